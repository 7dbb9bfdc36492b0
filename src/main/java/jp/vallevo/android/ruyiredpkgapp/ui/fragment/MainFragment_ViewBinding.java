/*
 * Binds MainFragment's four tab TextViews and its container, and gives each tab its own click
 * listener object. These ids are the ones declared for the fragment's onViewClicked. The tab views
 * are also kept in this binding's own fields, so unbind can detach the listeners after the
 * fragment's fields are nulled. A second unbind throws IllegalStateException.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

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
     * These hold the tab views independently of the fragment, so their listeners can still be
     * removed after the target's fields are cleared.
     */
    private View tab1View;
    private View tab2View;
    private View tab3View;
    private View tab4View;

    @UiThread
    public MainFragment_ViewBinding(final MainFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent. castView then checks that the view is a
        // TextView, and the description names both the field and the click method for the error
        // message.
        view = Utils.findRequiredView(source, R.id.tvTab1, "field 'tvTab1' and method 'onViewClicked'");
        target.tvTab1 = Utils.castView(view, R.id.tvTab1, "field 'tvTab1'", TextView.class);
        tab1View = view;
        // Each listener is given both this binding and the fragment.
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
        // The container has no click handler, so it is only looked up and cast.
        target.fragmentInflate = Utils.findRequiredViewAsType(source, R.id.fragment_inflate, "field 'fragmentInflate'", FrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled first, which is why the separate tab view fields are needed below.
        target.tvTab1 = null;
        target.tvTab2 = null;
        target.tvTab3 = null;
        target.tvTab4 = null;
        target.fragmentInflate = null;

        // Removing each listener drops the view's references to the listener object, and through
        // it to this binding and the fragment.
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
