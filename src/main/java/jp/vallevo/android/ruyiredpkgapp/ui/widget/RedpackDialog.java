/*
 * Two-button dialog on BaseDialog that inflates dialog_redpack with title, content, confirm and
 * cancel text views. Every constructor hands its arguments to BaseDialog and then calls initView,
 * so the views are ready before setters or getters run. Unlike ProfileDialog's confirm button, the
 * confirm listener here is installed as given and does not dismiss on its own. onDestroy dismisses
 * the dialog, clears the inherited context and sets the destroyed flag.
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

public class RedpackDialog extends BaseDialog implements LifecycleView {

    /**
     * Set only by onDestroy; isDestroyed reads nothing else.
     */
    private boolean destroyed;
    private TextView cancelView;
    private TextView sureView;
    private TextView contentView;
    private TextView titleView;

    public RedpackDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    public RedpackDialog(Context context, boolean isLockView, DialogInterface.OnCancelListener onCancelListener) {
        super(context, isLockView, onCancelListener);
        initView();
    }

    public RedpackDialog(Context context) {
        super(context);
        initView();
    }

    public RedpackDialog(Activity activity) {
        super(activity);
        initView();
    }

    public RedpackDialog(Context context, float widthPercent, int gravity) {
        super(context, widthPercent, gravity);
        initView();
    }


    /**
     * Overrides the dismiss-on-click default from initView; the new listener decides whether the
     * dialog closes.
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

    /**
     * Runs once per constructor, after BaseDialog is set up, and wires cancel to dismiss by
     * default.
     */
    protected void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_redpack, null);
        sureView = (TextView) view.findViewById(R.id.tv_sure);
        cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        // Lets the user select and copy the content text.
        contentView.setTextIsSelectable(true);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        setContentView(view);
        cancelView.setOnClickListener(v -> dismiss());
    }

    /**
     * Order is dismiss, then drop the context reference, then mark the dialog destroyed.
     */
    @Override
    public void onDestroy() {
        dismiss();
        this.context = null;
        destroyed = true;
    }

    /**
     * Installed directly, so a listener that does not dismiss leaves the dialog open after a
     * confirm tap, and null removes the confirm click handling.
     */
    public void setSureClickListener(View.OnClickListener listener) {
        sureView.setOnClickListener(listener);
    }
}
