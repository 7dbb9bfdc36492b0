package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the back view to UpPostActivity's shared handler.
 */
class UpPostBackClickListener extends DebouncingOnClickListener {
  final UpPostActivity_ViewBinding binding;

  final UpPostActivity activity;

  UpPostBackClickListener(UpPostActivity_ViewBinding binding, UpPostActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Passes the clicked view, which is what tells this click apart from the commit listener's
   * identical call.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
