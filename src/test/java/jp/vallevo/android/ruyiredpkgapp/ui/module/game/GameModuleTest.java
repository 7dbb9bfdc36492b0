/*
 * Tests the game module under Robolectric against a LocalServer that serves whatever HTML a test
 * puts in server.response. page presses the launcher's next button a given number of times, then
 * waits until the wanted fragment has a view and a non-empty item list. The tests then read the
 * items, click rows and check the Intent each click starts. Detail activities load the served page
 * into a WebView, and the tests inspect the data passed to loadDataWithBaseURL for injected script
 * and removed text. They also cover the red packet dialog: login gating, the daily count stored
 * under today's date, the PACK balance and the daily cap.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.LocalServer;
import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.Waits;
import jp.vallevo.android.ruyiredpkgapp.model.response.TieziModel;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.LoginActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.MainActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.VLayoutBaseAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.YhFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.activity.GameDetailActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.activity.YhDetailActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment.Home2Fragment;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment.HomeFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment.MainFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.RedpackDialog;
import jp.vallevo.android.ruyiredpkgapp.util.SpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The game pages, their detail screen with its red packet, and the offers.
 */
@RunWith(RobolectricTestRunner.class)
public class GameModuleTest {
    /**
     * The application context reaches the same SpUtils preferences and builds the intents the
     * detail activities read.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity main;
    /**
     * A new server for each test lets each test set its own response; tearDown closes it so no
     * server outlives its test.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * list and items are static so that other tests in the package can reuse them.
     */
    static RecyclerView list(android.support.v4.app.Fragment fragment) {
        return fragment.getView().findViewById(R.id.mRecyclerView);
    }

    static List<?> items(android.support.v4.app.Fragment fragment) {
        DelegateAdapter adapter = (DelegateAdapter) list(fragment).getAdapter();
        // Takes the sub-adapter at index count − 1, the last one, and returns its item list. With
        // a single sub-adapter that is index 0.
        return ((VLayoutBaseAdapter<?>) adapter.findAdapterByIndex(adapter.getAdaptersCount() - 1)).getItems();
    }

    /**
     * The loop clicks tvNext next times. The one-slot array carries the fragment out of the
     * lambda, and the wait ends only once the fragment has a view and loaded items, so callers can
     * read items at once.
     */
    private <T extends android.support.v4.app.Fragment> T page(int next, Class<T> type) {
        for (int i = 0; i < next; i++) {
            Waits.click(main.findViewById(R.id.tvNext));
        }
        T[] found = (T[]) new android.support.v4.app.Fragment[1];
        Waits.until(() -> (found[0] = Waits.fragment(main.getSupportFragmentManager(), type)) != null
                && found[0].getView() != null && !items(found[0]).isEmpty());
        return found[0];
    }

    @Test
    public void gameListsShowTheirItemsAndAnItemOpensItsPage() {
        HomeFragment home = page(1, HomeFragment.class);
        // One click reaches the first game page, which lists three posts in this order.
        assertEquals(3, items(home).size());
        assertEquals("新手入门：角色培养全攻略", ((TieziModel) items(home).get(0)).getTitle());

        // Measuring and laying out makes the RecyclerView create its child views; without this,
        // getChildAt(0) would return null.
        list(home).measure(0, 0);
        list(home).layout(0, 0, 1000, 2000);
        list(home).getChildAt(0).performClick();
        // getNextStartedActivity takes the intent the click recorded, here the detail activity
        // with the post's link in the url extra.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://www.dianwannan.com/game/1001.html", started.getStringExtra("url"));

        // The second tab of MainFragment swaps in Home2Fragment, so page(0, ...) only waits for
        // it.
        Waits.click(Waits.fragment(main.getSupportFragmentManager(), MainFragment.class).getView().findViewById(R.id.tvTab2));
        Home2Fragment home2 = page(0, Home2Fragment.class);
        assertEquals("版本更新内容解读", ((TieziModel) items(home2).get(0)).getTitle());
    }

