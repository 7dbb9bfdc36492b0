/*
 * Builds a five-page swipeable screen with one WorkDetailFragment per title, each given its
 * title's index as the "type" argument. The pages go into a FragmentTabAdapter on the ViewPager. A
 * TabPageChangeListener keeps the pager and the CommonTabLayout in step in both directions.
 * selectPage lets callers jump to a page from code.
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

public class WorkFragment extends BaseFragment {

    @BindView(R.id.tablayout)
    CommonTabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private FragmentTabAdapter pagerAdapter;

    private TabPageChangeListener linkage;

    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * This array sets the page order and each page's "type" value, 0 to 4, and the tab strip is
     * built from the same array, so tabs and pages line up by index.
     */
    private String[] titles = new String[]{"国际足球", "国内足球", "NBA", "国内篮球", "国际篮球"};


    @Override
    protected void initViews() {
        for (int i = 0; i < titles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            Fragment fragment = new WorkDetailFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 is more than the four neighbours any page can have, so all five pages stay
        // created once loaded.
        viewPager.setOffscreenPageLimit(5);

        ArrayList<CustomTabEntity> tabEntities = ViewUtils.toTabEntities(titles);

        linkage = new TabPageChangeListener(viewPager, tabLayout);
        viewPager.addOnPageChangeListener(linkage);
        tabLayout.setOnTabSelectListener(linkage);

        tabLayout.setTabData(tabEntities);
    }

    /**
     * 动态设置tab
     */
    public void selectPage(int position) {
        // position must be 0 to 4, because any value outside that range makes fragments.get throw.
        viewPager.setCurrentItem(position);
        WorkDetailFragment fragment = (WorkDetailFragment) fragments.get(position);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interaction;
    }


}
