/*
 * Binds SettingActivity to its layout. The constructor stores the cache and title text views in
 * the activity and puts a separate SettingClickListener on each of the five clickable entries, all
 * of which route to onViewClicked(View). The five views are kept here only so unbind can remove
 * those listeners after nulling the activity fields. unbind throws if it runs twice.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View backView;

  private View feedBackView;

  private View clearCacheView;

  private View raitView;

  private View updateView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tvCache, "field 'tvCache'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'tvTitle'", TextView.class);
    // Click-only views are not stored in the activity. The quoted text names the handler in the
    // error that findRequiredView throws when the id is absent.
    view = Utils.findRequiredView(source, R.id.toolbar_ivBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.viewFeedBack, "method 'onViewClicked'");
    feedBackView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.viewClearCache, "method 'onViewClicked'");
    clearCacheView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.viewRait, "method 'onViewClicked'");
    raitView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.viewUpdate, "method 'onViewClicked'");
    updateView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCache = null;
    target.tvTitle = null;

    // Each listener holds the activity, so detaching them stops the views from keeping the
    // activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    raitView.setOnClickListener(null);
    raitView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
