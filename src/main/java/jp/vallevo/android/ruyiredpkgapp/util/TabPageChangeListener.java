package jp.vallevo.android.ruyiredpkgapp.util;

import android.support.v4.view.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Keeps a ViewPager and its tab strip on the same page, whichever of the two moves.
 */
public class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener implements OnTabSelectListener {
    /**
     * These fields are not final, so release can clear them.
     */
    private ViewPager viewPager;
    private CommonTabLayout tabLayout;

    public TabPageChangeListener(ViewPager viewPager, CommonTabLayout tabLayout) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        // After release both fields are null, so late callbacks do nothing.
        if (tabLayout != null) {
            tabLayout.setCurrentTab(position);
        }
    }

    @Override
    public void onTabSelect(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * Reselecting the current tab needs no action, because the pager is already on that page.
     */
    @Override
    public void onTabReselect(int position) {
    }

    /**
     * Drops both views, so a late callback reaches neither.
     */
    public void release() {
        viewPager = null;
        tabLayout = null;
    }
}
