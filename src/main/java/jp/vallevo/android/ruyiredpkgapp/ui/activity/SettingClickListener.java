package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on any of the settings views to SettingActivity's shared handler.
 */
class SettingClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  SettingClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The handler's switch on the view id decides what this click does.
    activity.onViewClicked(view);
  }
}
