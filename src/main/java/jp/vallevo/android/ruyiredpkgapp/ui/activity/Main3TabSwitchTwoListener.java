package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the first tab listener: the clicked view goes to Main3Activity.onTabSwitch,
 * which is the only place the two tabs can be told apart.
 */
class Main3TabSwitchTwoListener extends DebouncingOnClickListener {
  final Main3Activity_ViewBinding binding;
  final Main3Activity activity;

  Main3TabSwitchTwoListener(Main3Activity_ViewBinding binding, Main3Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onTabSwitch(view);
  }
}
