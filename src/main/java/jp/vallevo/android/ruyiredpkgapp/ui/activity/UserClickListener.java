package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the back view to UserActivity's shared handler.
 */
class UserClickListener extends DebouncingOnClickListener {
  final UserActivity_ViewBinding binding;

  final UserActivity activity;

  UserClickListener(UserActivity_ViewBinding binding, UserActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The clicked view is dropped, because this onViewClicked takes no argument.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
