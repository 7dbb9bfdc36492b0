/*
 * ButterKnife binding for YhAdapter.Holder. It fills the cover image, title, content and author
 * text and the button from the item view, and throws when an id is missing or finds the wrong view
 * type. unbind nulls all five fields and detaches the holder.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.adapter;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

public class YhAdapter$Holder_ViewBinding implements Unbinder {
  private YhAdapter.Holder target;

  @UiThread
  public YhAdapter$Holder_ViewBinding(YhAdapter.Holder target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // tvConent is both the field name and the layout id, so the spelling must match on both sides.
    target.tvConent = Utils.findRequiredViewAsType(source, R.id.tvConent, "field 'tvConent'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YhAdapter.Holder target = this.target;
    // The binding is single use: a second unbind throws, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.tvConent = null;
    target.tvAuthor = null;
    target.btn = null;
  }
}
