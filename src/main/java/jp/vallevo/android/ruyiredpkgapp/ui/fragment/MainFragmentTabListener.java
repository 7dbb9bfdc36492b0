/*
 * Reacts to a FragmentSwitcher selection by enlarging the chosen tab's label in
 * MainFragment.tabViews and setting every other label to the smaller size.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.FragmentSwitcher;

class MainFragmentTabListener implements FragmentSwitcher.OnSwitchListener {
  final MainFragment fragment;

  MainFragmentTabListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFragmentSelected(int index) {
    for (int i = 0; i < fragment.tabViews.length; i++) {
      // Example: with four tabs and index 1, tab 1 gets size 20 and tabs 0, 2 and 3 get 18; an
      // index outside the array leaves every tab at 18.
      if (index == i) {
        fragment.tabViews[i].setTextSize(20);
      } else {
        fragment.tabViews[i].setTextSize(18);
      }

    }
  }
}
