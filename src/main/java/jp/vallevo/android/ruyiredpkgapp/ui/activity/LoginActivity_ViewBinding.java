/*
 * Connects a LoginActivity to its layout. The constructor finds every required view, assigns the
 * annotated fields, and gives six clickable views their own debounced listener class, each
 * forwarding to onViewClicked. Two of those views are also fields; back, register and the two
 * agreement links are found only for their listeners. unbind nulls the twelve fields and detaches
 * all six listeners, and may run once per binding. Construction needs the activity's layout
 * already in place.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

public class LoginActivity_ViewBinding implements Unbinder {

  private LoginActivity target;

  /**
   * One saved reference per listener-bearing view, read only by unbind to detach that listener.
   */
  private View codeIvView;
  private View submitBtnView;
  private View toolbarIvBackView;
  private View tvRegView;
  private View tvSsFileView;
  private View tvUserFileView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no root given, the search starts at the window's decor view, which covers the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);

    target.userPwd = Utils.findRequiredViewAsType(source, R.id.user_pwd, "field 'userPwd'", EditText.class);

    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);

    // Views that are both a field and a click target are found untyped, then cast; a missing id
    // reports the field and the method in one message.
    View codeIv = Utils.findRequiredView(source, R.id.codeIv, "field 'codeIv' and method 'onViewClicked'");
    
    target.codeIv = Utils.castView(codeIv, R.id.codeIv, "field 'codeIv'", ImageView.class);
    codeIvView = codeIv;
    codeIv.setOnClickListener(new LoginCodeClickListener(this,target));

    View submitBtn = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");

    target.submitBtn = Utils.castView(submitBtn, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = submitBtn;
    submitBtn.setOnClickListener(new LoginSubmitClickListener(this,target));

    target.textForget = Utils.findRequiredViewAsType(source, R.id.text_forget, "field 'textForget'", TextView.class);

    target.textRegister = Utils.findRequiredViewAsType(source, R.id.text_register, "field 'textRegister'", TextView.class);

    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);

    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);

    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", LinearLayout.class);

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'tvTitle'", TextView.class);

    // Views without a field are looked up only to attach listeners; their description names just
    // the method, and a missing id still throws.
    View toolbarIvBack = Utils.findRequiredView(source, R.id.toolbar_ivBack, "method 'onViewClicked'");
    toolbarIvBackView = toolbarIvBack;
    // Every listener calls the same onViewClicked, which branches on the view id, so the listener
    // class chosen here does not change the action.
    toolbarIvBack.setOnClickListener(new LoginBackClickListener(this,target));

    View tvReg = Utils.findRequiredView(source, R.id.tvReg, "method 'onViewClicked'");
    tvRegView = tvReg;
    tvReg.setOnClickListener(new LoginRegisterClickListener(this,target));

    View tvSsFile = Utils.findRequiredView(source, R.id.tvSsFile, "method 'onViewClicked'");
    tvSsFileView = tvSsFile;
    tvSsFile.setOnClickListener(new LoginPrivacyFileClickListener(this,target));

    View tvUserFile = Utils.findRequiredView(source, R.id.tvUserFile, "method 'onViewClicked'");
    tvUserFileView = tvUserFile;
    tvUserFile.setOnClickListener(new LoginUserFileClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.userName = null;
    target.userPwd = null;
    target.etCode = null;
    target.codeIv = null;
    target.submitBtn = null;
    target.textForget = null;
    target.textRegister = null;
    target.top = null;
    target.bottom = null;
    target.relative = null;
    target.scrollView = null;
    target.tvTitle = null;

    // The listeners were given this binding and the activity at construction; detaching them keeps
    // the views from holding either after unbind.
    codeIvView.setOnClickListener(null);
    codeIvView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    toolbarIvBackView.setOnClickListener(null);
    toolbarIvBackView = null;
    tvRegView.setOnClickListener(null);
    tvRegView = null;
    tvSsFileView.setOnClickListener(null);
    tvSsFileView = null;
    tvUserFileView.setOnClickListener(null);
    tvUserFileView = null;
  }
}
