/*
 * Relays a debounced click to MainTab2Fragment.onViewClicked, which takes no argument, so the
 * clicked view is dropped and the fragment cannot tell which bound view fired it.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainTab2ClickListener extends DebouncingOnClickListener {
  final MainTab2Fragment_ViewBinding binding;

  final MainTab2Fragment fragment;

  MainTab2ClickListener(MainTab2Fragment_ViewBinding binding, MainTab2Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
