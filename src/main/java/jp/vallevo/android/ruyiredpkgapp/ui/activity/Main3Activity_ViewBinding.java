/*
 * Finds the three views in a root view and gives each one a click listener that holds this binding
 * and the target. unbind removes the listeners and drops every reference.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

/**
 * Routes Main3Activity's two tabs to onTabSwitch and the mine view to onViewClicked.
 */
public class Main3Activity_ViewBinding implements Unbinder {
  private Main3Activity target;

  private View tab1View;

  private View tab2View;

  private View mineView;

  @UiThread
  public Main3Activity_ViewBinding(Main3Activity target) {
    // Without an explicit root, the ids are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main3Activity_ViewBinding(final Main3Activity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing, naming the method in its message, so a
    // layout without tvTab1 fails at bind time and not on a click.
    tab1View = Utils.findRequiredView(source, R.id.tvTab1, "method 'onTabSwitch'");
    tab1View.setOnClickListener(new Main3TabSwitchOneListener(this, target));
    tab2View = Utils.findRequiredView(source, R.id.tvTab2, "method 'onTabSwitch'");
    tab2View.setOnClickListener(new Main3TabSwitchTwoListener(this, target));
    mineView = Utils.findRequiredView(source, R.id.tvMine, "method 'onViewClicked'");
    mineView.setOnClickListener(new Main3MineClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners keeps later clicks from reaching the activity after unbind.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
