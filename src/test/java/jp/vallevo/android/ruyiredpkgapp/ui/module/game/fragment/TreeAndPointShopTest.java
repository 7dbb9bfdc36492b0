/*
 * Tests the money tree and points shop pages of the launcher, reached by pressing its next button.
 * The tree is driven by passing accelerometer events straight to onSensorChanged, and its result
 * dialog alternates between a retry and a win that offers beans. Claims are counted per day under
 * a key of "m" plus the date and need a TOKEN in preferences. The shop lists 15 gifts and shows
 * the PACK balance. Redeeming a gift asks for confirmation, then needs a login, then checks the
 * bean count.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.Waits;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.LoginActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.MainActivity;
import jp.vallevo.android.ruyiredpkgapp.util.SpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The money tree and the points shop, two pages of the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class TreeAndPointShopTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is where the tree stores its claims for the day, apart from the bare-date key the game
     * detail uses. Tests seed it or read it back.
     */
    private final String dayKey = "m" + new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * The controller is kept so theTreeListensOnlyWhileShown can pause and resume the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * Unlike GameModuleTest's page, this waits only until the fragment is added, not until it has
     * items.
     */
    private <T extends android.support.v4.app.Fragment> T page(int next, Class<T> type) {
        for (int i = 0; i < next; i++) {
            Waits.click(main.findViewById(R.id.tvNext));
        }
        Waits.until(() -> Waits.fragment(main.getSupportFragmentManager(), type) != null);
        return Waits.fragment(main.getSupportFragmentManager(), type);
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /**
     * Each value becomes the x part of an accelerometer event, with y and z set to 0. Events are
     * sent 120 ms apart in wall time, so the fragment sees a real gap between them.
     */
    private void shake(TreeFragment tree, float... sums) throws InterruptedException {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        for (float sum : sums) {
            Thread.sleep(120);
            tree.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{sum, 0, 0}).build());
        }
    }

    @Test
    public void onlyFastShakesPlayTheTreeAndTheButtonPlaysItToo() throws Exception {
        TreeFragment tree = page(2, TreeFragment.class);
        // Swings of only 1 between events never start the tree animation.
        shake(tree, 0, 1, 0, 1, 0, 1, 0);
        assertNull(tree.ivTree.getAnimation());

        // Swings of 12 between events do start it.
        shake(tree, 12, 0, 12);
        assertNotNull(tree.ivTree.getAnimation());

        tree.ivTree.clearAnimation();
        // The commit button starts the same animation. Waits.idle lets posted work finish before
        // the test ends.
        tree.btnCommit.performClick();
        assertNotNull(tree.ivTree.getAnimation());
        Waits.idle();
    }

    @Test
    public void theTreeListensOnlyWhileShown() {
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        // The shadow sensor manager needs an accelerometer before the fragment has anything to
        // register with.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        TreeFragment tree = page(2, TreeFragment.class);
        assertTrue(sensors.hasListener(tree));

        // Moving to the shop and pausing, then resuming, leaves the tree unregistered. Four more
        // clicks bring the launcher round to the tree again, which registers it anew.
        page(1, PointShopFragment.class);
        controller.pause().resume();
        assertFalse(sensors.hasListener(tree));
        page(4, TreeFragment.class);
        assertTrue(sensors.hasListener(tree));
    }

    @Test
    public void everySecondResultOffersBeansThatNeedLogin() {
        TreeFragment tree = page(2, TreeFragment.class);

        // The fragment's own count decides the result: the first call gives the retry title, the
        // second the win.
        tree.showShakeResult();
        assertEquals("再接再厉", dialogText(R.id.tv_title));
        tree.showShakeResult();
        assertEquals("恭喜", dialogText(R.id.tv_title));

        Dialog offer = ShadowDialog.getLatestDialog();
        // Without a TOKEN, confirming opens LoginActivity.
        offer.findViewById(R.id.tv_sure).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        SpUtils.putString(context, "TOKEN", "123");
        // With a TOKEN, confirming counts one claim under dayKey, raises PACK and dismisses the
        // offer.
        offer.findViewById(R.id.tv_sure).performClick();
        assertEquals(1, SpUtils.getIntOrZero(context, dayKey));
        assertTrue(SpUtils.getFloat(context, "PACK") > 0);
        assertFalse(offer.isShowing());
    }

    @Test
    public void threeClaimsUseUpTheDay() {
        // With 3 claims already today, the second, winning result shows the over-limit text
        // instead of offering beans.
        SpUtils.putInt(context, dayKey, 3);
        TreeFragment tree = page(2, TreeFragment.class);

        tree.showShakeResult();
        tree.showShakeResult();

        assertEquals("已超过今日次数", dialogText(R.id.tv_content));
    }

    @Test
    public void aGiftAsksToConfirmThenNeedsLoginThenTooFewBeans() {
        // A balance of 0.003 is too small for the first gift, and the shop shows it with its unit
        // suffix.
        SpUtils.putFloat(context, "PACK", 0.003f);
        PointShopFragment shop = page(3, PointShopFragment.class);
        // The test waits for 15 gifts, then refreshes and expects 15 again, so a refresh replaces
        // the list rather than appending to it.
        Waits.until(() -> shop.mRecyclerView.getAdapter().getItemCount() == 15);
        Waits.refresh(shop);
        assertEquals(15, shop.mRecyclerView.getAdapter().getItemCount());
        assertEquals("0.003个", shop.tvPack.getText().toString());

        RecyclerView list = shop.mRecyclerView;
        // The list is laid out tall enough that its first row exists and can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.getChildAt(0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否确认兑换该礼品？", dialogText(R.id.tv_content));

        // The first confirm without a TOKEN goes to login and keeps the dialog.
        confirm.findViewById(R.id.tv_sure).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        SpUtils.putString(context, "TOKEN", "123");
        // With a TOKEN, the too-few-beans toast shows and the dialog closes.
        confirm.findViewById(R.id.tv_sure).performClick();
        assertEquals("当前红包豆数量不够哦!", Waits.toast());
        assertFalse(confirm.isShowing());
    }
}
