/*
 * Covers the profile screen in its logged-out and logged-in states, logout, the second host
 * Main3Activity with its community and rank lists, and the sponsor shop. The login state comes
 * from SpUtils: the logged-in test writes TOKEN and PACK before building UserActivity, and logout
 * must clear TOKEN back to empty. opened taps an entry and describes the next started intent as a
 * short class name plus any title extra, so one string assertion covers both the target and the
 * extra. rows reads the item count of a fragment's mRecyclerView, which the list tests poll until
 * data arrives.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.Waits;
import jp.vallevo.android.ruyiredpkgapp.model.response.RankDataModel;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.RankAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.DataFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.SheQuFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.ShopFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.activity.ShopActivity;
import jp.vallevo.android.ruyiredpkgapp.util.SpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile in its two states and its logout, the second host and the sponsor shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndHostsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static String text(UserActivity user, int id) {
        return ((TextView) user.findViewById(id)).getText().toString();
    }

    private static String opened(UserActivity user, int id) {
        Waits.click(user.findViewById(id));
        Intent next = shadowOf(user).getNextStartedActivity();
        // getShortClassName is relative to the app package, giving values such as
        // .ui.activity.LoginActivity. With a title extra the result becomes, for example,
        // .ui.activity.EmptyActivity:我的评论.
        return next.getComponent().getShortClassName() + (next.hasExtra("title") ? ":" + next.getStringExtra("title") : "");
    }

    @Test
    public void loggedOutEntriesAskForLogin() {
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        Waits.until(() -> user.findViewById(R.id.tvName) != null);

        assertEquals("未登录", text(user, R.id.tvName));
        assertEquals(View.VISIBLE, user.findViewById(R.id.tvLogin).getVisibility());
        assertEquals(View.GONE, user.findViewById(R.id.btnSet).getVisibility());
        // Entries that need an account lead to login while logged out, but the agreement link does
        // not.
        assertEquals(".ui.activity.LoginActivity", opened(user, R.id.viewMyComment));
        assertEquals(".ui.activity.LoginActivity", opened(user, R.id.viewPoint));
        assertEquals(".ui.activity.WebActivity2:用户协议", opened(user, R.id.tvUserFile));
    }

    @Test
    public void loggedInEntriesOpenTheirScreensAndLogoutRestartsTheApp() {
        SpUtils.putString(context, "TOKEN", "123");
        // PACK is stored as a float and shown as written, so 0.002f appears in tvCash as
        // 红包豆等级:0.002个.
        SpUtils.putFloat(context, "PACK", 0.002f);
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        Waits.until(() -> user.findViewById(R.id.tvName) != null);

        assertEquals("测试用户", text(user, R.id.tvName));
        assertEquals("红包豆等级:0.002个", text(user, R.id.tvCash));
        assertEquals(".ui.activity.EmptyActivity:我的评论", opened(user, R.id.viewMyComment));
        assertEquals(".ui.module.game.activity.ShopActivity", opened(user, R.id.viewPoint));
        assertEquals(".ui.activity.CashActivity", opened(user, R.id.viewCash));
        assertEquals("设置", text(user, R.id.toolbar_rightTitle));
        // The right_click area carries the 设置 toolbar title and opens settings.
        assertEquals(".ui.activity.SettingActivity", opened(user, R.id.right_click));

        Waits.click(user.findViewById(R.id.btnSet));
        Intent restart = shadowOf(user).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Logout restarts MainActivity with CLEAR_TASK, so the activities already on the task are
        // dropped.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", SpUtils.getStringOrEmpty(context, "TOKEN"));
        assertEquals("退出成功", Waits.toast());
    }

    private static int rows(android.support.v4.app.Fragment fragment) {
        // Fails if the fragment has no view yet, which is why the waits check getView before
        // calling it.
        return ((RecyclerView) fragment.getView().findViewById(R.id.mRecyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void theSecondHostSwitchesCommunityAndRanksAndOpensTheProfile() {
        Main3Activity host = Robolectric.buildActivity(Main3Activity.class).setup().get();
        Waits.until(() -> Waits.fragment(host.getSupportFragmentManager(), SheQuFragment.class).getView() != null
                && rows(Waits.fragment(host.getSupportFragmentManager(), SheQuFragment.class)) > 1);
        // The DelegateAdapter's count is the sum of its sub-adapters' counts, written here as 1 +
        // 6 + 7 = 14.
        assertEquals(1 + 6 + 7, rows(Waits.fragment(host.getSupportFragmentManager(), SheQuFragment.class)));
        Waits.click(host.findViewById(R.id.tvPost));
        assertEquals(UpPostActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        Waits.click(host.findViewById(R.id.tvTab2));
        Waits.until(() -> Waits.fragment(host.getSupportFragmentManager(), DataFragment.class) != null
                && Waits.fragment(host.getSupportFragmentManager(), DataFragment.class).getView() != null
                && rows(Waits.fragment(host.getSupportFragmentManager(), DataFragment.class)) > 0);
        DataFragment ranks = Waits.fragment(host.getSupportFragmentManager(), DataFragment.class);
        // The count is still 6 after a refresh, so refreshing replaces the ranks instead of
        // appending to them.
        Waits.refresh(ranks);
        assertEquals(6, rows(ranks));
        // Sub-adapter 0 of the DelegateAdapter is the RankAdapter holding the rank rows.
        RankDataModel first = ((RankAdapter) ((DelegateAdapter) ((RecyclerView) ranks.getView()
                .findViewById(R.id.mRecyclerView)).getAdapter()).findAdapterByIndex(0)).getItems().get(0);
        // Rank, name and score are joined with spaces so one comparison checks all three.
        assertEquals("1 东方队 45", first.getRank() + " " + first.getcName() + " " + first.getCenter());

        Waits.click(host.findViewById(R.id.tvMine));
        assertEquals(UserActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSponsorShopListsItsGoodsAndBackCloses() {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        Waits.until(() -> Waits.fragment(shop.getSupportFragmentManager(), ShopFragment.class).getView() != null
                && rows(Waits.fragment(shop.getSupportFragmentManager(), ShopFragment.class)) > 0);

        // Eight goods are expected, and the toolbar shows the shop title.
        assertEquals(8, rows(Waits.fragment(shop.getSupportFragmentManager(), ShopFragment.class)));
        assertEquals("赞助商城", ((TextView) shop.findViewById(R.id.toolbar_tvTitle)).getText().toString());
        shop.findViewById(R.id.left_back_iv).performClick();
        assertTrue(shop.isFinishing());
    }
}
