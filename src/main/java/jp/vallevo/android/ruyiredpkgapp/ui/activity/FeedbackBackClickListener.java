package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the back view to FeedbackActivity's shared handler.
 */
class FeedbackBackClickListener extends DebouncingOnClickListener {
  final FeedbackActivity_ViewBinding binding;

  final FeedbackActivity activity;

  FeedbackBackClickListener(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Same call as the commit listener; only the view passed in differs.
    activity.onViewClicked(view);
  }
}
