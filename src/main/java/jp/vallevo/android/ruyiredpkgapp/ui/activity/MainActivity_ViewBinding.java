/*
 * Connects MainActivity's next and more views to click listeners when the binding is built, and
 * removes those listeners in unbind. The activity's click handler can run only between those two
 * calls. The one-argument constructor looks the views up in the window's decor view, and unbind
 * may run only once.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

/**
 * Routes MainActivity's two buttons to onViewClicked.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View nextView;

  private View moreView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The search starts at the decor view, so both views must already be in the window's content;
    // Butter Knife's findRequiredView throws if either id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    nextView = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClicked'");
    nextView.setOnClickListener(new MainActivityNextClickListener(this, target));
    moreView = Utils.findRequiredView(source, R.id.tvMore, "method 'onViewClicked'");
    moreView.setOnClickListener(new MainActivityMoreClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of passing quietly, because a null target is the only sign
    // that the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextView.setOnClickListener(null);
    nextView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
