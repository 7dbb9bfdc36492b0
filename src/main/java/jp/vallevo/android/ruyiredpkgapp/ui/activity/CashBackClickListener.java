package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the back view to CashActivity's shared handler.
 */
class CashBackClickListener extends DebouncingOnClickListener {
  final CashActivity_ViewBinding binding;

  final CashActivity activity;

  CashBackClickListener(CashActivity_ViewBinding binding, CashActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Same call as the commit listener; only the view passed in differs.
    activity.onViewClicked(view);
  }
}
