/*
 * Assigns CashActivity's ten bound view fields by id and attaches click listeners to the back and
 * commit views; unbind undoes both. The two clickable views are also kept in this binding's own
 * fields. unbind nulls the activity's fields first and still needs those views afterwards to
 * detach the listeners. Every lookup is required, so construction fails if the activity's layout
 * lacks any of these ids.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

public class CashActivity_ViewBinding implements Unbinder {
    private CashActivity target;

    /**
     * Holds the commit view apart from target.btnCommit so unbind can still reach it after the
     * activity's field is cleared.
     */
    private View btnCommitView;

    /**
     * Kept for the same reason as btnCommitView, for the back view.
     */
    private View toolbarIvBackView;

    @UiThread
    public CashActivity_ViewBinding(CashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashActivity_ViewBinding(final CashActivity target, View source) {
        this.target = target;

        // Reused for the two clickable ids. Each is found as a plain View, cast to the field's
        // type, saved in this binding, and then given its listener.
        View view;
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        // The description names both the field and the method, because this view serves both and
        // the error message should say which.
        view = Utils.findRequiredView(source, R.id.toolbar_ivBack, "field 'toolbarIvBack' and method 'onViewClicked'");
        target.toolbarIvBack = Utils.castView(view, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
        toolbarIvBackView = view;
        // The listener receives both this binding and the activity.
        view.setOnClickListener(new CashBackClickListener(this, target));
        target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
        target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
        target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
        target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
        target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        view.setOnClickListener(new CashCommitClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        CashActivity target = this.target;
        // A second unbind fails here, because target was already set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftBackIv = null;
        target.toolbarIvBack = null;
        target.toolbarTvTitle = null;
        target.toolbarRightTitle = null;
        target.titleRightImgage = null;
        target.rightClick = null;
        target.titlebarLayout = null;
        target.etMoney = null;
        target.etAccount = null;
        target.btnCommit = null;

        // The listeners are detached through the saved views, since the activity's fields were
        // nulled just above.
        toolbarIvBackView.setOnClickListener(null);
        toolbarIvBackView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
