/*
 * Binds UpPostActivity to its layout. The constructor fills six activity fields, attaches an
 * UpPostCommitListener to the commit button and an UpPostBackClickListener to the back view, and
 * keeps both views so unbind can detach them. unbind clears the fields and listeners and throws if
 * called again.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

public class UpPostActivity_ViewBinding implements Unbinder {
  private UpPostActivity target;

  private View commitView;

  private View backView;

  @UiThread
  public UpPostActivity_ViewBinding(UpPostActivity target) {
    // Looks up views under the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpPostActivity_ViewBinding(final UpPostActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    // The commit button is both a field and a click target. It is found untyped, cast to Button,
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new UpPostCommitListener(this, target));
    // The back view has no activity field. It is stored here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.toolbar_ivBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new UpPostBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpPostActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTvTitle = null;
    target.toolbarRightTitle = null;
    target.titlebarLayout = null;
    target.etTitle = null;
    target.etContent = null;
    target.btnCommit = null;

    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
