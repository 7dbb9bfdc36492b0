/*
 * Wires a FeedbackActivity to its views. The constructor finds each required view and stores it in
 * the activity's field. For the back and commit views it also keeps the view and attaches a
 * debounced listener that forwards to onViewClicked. unbind reverses this by nulling the
 * activity's fields and detaching both listeners. Construction must happen after the activity's
 * layout is set, and unbind may be called only once.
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

public class FeedbackActivity_ViewBinding implements Unbinder {

    private FeedbackActivity target;

    /**
     * Kept only so unbind can remove the listeners, because the activity's own fields are already
     * nulled by then.
     */
    private View toolbarIvBackView;
    private View btnCommitView;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);

        // Fetched untyped so the same object serves both the field, after castView checks its
        // class, and the listener registration; the description names the method too, so a missing
        // id reports both.
        View toolbarIvBack = Utils.findRequiredView(source, R.id.toolbar_ivBack, "field 'toolbarIvBack' and method 'onViewClicked'");

        target.toolbarIvBack = Utils.castView(toolbarIvBack, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
        toolbarIvBackView = toolbarIvBack;
        toolbarIvBack.setOnClickListener(new FeedbackBackClickListener(this,target));
        target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
        target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
        target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
        target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
        target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);

        View btnCommit = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(btnCommit, R.id.btn_commit, "field 'btnCommit'", Button.class);
        btnCommitView = btnCommit;
        btnCommit.setOnClickListener(new FeedbackCommitClickListener(this,target));

        target.editText = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'editText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared right after the check, so a second call hits the guard and throws rather than
        // touching the fields again.
        this.target = null;

        target.leftBackIv = null;
        target.toolbarIvBack = null;
        target.toolbarTvTitle = null;
        target.toolbarRightTitle = null;
        target.titleRightImgage = null;
        target.rightClick = null;
        target.titlebarLayout = null;
        target.btnCommit = null;
        target.editText = null;

        // The listeners were built with the activity, so removing them keeps views that may
        // outlive it from reaching it.
        toolbarIvBackView.setOnClickListener(null);
        toolbarIvBackView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
