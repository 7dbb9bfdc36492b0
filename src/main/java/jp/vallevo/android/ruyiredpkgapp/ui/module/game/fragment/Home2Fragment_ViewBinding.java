/*
 * Fills Home2Fragment's two bound view fields by id and nulls them again when unbound.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import jp.vallevo.android.ruyiredpkgapp.R;

public class Home2Fragment_ViewBinding implements Unbinder {
  private Home2Fragment target;

  /**
   * findRequiredViewAsType throws when the id is missing under source or the found view is not of
   * the requested class, naming the field in the message.
   */
  @UiThread
  public Home2Fragment_ViewBinding(Home2Fragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * A second call throws IllegalStateException because target was already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    Home2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
