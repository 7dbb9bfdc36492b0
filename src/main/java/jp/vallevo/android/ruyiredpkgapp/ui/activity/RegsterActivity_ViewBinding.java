/*
 * Fills RegsterActivity's three view fields and hooks the submit button to a listener when
 * constructed. unbind clears those fields and the listener so the activity no longer holds the
 * views. Views are looked up under the given source, which by default is the window's decor view.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

/**
 * Binds RegsterActivity's fields and routes the register button to onViewClicked.
 */
public class RegsterActivity_ViewBinding implements Unbinder {
  private RegsterActivity target;

  private View submitView;

  @UiThread
  public RegsterActivity_ViewBinding(RegsterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegsterActivity_ViewBinding(final RegsterActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'tvTitle'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.userPwd = Utils.findRequiredViewAsType(source, R.id.user_pwd, "field 'userPwd'", EditText.class);
    submitView = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    submitView.setOnClickListener(new RegisterClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the activity's fields can
    // still be cleared after the binding lets go of it; a second call finds null and throws.
    RegsterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any use of tvTitle, userName or userPwd fails with a null pointer.
    target.tvTitle = null;
    target.userName = null;
    target.userPwd = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
