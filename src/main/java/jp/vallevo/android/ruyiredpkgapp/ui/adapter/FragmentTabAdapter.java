/*
 * Pager adapter that serves fragments from a fixed list and takes page titles from either a List
 * or an array, depending on which constructor built it.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;
    private String[] titleArray;
    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titleArray is set only by the array constructor, so a null array means the List
        // constructor was used. Whichever title source is in use needs at least as many entries as
        // there are fragments.
        return titleArray==null?titles.get(position):titleArray[position];
    }

    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titleArray = titles;
    }
}
