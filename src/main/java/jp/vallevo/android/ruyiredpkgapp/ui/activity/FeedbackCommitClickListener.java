package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the commit button to FeedbackActivity's shared handler.
 */
class FeedbackCommitClickListener extends DebouncingOnClickListener {
  final FeedbackActivity_ViewBinding binding;

  final FeedbackActivity activity;

  FeedbackCommitClickListener(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Identical to the back listener; the view passed in is all that tells them apart.
    activity.onViewClicked(view);
  }
}
