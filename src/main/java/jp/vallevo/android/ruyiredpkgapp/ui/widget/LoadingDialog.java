/*
 * Wraps a wait dialog. The constructor inflates dialog_wait and finds its text view once, and show
 * builds the Dialog on first use and reuses it afterwards. release dismisses the dialog and clears
 * the stored context. dismiss never triggers the Callback; it runs only when a caller invokes
 * invokeCallback.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.SoftReference;

import jp.vallevo.android.ruyiredpkgapp.R;

public class LoadingDialog {

    private Context context;

    public interface Callback {
        void onDismiss();
    }
    
    private Callback callback;
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
    
    public void invokeCallback() {
        if (callback != null) {
            callback.onDismiss();
        }
    }

    public void release() {
        dismiss();
        this.context = null;
    }

    public void setMessage(String message) {
        progressText.setText(message);
    }

    /**
     * If inflation throws, the exception is swallowed and contentView and progressText stay null.
     */
    public LoadingDialog(Context context) {
        this.context = new SoftReference<>(context).get();

        try {
            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_wait, null);
            progressText = contentView.findViewById(R.id.progress_text);
        } catch (Exception e) {

        }
    }
    private View contentView;
    private TextView progressText;

    private Dialog dialog;
    private int theme = R.style.TranslucentNoTitleDialogNoDim;

    /**
     * Inflates like the one-argument constructor; the dialog is built with the given theme.
     */
    public LoadingDialog(Context context, int theme) {
        this(context);
        // The theme is read only when show first builds the Dialog, so setting it after inflation
        // still takes effect.
        this.theme = theme;
    }

    /**
     * show("") hides the text view, while show("Saving") shows it with that text. Later calls
     * reuse the Dialog built the first time and only update the text.
     */
    public Dialog show(String text) {
        progressText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        progressText.setText(text);

        if (dialog != null) {
            dialog.show();
            return dialog;
        }

        this.dialog = new Dialog(context, theme);
        this.dialog.setContentView(contentView);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.show();
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
