/*
 * Tabbed news screen: a ViewPager of five pages linked to a CommonTabLayout through one
 * TabPageChangeListener. Page 0 is a HomeFragment, and pages 1 to 4 are InteractionDetailFragments
 * that get their title and type through arguments. The listener is registered on both widgets, so
 * swipes and tab taps go through the same object. It is released when the view is destroyed.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.FragmentTabAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.BaseFragment;
import jp.vallevo.android.ruyiredpkgapp.util.TabPageChangeListener;
import jp.vallevo.android.ruyiredpkgapp.util.ViewUtils;

public class InteractionFragment extends BaseFragment {
    @BindView(R.id.tablayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * This order fixes both the tab order and the page order. The array length sets how many
     * detail pages are built: length minus one.
     */
    private String[] titles = {"首页", "精选", "快讯", "足球", "NBA"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TabPageChangeListener pageListener;

    @Override
    protected void initViews() {
        fragments.add(new HomeFragment());
        // i runs 1..4 so "type" is 1-based and matches the comment on the type field; titles[0] is
        // the home page's tab.
        for (int i = 1; i < titles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("title", titles[i]);
            bundle.putInt("type", i);
            Fragment fragment = new InteractionDetailFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // One title per fragment, so tabs and pages line up one to one.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // With five pages, a limit of 5 keeps every created page within range of any other, so
        // page views are not destroyed when the user swipes away.
        viewPager.setOffscreenPageLimit(5);
        ArrayList<CustomTabEntity> tabEntities = ViewUtils.toTabEntities(titles);
        tabLayout.setTabData(tabEntities);
        pageListener = new TabPageChangeListener(viewPager, tabLayout);
        viewPager.addOnPageChangeListener(pageListener);
        tabLayout.setOnTabSelectListener(pageListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown. It depends on initViews having created pageListener,
        // or it fails on null.
        pageListener.release();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interaction;
    }
}
