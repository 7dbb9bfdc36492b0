/*
 * Drives the three article screens in Robolectric against a LocalServer that each test primes
 * through its response and status fields before opening a screen. open passes the server's /page
 * address as the url extra, and the screen fetches it. shown reads back the HTML the screen handed
 * to its WebView through loadDataWithBaseURL, so polling shown until it is non-null waits for the
 * fetch to finish. The assertions cover how the fetched HTML is rewritten, and how a failed fetch
 * brings up the reload view whose button fetches again.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import jp.vallevo.android.ruyiredpkgapp.LocalServer;
import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.Waits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The three article screens against pages served on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleScreensTest {
    /**
     * Site blocks shared by the article pages. It leaves out the vMod_tags div, which the first
     * test adds and the second does not, and the second test's expected output keeps every block
     * unstyled.
     */
    private static final String BLOCKS = "<div class=\"vMod_breadcrumbs\"></div><div class=\"vHeader\">head</div>"
            + "<div class=\"vMod_article_bottom\"></div><div class=\"vMod_article_tg\"></div><div class=\"vFooter2\"></div>"
            + "<div class=\"vMod_newsList\"></div><div class=\"vMod_list\"></div>";
    /**
     * A new server is made for each test and closed in tearDown, so its exchange log starts empty
     * every time.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * setup() takes the screen through create, start and resume, which starts the first fetch
     * without any further call.
     */
    private <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("url", server.url("/page"));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Stays null until the screen has called loadDataWithBaseURL, which is why it serves as the
     * readiness condition for Waits.until.
     */
    private static String shown(Activity activity) {
        WebView web = activity.findViewById(R.id.web_view);
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static boolean reloadShown(Activity activity) {
        View reload = activity.findViewById(R.id.reloadView);
        return reload.isShown();
    }

    @Test
    public void articlePageIsShownWithoutItsSiteBlocks() {
        server.response = "<html><body>" + BLOCKS + "<div class=\"vMod_tags\"></div><p>独家稿件，未经许可不得转载正文</p><img src=\"a.png\"></body></html>";
        BallDetailActivity activity = open(BallDetailActivity.class);

        Waits.until(() -> shown(activity) != null);

        String page = shown(activity);
        // With vMod_tags present, the header gets display:none, the image gets full width, and the
        // text in front of 正文 is dropped.
        assertTrue(page.contains("<div class=\"vHeader\" style=\"display:none;\">"));
        assertTrue(page.contains("<img src=\"a.png\" style=\"width:100%;height:auto;\">"));
        assertTrue(page.contains("<p>正文</p>"));
        assertFalse(reloadShown(activity));
    }

    @Test
    public void anArticleMissingABlockIsShownAsItCame() {
        server.response = "<html><body>" + BLOCKS + "<p>唯彩看球正文</p></body></html>";
        BallDetailActivity activity = open(BallDetailActivity.class);

        Waits.until(() -> shown(activity) != null);

        // Without vMod_tags no block gets the hiding style, yet the leading text is still cut from
        // the paragraph, so the two rewrites happen independently.
        assertEquals("<html><body>" + BLOCKS + "<p>正文</p></body></html>", shown(activity));
    }

    @Test
    public void aFailedPageShowsTheErrorPageAndReloadFetchesAgain() {
        server.status = 500;
        ChartDetailActivity activity = open(ChartDetailActivity.class);
        // Waiting for the exchange first shows that the 500 came from a real request before the
        // reload view is checked.
        Waits.until(() -> server.exchanges.size() == 1);
        Waits.until(() -> reloadShown(activity));

        server.status = 200;
        server.response = "<html><body><img src=\"b.png\"></body></html>";
        Waits.click(activity.findViewById(R.id.btnReload));
        Waits.until(() -> shown(activity) != null);

        // Two exchanges are expected: the failed first load and the one sent by the reload button.
        assertEquals(2, server.exchanges.size());
        assertTrue(shown(activity).contains("style=\"width:100%;height:auto;\""));
        assertFalse(reloadShown(activity));
    }

    @Test
    public void aFailedArticleLeavesTheReloadPageUsable() {
        server.status = 500;
        BallDetailActivity activity = open(BallDetailActivity.class);
        Waits.until(() -> reloadShown(activity));
        // Either no dialog was ever shown or the latest one is dismissed, which leaves the reload
        // button reachable.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        Waits.click(activity.findViewById(R.id.btnReload));
        // The server still answers 500, so the second fetch must again end on the reload view.
        Waits.until(() -> server.exchanges.size() == 2 && reloadShown(activity));
    }

    @Test
    public void cpPageGetsTheHeaderScriptBeforeItsOwnScripts() {
        server.response = "<html><head><script>var a;</script></head><body><header>h</header></body></html>";
        CpDetailActivity activity = open(CpDetailActivity.class);

        Waits.until(() -> shown(activity) != null);

        String page = shown(activity);
        // The injected script containing callJS must come before the page's own var a; script in
        // the final HTML.
        assertTrue(page.indexOf("function callJS()") < page.indexOf("var a;"));
        assertFalse(reloadShown(activity));
    }
}
