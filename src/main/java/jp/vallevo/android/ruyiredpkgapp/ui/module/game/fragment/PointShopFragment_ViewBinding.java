/*
 * Fills eleven view fields of PointShopFragment from the inflated layout, looking each one up by
 * ID and casting it to the field's type, then clears all of them again in unbind. No click
 * listeners are attached here, so unbind only has fields to reset. The binding holds its target
 * from construction until unbind, which may run only once.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import jp.vallevo.android.ruyiredpkgapp.R;

public class PointShopFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private PointShopFragment target;

  @UiThread
  public PointShopFragment_ViewBinding(PointShopFragment target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the ID is absent or the view has a different type, and
    // the quoted text names the field in the error.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.toolbarIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
    target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
    target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
    target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.tvPack = Utils.findRequiredViewAsType(source, R.id.tvPack, "field 'tvPack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointShopFragment target = this.target;
    // Because target is nulled before the fields are cleared, a second call fails here instead of
    // touching a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIv = null;
    target.toolbarIvBack = null;
    target.toolbarTvTitle = null;
    target.toolbarRightTitle = null;
    target.titleRightImgage = null;
    target.rightClick = null;
    target.titlebarLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.rootView = null;
    target.tvPack = null;
  }
}
