/*
 * Binds TreeFragment's three views from the inflated layout: each is found by ID, cast to its
 * field type and given a debouncing click listener that forwards to TreeFragment.onViewClicked.
 * The views are kept in fields so unbind can detach those listeners, and unbind also clears the
 * target fields and may run only once.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.StrokeColorText;

public class TreeFragment_ViewBinding implements Unbinder {
  private TreeFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View btnAbountView;

  private View ivTreeView;

  private View btnCommitView;

  @UiThread
  public TreeFragment_ViewBinding(final TreeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the ID is absent from the layout,
    // so a missing view surfaces here and not as a later null.
    view = Utils.findRequiredView(source, R.id.btnAbount, "field 'btnAbount' and method 'onViewClicked'");
    target.btnAbount = Utils.castView(view, R.id.btnAbount, "field 'btnAbount'", StrokeColorText.class);
    btnAbountView = view;
    view.setOnClickListener(new TreeAboutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivTree, "field 'ivTree' and method 'onViewClicked'");
    target.ivTree = Utils.castView(view, R.id.ivTree, "field 'ivTree'", ImageView.class);
    ivTreeView = view;
    view.setOnClickListener(new TreeShakeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new TreeCommitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TreeFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAbount = null;
    target.ivTree = null;
    target.btnCommit = null;

    btnAbountView.setOnClickListener(null);
    btnAbountView = null;
    ivTreeView.setOnClickListener(null);
    ivTreeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
