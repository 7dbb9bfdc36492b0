/*
 * Forwards a click on a bound ManagementFragment view to its shared onViewClicked handler, passing
 * the view so the handler can tell the sources apart; the ButterKnife base class debounces clicks.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManagementFragmentClickListener14 extends DebouncingOnClickListener {
  final ManagementFragment_ViewBinding binding;

  final ManagementFragment fragment;

  ManagementFragmentClickListener14(ManagementFragment_ViewBinding binding,
      ManagementFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
