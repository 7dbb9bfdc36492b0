/*
 * Debounced listener for the start-time view that passes the clicked view to
 * ReleasePartyActivity.onViewClicked(View). Butter Knife's base class drops rapid repeated clicks
 * before doClick runs.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleasePartyStartTimeListener extends DebouncingOnClickListener {
  final ReleasePartyActivity_ViewBinding binding;

  final ReleasePartyActivity activity;

  ReleasePartyStartTimeListener(ReleasePartyActivity_ViewBinding binding, ReleasePartyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
