/*
 * Drives the home fragment of the main activity through its paged list under Robolectric. setUp
 * builds MainActivity and waits until the HomeFragment exists and its first page has been applied,
 * so every test starts with pageIndex at 2. The tests then check row counts after load more and
 * after refresh, and how handleLoadResult replaces or appends. They also check that a replaced
 * banner list reaches the banner pager, and that an animation listener may unregister itself from
 * inside its own end callback.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment.base;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.bigkoo.convenientbanner.ConvenientBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.Waits;
import jp.vallevo.android.ruyiredpkgapp.model.other.BannerModel;
import jp.vallevo.android.ruyiredpkgapp.model.response.HomeHeadModel;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.MainActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.BannerAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.HomeItemAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.HomeFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import static org.junit.Assert.assertEquals;

/**
 * The home feed: pages of the home asset, pulled and loaded through the list base.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshListFragmentTest {
    private HomeFragment home;

    @Before
    public void setUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition assigns home and checks pageIndex in one step. Per the handleLoadResult
        // test, pageIndex moves to the page after the last one that brought data, so 2 means page
        // one is in.
        Waits.until(() -> (home = Waits.fragment(activity.getSupportFragmentManager(), HomeFragment.class)) != null
                && home.pageIndex == 2);
    }

    private int rows() {
        // The list's adapter is the DelegateAdapter, so this counts rows across all of its
        // sub-adapters, not only the feed. That is why the assertions write a leading 1 beside the
        // page rows.
        return ((RecyclerView) home.getView().findViewById(R.id.mRecyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOver() {
        assertEquals(1 + 5, rows());

        // Asks for page 2. Once pageIndex reaches 3 its five rows have been appended, giving 1 +
        // 10.
        home.onLoadMoreRequested();
        Waits.until(() -> home.pageIndex == 3);
        assertEquals(1 + 10, rows());

        ((SmartRefreshLayout) home.getView().findViewById(R.id.mRefreshLayout)).b();
        ((SmartRefreshLayout) home.getView().findViewById(R.id.mRefreshLayout)).e();
        // A refresh asks for page one again and replaces the list, so pageIndex falls back to 2
        // and the count to 1 + 5.
        Waits.until(() -> home.pageIndex == 2);
        assertEquals(1 + 5, rows());
    }

    @Test
    public void handleLoadResultReplacesOnPageOneAndAppendsAfter() {
        // A separate adapter that already holds one item shows whether a result replaces or
        // appends. Page one with two items leaves 2, not 3.
        HomeItemAdapter adapter = new HomeItemAdapter(home.getContext());
        adapter.setItems(new ArrayList<>(Collections.singletonList(new HomeHeadModel())));
        home.pageIndex = 1;

        home.handleLoadResult(1, Arrays.asList(new HomeHeadModel(), new HomeHeadModel()), adapter);
        assertEquals(2, adapter.getItems().size());
        assertEquals(2, home.pageIndex);

        // An empty later page shows the no-more toast and leaves pageIndex at 2, so the same page
        // is asked for next time.
        home.handleLoadResult(2, Collections.emptyList(), adapter);
        assertEquals("没有更多了", Waits.toast());
        assertEquals(2, home.pageIndex);

        // A one-item page 2 appends: 2 + 1 = 3 items, and pageIndex moves on to 3.
        home.handleLoadResult(2, Collections.singletonList(new HomeHeadModel()), adapter);
        assertEquals(3, adapter.getItems().size());
        assertEquals(3, home.pageIndex);

        // An empty page one still replaces, so the list drops to 0 items.
        home.handleLoadResult(1, Collections.emptyList(), adapter);
        assertEquals(0, adapter.getItems().size());
    }

    @Test
    public void aNewBannerListReachesTheBanner() {
        RecyclerView list = home.getView().findViewById(R.id.mRecyclerView);
        // The banner adapter is the first sub-adapter, index 0, of the list's DelegateAdapter.
        BannerAdapter banners = (BannerAdapter) ((DelegateAdapter) list.getAdapter()).findAdapterByIndex(0);
        ViewPager[] pager = new ViewPager[1];
        // The banner view exists only once the RecyclerView has bound its row, and the pager is
        // its first child. The one-slot array lets the lambda hand the pager back to the test.
        Waits.until(() -> list.findViewById(R.id.items_auction_banner_convenientBanner) != null
                && (pager[0] = (ViewPager) ((ConvenientBanner<?>) list.findViewById(R.id.items_auction_banner_convenientBanner)).getChildAt(0)).getAdapter() != null);
        // The first load gives the banner two pages.
        assertEquals(2, pager[0].getAdapter().getCount());

        banners.setItems(new ArrayList<>(Arrays.asList(new BannerModel("http://127.0.0.1/1.jpg"),
                new BannerModel("http://127.0.0.1/2.jpg"), new BannerModel("http://127.0.0.1/3.jpg"))));
        // After notifyDataSetChanged the row is rebound. Waiting for a count of 3 proves the new
        // list reached the pager's own adapter, not just the BannerAdapter.
        banners.notifyDataSetChanged();
        Waits.until(() -> pager[0].getAdapter().getCount() == 3);
    }

    @Test
    public void anAnimationListenerMayUnregisterItselfWhenItEnds() {
        int[] ends = new int[1];
        // The listener removes itself inside onAnimationEnd, so the fragment must cope with its
        // listener set changing while it is notifying. ends counts the calls.
        home.registerAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                ends[0]++;
                home.unregisterAnimationListener(this);
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The animation returned for the fade-in resource is the one that reports to the
        // registered listeners.
        Animation animation = home.onCreateAnimation(0, true, android.R.anim.fade_in);
        // The call at time 0 starts the animation. The call at 10000 ms is past the fade's
        // duration, so the animation ends and the end callback fires.
        animation.getTransformation(0, new Transformation());
        animation.getTransformation(10000, new Transformation());
        // One end call shows the listener ran once and its own removal caused neither a failure
        // nor a second call.
        assertEquals(1, ends[0]);
    }
}
