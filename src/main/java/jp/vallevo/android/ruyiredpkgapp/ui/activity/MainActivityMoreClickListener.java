package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to MainActivity.onViewClicked; it has the same body as
 * MainActivityNextClickListener, and the view id decides the action.
 */
class MainActivityMoreClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

  MainActivityMoreClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Passes the view on, so onViewClicked can tell tvMore from tvNext; any other id does nothing.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
