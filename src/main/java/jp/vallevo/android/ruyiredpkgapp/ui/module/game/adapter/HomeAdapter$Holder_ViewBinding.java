/*
 * Binds the five views of a HomeAdapter row holder by resource id and clears them again on unbind.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

public class HomeAdapter$Holder_ViewBinding implements Unbinder {
  private HomeAdapter.Holder target;

  /**
   * Each lookup throws if the id is absent from source or the view has another type, and the
   * quoted field name appears in that error.
   */
  @UiThread
  public HomeAdapter$Holder_ViewBinding(HomeAdapter.Holder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvCate = Utils.findRequiredViewAsType(source, R.id.tvCate, "field 'tvCate'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
  }

  /**
   * target is nulled first, so a second unbind throws IllegalStateException; clearing the holder's
   * fields drops its references to the row views.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvCate = null;
    target.tvAuthor = null;
    target.ivCover = null;
  }
}
