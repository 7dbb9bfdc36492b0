/*
 * Consent dialog built on BaseDialog that inflates dialog_profile with title, confirm, cancel and
 * protocol text views. Each constructor passes its arguments to BaseDialog and then runs initView,
 * so the views exist before any setter or getter is used. setupProtocolLinks fills the protocol
 * text with two clickable agreement titles, makes the dialog non-cancelable, and has each
 * ProtocolSpan open WebActivity2 on a bundled HTML asset. onDestroy dismisses the dialog, drops
 * its context and marks it destroyed for isDestroyed.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.c.LifecycleView;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.WebActivity2;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;
import jp.vallevo.android.ruyiredpkgapp.util.DialogBuilder;

public class ProfileDialog extends BaseDialog implements LifecycleView {

    /**
     * Becomes true only in onDestroy and is never reset.
     */
    private boolean destroyed;
    private TextView cancelView;
    private TextView sureView;
    private TextView titleView;
    private TextView protocolView;


    public ProfileDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    public ProfileDialog(Context context, boolean isLockView, DialogInterface.OnCancelListener onCancelListener) {
        super(context, isLockView, onCancelListener);
        initView();
    }

    public ProfileDialog(Context context) {
        super(context);
        initView();
    }

    public ProfileDialog(Activity activity) {
        super(activity);
        initView();
    }

    public ProfileDialog(Context context, float widthPercent, int gravity) {
        super(context, widthPercent, gravity);
        initView();
    }


    /**
     * Replaces the dismiss-on-click default installed in initView, so a custom listener must
     * dismiss the dialog itself if that is wanted.
     */
    public void setCancelClickListener(View.OnClickListener listener) {
        cancelView.setOnClickListener(listener);
    }

    public void setupProtocolLinks(int index) {
        // LinkMovementMethod is what delivers taps on the ClickableSpans to ProtocolSpan.onClick;
        // without it the links are drawn but do nothing.
        protocolView.setMovementMethod(LinkMovementMethod.getInstance());
        // Text order is profile_text, then the service-agreement title with span type 0 set after
        // it, then the joining word, then the privacy title with span type 1, then profile_text2.
        DialogBuilder.from(context.getResources().getString(R.string.profile_text))
                .append("《服务协议》").setClickSpan(new ProtocolSpan(0))
                .append("和").append("《隐私协议》")
                .setClickSpan(new ProtocolSpan(1))
                .append(context.getResources().getString(R.string.profile_text2))
                .into(protocolView);
        // With both disabled, back presses and outside taps no longer close the dialog, so it
        // closes only through its buttons or dismiss calls.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Clickable link whose type picks the page: 0 opens the user_profile asset and 1 opens the
     * protocol asset.
     */
    class ProtocolSpan extends ClickableSpan {

        private int type;

        ProtocolSpan(int type) {
            this.type = type;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Any other type leaves url empty but still launches WebActivity2 with the
            // user-agreement title.
            String url = "";
            switch (type) {
                case 0:
                    url = "file:///android_asset/user_profile.html";
                    break;
                case 1:
                    url = "file:///android_asset/protocol.html";
                    break;
                default:
                    break;
            }
            Bundle mBundle = new Bundle();
            mBundle.putInt("type", type);
            mBundle.putString("url", url);
            // Only type 1 gets the privacy title; 0 and every other value get the user-agreement
            // title.
            mBundle.putString("title", type == 1 ? "隐私协议" : "用户协议");
            // Launches with the outer dialog's context field, which onDestroy sets to null.
            ActivityStackHelper.startActivityWithBundle(context, WebActivity2.class, mBundle);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super runs first so the color, underline and cleared shadow below override the
            // default link styling.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#3145C3"));
            ds.setUnderlineText(true);
            ds.clearShadowLayer();
        }
    }

    public void setCancelText(String s) {
        cancelView.setText(s);
    }

    public void setSureText(String s) {
        sureView.setText(s);
    }

    public void setTitleText(String s) {
        titleView.setText(s);
    }

    /**
     * Returns the same view as getCancelView, just as getSureTextView matches getSureView.
     */
    public TextView getCancelTextView() {
        return cancelView;
    }

    public TextView getSureTextView() {
        return sureView;
    }

    public TextView getCancelView() {
        return cancelView;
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
     * Called by every constructor after super; the cancel button dismisses by default until
     * setCancelClickListener replaces that listener.
     */
    protected void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_profile, null);
        sureView = (TextView) view.findViewById(R.id.tv_sure);
        cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        protocolView = (TextView) view.findViewById(R.id.webViewProfile);
        setContentView(view);
        cancelView.setOnClickListener(v -> dismiss());
    }

    /**
     * Dismisses first, then clears the inherited context field and sets destroyed so isDestroyed
     * reports true.
     */
    @Override
    public void onDestroy() {
        dismiss();
        this.context = null;
        destroyed = true;
    }

    /**
     * The wrapper always dismisses before forwarding the click, and a null listener still gives a
     * button that simply dismisses.
     */
    public void setSureClickListener(View.OnClickListener listener) {
        sureView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
