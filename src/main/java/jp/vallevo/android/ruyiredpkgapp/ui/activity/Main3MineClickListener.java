package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to Main3Activity's no-argument onViewClicked, so the handler receives
 * no view and cannot tell which view fired it.
 */
class Main3MineClickListener extends DebouncingOnClickListener {
  final Main3Activity_ViewBinding binding;
  final Main3Activity activity;

  Main3MineClickListener(Main3Activity_ViewBinding binding, Main3Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
