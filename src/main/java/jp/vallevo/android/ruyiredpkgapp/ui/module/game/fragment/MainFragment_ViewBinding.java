/*
 * Binds MainFragment's four tab labels and its container by id, attaching one click listener per
 * tab, and undoes both on unbind. The constructor keeps each tab view in its own field so unbind
 * can still reach it after the fragment's fields are nulled. Unbind detaches the listeners, which
 * were built with this binding and the fragment, so the views stop referencing them.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Held so that unbind can remove the click listener from this view.
   */
  private View tab1View;

  private View tab2View;

  private View tab3View;

  private View tab4View;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView then checks the type, so the
    // label field and its listener are set only for a view that passed both.
    view = Utils.findRequiredView(source, R.id.tvTab1, "field 'tvTab1' and method 'onViewClicked'");
    target.tvTab1 = Utils.castView(view, R.id.tvTab1, "field 'tvTab1'", TextView.class);
    tab1View = view;
    view.setOnClickListener(new MainFragmentTab1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvTab2, "field 'tvTab2' and method 'onViewClicked'");
    target.tvTab2 = Utils.castView(view, R.id.tvTab2, "field 'tvTab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new MainFragmentTab2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvTab3, "field 'tvTab3' and method 'onViewClicked'");
    target.tvTab3 = Utils.castView(view, R.id.tvTab3, "field 'tvTab3'", TextView.class);
    tab3View = view;
    view.setOnClickListener(new MainFragmentTab3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvTab4, "field 'tvTab4' and method 'onViewClicked'");
    target.tvTab4 = Utils.castView(view, R.id.tvTab4, "field 'tvTab4'", TextView.class);
    tab4View = view;
    view.setOnClickListener(new MainFragmentTab4ClickListener(this, target));
    target.fragmentInflate = Utils.findRequiredViewAsType(source, R.id.fragment_inflate, "field 'fragmentInflate'", FrameLayout.class);
  }

  /**
   * target is cleared first, so a repeated call throws before touching the tab views, whose fields
   * would already be null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTab1 = null;
    target.tvTab2 = null;
    target.tvTab3 = null;
    target.tvTab4 = null;
    target.fragmentInflate = null;

    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
    tab4View.setOnClickListener(null);
    tab4View = null;
  }
}
