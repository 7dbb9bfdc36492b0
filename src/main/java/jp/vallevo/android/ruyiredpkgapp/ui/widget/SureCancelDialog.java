/*
 * Confirm/cancel dialog on BaseDialog that inflates dialog_sure_false and exposes its title,
 * content, confirm and cancel text views through setters and getters. Each constructor defers to
 * BaseDialog and then calls initView, so all four views exist once construction returns. Cancel
 * dismisses by default, while confirm does nothing until a listener is supplied, and that listener
 * is not wrapped with a dismiss. onDestroy closes the dialog, releases the context and flags it
 * for isDestroyed.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.c.LifecycleView;

public class SureCancelDialog extends BaseDialog implements LifecycleView {

    /**
     * Flips to true in onDestroy and stays true for the life of the object.
     */
    private boolean destroyed;
    private TextView cancelView;
    private TextView sureView;
    private TextView contentView;
    private TextView titleView;

    public SureCancelDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    public SureCancelDialog(Context context, boolean isLockView, DialogInterface.OnCancelListener onCancelListener) {
        super(context, isLockView, onCancelListener);
        initView();
    }

    public SureCancelDialog(Context context) {
        super(context);
        initView();
    }

    public SureCancelDialog(Activity activity) {
        super(activity);
        initView();
    }

    public SureCancelDialog(Context context, float widthPercent, int gravity) {
        super(context, widthPercent, gravity);
        initView();
    }


    /**
     * Swaps out the default dismiss listener, so a replacement that does not call dismiss keeps
     * the dialog open on cancel.
     */
    public void setCancelClickListener(View.OnClickListener listener) {
        cancelView.setOnClickListener(listener);
    }

    public void setCancelText(String s) {
        cancelView.setText(s);
    }

    public void setContentText(String s) {
        contentView.setText(s);
    }

    public void setSureText(String s) {
        sureView.setText(s);
    }

    public void setTitleText(String s) {
        titleView.setText(s);
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getContentView() {
        return contentView;
    }

    public TextView getSureView() {
        return sureView;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    public TextView getTitleView() {
        return titleView;
    }

    protected void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sure_false, null);
        sureView = (TextView) view.findViewById(R.id.tv_sure);
        cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        // Content text can be selected and copied by the user.
        contentView.setTextIsSelectable(true);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        setContentView(view);
        // Default cancel behaviour; setCancelClickListener overwrites it.
        cancelView.setOnClickListener(v -> dismiss());
    }

    /**
     * Closes the dialog before nulling the inherited context, then sets the flag read by
     * isDestroyed.
     */
    @Override
    public void onDestroy() {
        dismiss();
        this.context = null;
        destroyed = true;
    }

    /**
     * Set as given with no automatic dismiss; the caller's listener must close the dialog if
     * needed.
     */
    public void setSureClickListener(View.OnClickListener listener) {
        sureView.setOnClickListener(listener);
    }
}