    @Test
    public void offersAreParsedFromTheirAssetAndOpenTheirDetailPage() {
        // Four clicks reach the offers page, whose items come from its asset file.
        YhFragment offers = page(4, YhFragment.class);
        TieziModel first = (TieziModel) items(offers).get(0);

        assertEquals(4, items(offers).size());
        assertEquals("限时优惠：球鞋满减活动", first.getTitle());
        assertEquals("满300减50，仅限本周", first.getContent());
        // The assertions pin the field mapping: the offer's page link is stored in count and its
        // go-link in url.
        assertEquals("http://www.example.com/yh/1.html", first.getCount());
        assertEquals("http://www.example.com/yh/go/1", first.getUrl());

        // A full HTML page with a head script and the home-link text. The detail screen rewrites
        // this page before showing it.
        server.response = "<html><head><script>var a;</script></head><body>返回首页<p>offer</p></body></html>";
        Intent intent = new Intent(context, YhDetailActivity.class).putExtra("url", server.url("/yh"));
        YhDetailActivity detail = Robolectric.buildActivity(YhDetailActivity.class, intent).setup().get();
        // The WebView is loaded only after the server answers, so the test waits for the last
        // loadDataWithBaseURL call.
        Waits.until(() -> shadowOf((android.webkit.WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL() != null);
        String shown = shadowOf((android.webkit.WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        // The shown page gains a callJS9 function and loses the home-link text, and a
        // RedpackDialog is left open over it.
        assertTrue(shown.contains("function callJS9()"));
        assertTrue(!shown.contains("返回首页"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof RedpackDialog && ShadowDialog.getLatestDialog().isShowing());
        // The toolbar back icon finishes the activity.
        Waits.click(detail.findViewById(R.id.toolbar_ivBack));
        assertTrue(detail.isFinishing());

        // Without an html/head wrapper, the script is put in front of the body, so the shown data
        // starts with it and ends with the served text unchanged.
        server.response = "<p>offer</p>";
        YhDetailActivity plain = Robolectric.buildActivity(YhDetailActivity.class, intent).setup().get();
        Waits.until(() -> shadowOf((android.webkit.WebView) plain.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL() != null);
        shown = shadowOf((android.webkit.WebView) plain.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown.startsWith("<script> function callJS()") && shown.endsWith("<p>offer</p>"));
    }

    /**
     * The dialog's title varies from one opening to the next. The loop rebuilds the activity up to
     * 60 times, 3 ms apart, until the title shows the win text, and fails if it never does.
     */
    private GameDetailActivity openUntilAPacketIsWon() throws Exception {
        server.response = "<html><head><script>var a;</script></head><body>guide</body></html>";
        Intent intent = new Intent(context, GameDetailActivity.class).putExtra("url", server.url("/game"));
        for (int i = 0; i < 60; i++) {
            GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (((TextView) dialog.findViewById(R.id.tv_title)).getText().toString().equals("恭喜")) {
                return detail;
            }
            Thread.sleep(3);
        }
        throw new AssertionError("no packet won");
    }

    @Test
    public void aWonPacketNeedsLoginAndThenAddsToPack() throws Exception {
        GameDetailActivity detail = openUntilAPacketIsWon();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // A winning opening injects callJS8 into the page.
        Waits.until(() -> shadowOf((android.webkit.WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((android.webkit.WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("function callJS8()"));

        // Without a TOKEN, the confirm button opens LoginActivity and the dialog stays up, so the
        // same dialog can be confirmed after logging in.
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.isShowing());

        // With a TOKEN set, confirming records the claim. Today's count under the yyyy-MM-dd key
        // becomes 1, PACK rises above zero, and the added toast shows.
        SpUtils.putString(context, "TOKEN", "123");
        dialog.findViewById(R.id.tv_sure).performClick();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(1, SpUtils.getIntOrZero(context, today));
        assertTrue(SpUtils.getFloat(context, "PACK") > 0);
        assertEquals("已添加至账户!", Waits.toast());
    }

    @Test
    public void theDailyCapStopsTheDraw() {
        // Seeding today's count with 4 puts it at the cap. The dialog shows the over-limit text
        // instead of a draw, and the page is still loaded with the prepended script.
        SpUtils.putInt(context, new SimpleDateFormat("yyyy-MM-dd").format(new Date()), 4);
        server.response = "<p>guide</p>";
        Intent intent = new Intent(context, GameDetailActivity.class).putExtra("url", server.url("/game"));
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();

        assertEquals("已超过今日次数", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        Waits.until(() -> shadowOf((android.webkit.WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL() != null);
        String shown = shadowOf((android.webkit.WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown.startsWith("<script> function callJS()") && shown.endsWith("<p>guide</p>"));
        Waits.click(detail.findViewById(R.id.toolbar_ivBack));
        assertTrue(detail.isFinishing());
    }
}
