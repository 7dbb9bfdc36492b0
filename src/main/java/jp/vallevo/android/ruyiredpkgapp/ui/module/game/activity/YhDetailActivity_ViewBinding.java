/*
 * Connects YhDetailActivity's annotated fields to views in its layout and releases them again.
 * Construction looks up every view by id under the given root, or under the decor view for the
 * one-argument form, and casts it to the field type. A missing or mistyped view makes the lookup
 * fail. unbind is one-shot: the stored target is cleared before the fields, and a repeat call
 * throws IllegalStateException.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

public class YhDetailActivity_ViewBinding implements Unbinder {
  private YhDetailActivity target;

  @UiThread
  public YhDetailActivity_ViewBinding(YhDetailActivity target) {
    // Uses the decor view as the root, which contains the layout once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YhDetailActivity_ViewBinding(YhDetailActivity target, View source) {
    this.target = target;

    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.toolbarIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
    target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
    target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
    target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // The fram overlay needs no cast and is bound as a View.
    target.fram = Utils.findRequiredView(source, R.id.fram, "field 'fram'");
  }

  @Override
  @CallSuper
  public void unbind() {
    YhDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a second unbind sees null and throws.
    this.target = null;

    target.leftBackIv = null;
    target.toolbarIvBack = null;
    target.toolbarTvTitle = null;
    target.toolbarRightTitle = null;
    target.titleRightImgage = null;
    target.rightClick = null;
    target.webView = null;
    target.fram = null;
  }
}
