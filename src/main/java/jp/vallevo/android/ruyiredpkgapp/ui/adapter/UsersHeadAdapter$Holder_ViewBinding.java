/*
 * ButterKnife binding for UsersHeadAdapter.Holder. The constructor finds the avatar image and the
 * name text by id in the item view and assigns them to the holder, and unbind clears them.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

public class UsersHeadAdapter$Holder_ViewBinding implements Unbinder {
  private UsersHeadAdapter.Holder target;

  @UiThread
  public UsersHeadAdapter$Holder_ViewBinding(UsersHeadAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the layout or the view found has another type.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersHeadAdapter.Holder target = this.target;
    // The binding is single use: a second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
  }
}
