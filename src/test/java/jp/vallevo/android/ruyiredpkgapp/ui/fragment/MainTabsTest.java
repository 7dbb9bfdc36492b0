/*
 * Tests the content of MainActivity's four main tabs, starting once InteractionFragment is
 * attached. items reads the list a page shows by taking the last sub-adapter of its vlayout
 * DelegateAdapter and returning that sub-adapter's item list. page finds one of
 * InteractionFragment's pager pages among the host's child fragments. Pages load their data only
 * when shown, so each test moves the pager or clicks a tab, polls until items is non-empty, and
 * then checks counts, parsed fields, and what tapping an item or button opens.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.flyco.tablayout.CommonTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.Waits;
import jp.vallevo.android.ruyiredpkgapp.model.response.BallMemberData;
import jp.vallevo.android.ruyiredpkgapp.model.response.HomeHeadModel;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.CpDetailActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.MainActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.ReleasePartyActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.VLayoutBaseAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The four tabs of the main screen, each with the items its presenter gives.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Every test starts on the main tab with InteractionFragment attached, since page looks it
        // up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Waits.until(() -> Waits.fragment(activity.getSupportFragmentManager(), InteractionFragment.class) != null);
    }

    private static List<?> items(Fragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.mRecyclerView);
        com.alibaba.android.vlayout.DelegateAdapter adapter = (com.alibaba.android.vlayout.DelegateAdapter) list.getAdapter();
        // Only the last sub-adapter is read as the one holding the data rows, and any earlier ones
        // are ignored.
        return ((VLayoutBaseAdapter<?>) adapter.findAdapterByIndex(adapter.getAdaptersCount() - 1)).getItems();
    }

    private Fragment page(int index) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        InteractionFragment host = Waits.fragment(activity.getSupportFragmentManager(), InteractionFragment.class);
        // Matching is by identity, so a page is found only when the pager adapter's getItem
        // returns the same instance the child manager holds. get() throws if no page matches yet.
        return host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f == ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index))
                .findFirst().get();
    }

    @Test
    public void interactionPagesLoadTheirTypeWhenShown() {
        CommonTabLayout tabs = activity.findViewById(R.id.tablayout);
        ViewPager pager = activity.findViewById(R.id.view_pager);

        // Moving the pager moves the tab layout with it, which getCurrentTab confirms.
        pager.setCurrentItem(1);
        Waits.until(() -> !items(page(1)).isEmpty());
        assertEquals(1, tabs.getCurrentTab());
        assertEquals(3, items(page(1)).size());
        assertEquals("精选：周末焦点战前瞻", ((HomeHeadModel) items(page(1)).get(0)).getTitle());
        RecyclerView list = page(1).getView().findViewById(R.id.mRecyclerView);
        // Tapping the first row opens the article screen with the item's link as the url extra.
        list.getChildAt(0).performClick();
        android.content.Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CpDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("https://vipc.cn/news/101.html", detail.getStringExtra("url"));

        pager.setCurrentItem(3);
        Waits.until(() -> !items(page(3)).isEmpty());
        assertEquals(2, items(page(3)).size());
        assertEquals(3, tabs.getCurrentTab());

        // Page 4's items are not checked here; the test only confirms that the tab follows the
        // pager.
        pager.setCurrentItem(4);
        assertEquals(4, tabs.getCurrentTab());
        assertEquals("首页", tabs.getTitleView(0).getText().toString());
        assertEquals("足球", tabs.getTitleView(3).getText().toString());
    }

    @Test
    public void aTabTapTurnsThePager() {
        CommonTabLayout tabs = activity.findViewById(R.id.tablayout);
        ViewPager pager = activity.findViewById(R.id.view_pager);

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();

        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void leagueTabShowsItsPages() {
        Waits.click(activity.findViewById(R.id.tvTab3));
        Waits.until(() -> {
            WorkDetailFragment first = Waits.fragment(activity.getSupportFragmentManager(), WorkDetailFragment.class);
            return first != null && first.getView() != null && !items(first).isEmpty();
        });
        List<?> items = items(Waits.fragment(activity.getSupportFragmentManager(), WorkDetailFragment.class));
        assertEquals(2, items.size());
        assertEquals("国际足球：欧洲杯小组赛综述", ((HomeHeadModel) items.get(0)).getTitle());
        Waits.refresh(Waits.fragment(activity.getSupportFragmentManager(), WorkDetailFragment.class));
        // The list read before the refresh still holds two entries, so the refresh did not append
        // to it.
        assertEquals(2, items.size());

        WorkFragment league = Waits.fragment(activity.getSupportFragmentManager(), WorkFragment.class);
        // selectPage turns the league tab's own inner pager, which is separate from the
        // interaction pager.
        league.selectPage(2);
        assertEquals(2, ((ViewPager) league.getView().findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void memberTabParsesTheBallAsset() {
        Waits.click(activity.findViewById(R.id.tvTab4));
        Waits.until(() -> {
            PublishFragment publish = Waits.fragment(activity.getSupportFragmentManager(), PublishFragment.class);
            return publish != null && publish.getView() != null && !items(publish).isEmpty();
        });
        List<?> members = items(Waits.fragment(activity.getSupportFragmentManager(), PublishFragment.class));

        assertEquals(6, members.size());
        // Row 0 has a third cell, which carries the 8.6 rating.
        BallMemberData withThirdCell = (BallMemberData) members.get(0);
        assertEquals("张伟", withThirdCell.getName());
        assertEquals("东方队", withThirdCell.getTeam());
        assertEquals("8.6", withThirdCell.getRait());
        // Row 3 lacks the third cell, so its rating falls back to 暂无评分.
        BallMemberData withoutThirdCell = (BallMemberData) members.get(3);
        assertEquals("西城队", withoutThirdCell.getTeam());
        assertEquals("暂无评分", withoutThirdCell.getRait());
        Waits.refresh(Waits.fragment(activity.getSupportFragmentManager(), PublishFragment.class));
        assertEquals(6, members.size());
    }

    @Test
    public void partyTabOpensTheReleaseForm() {
        Waits.click(activity.findViewById(R.id.tvTab2));
        // Waiting for btn_commit to appear means the party tab's view is attached before it is
        // clicked.
        Waits.until(() -> activity.findViewById(R.id.btn_commit) != null);

        Waits.click(activity.findViewById(R.id.btn_commit));

        assertEquals(ReleasePartyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
