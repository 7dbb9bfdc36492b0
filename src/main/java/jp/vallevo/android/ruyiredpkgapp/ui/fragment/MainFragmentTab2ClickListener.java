package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a click on a main-fragment tab view to MainFragment.onViewClicked, along with the view
 * itself, so one handler can tell the tabs apart; the base class debounces repeated clicks.
 */
class MainFragmentTab2ClickListener extends DebouncingOnClickListener {
  final MainFragment_ViewBinding binding;

  final MainFragment fragment;

  MainFragmentTab2ClickListener(MainFragment_ViewBinding binding, MainFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
