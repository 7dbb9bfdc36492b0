/*
 * Binds UserActivity to its layout. The constructor fills seven view fields and attaches a
 * UserClickListener to the back view, which is kept so unbind can detach it. unbind nulls the
 * fields and that one listener and throws if called twice. The right-hand action listener that the
 * activity sets itself is not touched here.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  private View backView;

  @UiThread
  public UserActivity_ViewBinding(UserActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserActivity_ViewBinding(final UserActivity target, View source) {
    this.target = target;

    View view;
    // The back view is found untyped first because it is also the click target, then cast to
    // LinearLayout. A missing id or a wrong type throws.
    view = Utils.findRequiredView(source, R.id.toolbar_ivBack, "field 'toolbarIvBack' and method 'onViewClicked'");
    target.toolbarIvBack = Utils.castView(view, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new UserClickListener(this, target));
    target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
    target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
    target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    target.fragmentInflate = Utils.findRequiredViewAsType(source, R.id.fragment_inflate, "field 'fragmentInflate'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserActivity target = this.target;
    // target is null only after an earlier unbind, so repeated calls fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarIvBack = null;
    target.toolbarTvTitle = null;
    target.toolbarRightTitle = null;
    target.titleRightImgage = null;
    target.rightClick = null;
    target.titlebarLayout = null;
    target.fragmentInflate = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
