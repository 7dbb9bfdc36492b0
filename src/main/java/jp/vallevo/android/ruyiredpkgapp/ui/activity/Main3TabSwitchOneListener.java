package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the clicked view to Main3Activity.onTabSwitch. The body matches
 * Main3TabSwitchTwoListener, so whatever tells the tabs apart must come from the view argument.
 */
class Main3TabSwitchOneListener extends DebouncingOnClickListener {
  final Main3Activity_ViewBinding binding;
  final Main3Activity activity;

  Main3TabSwitchOneListener(Main3Activity_ViewBinding binding, Main3Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onTabSwitch(view);
  }
}
