/*
 * Binds MainTab2Fragment's tab layout and commit button, attaches a MainTab2ClickListener to the
 * button, and undoes all of this in unbind. The constructor fails if either id is absent or is the
 * wrong type. A repeated unbind throws IllegalStateException.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

import jp.vallevo.android.ruyiredpkgapp.R;

public class MainTab2Fragment_ViewBinding implements Unbinder {
    private MainTab2Fragment target;

    private View btnCommitView;

    @UiThread
    public MainTab2Fragment_ViewBinding(final MainTab2Fragment target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        // The description names both the field and the click method, for the error raised if the
        // id is missing.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        // Kept separately so unbind can still detach the listener after nulling the fragment's
        // field.
        btnCommitView = view;
        // The listener holds both this binding and the fragment.
        view.setOnClickListener(new MainTab2ClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        MainTab2Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.btnCommit = null;

        // Detaching the listener drops the button's reference to the listener object, and through
        // it to the fragment.
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
