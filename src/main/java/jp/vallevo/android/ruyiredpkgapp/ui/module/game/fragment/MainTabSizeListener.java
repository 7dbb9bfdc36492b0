/*
 * When FragmentSwitcher reports page i as selected, sets tab label i of MainFragment to text size
 * 20 and every other tab label to 18; an i outside the array leaves all labels at 18.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.FragmentSwitcher;

class MainTabSizeListener implements FragmentSwitcher.OnSwitchListener {
    final MainFragment fragment;

    MainTabSizeListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentSelected(int i) {
        for (int a = 0; a < fragment.tabViews.length; a++) {
            if (i == a) {
                fragment.tabViews[a].setTextSize(20);
            } else {
                fragment.tabViews[a].setTextSize(18);
            }

        }
    }
}
