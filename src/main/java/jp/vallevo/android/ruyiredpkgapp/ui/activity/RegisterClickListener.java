/*
 * Debounced click listener that passes any click to the RegsterActivity's no-argument
 * onViewClicked. It never looks at which view was clicked.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener extends DebouncingOnClickListener {
  final RegsterActivity_ViewBinding binding;

  final RegsterActivity activity;

  RegisterClickListener(RegsterActivity_ViewBinding binding, RegsterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
