/*
 * Shows toasts through one static Toast that is created lazily and shared by every helper. On API
 * 19 and above each call inflates a custom layout, puts the text in it and centers the toast;
 * below that the stock Toast.makeText path is used instead. Text-based helpers return early on
 * null or empty text, while the resource-id helpers skip that check. showCustomToast adds an icon
 * layout and takes the custom path on every API level.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import jp.vallevo.android.ruyiredpkgapp.App;
import jp.vallevo.android.ruyiredpkgapp.R;

public class ToastUtil {

    /**
     * Shared by makeToast, makeAppToast and showCustomToast. The context used when it is first
     * created stays with it, because later calls only replace its view, duration and gravity.
     */
    private static Toast toast = null;

    private static Toast makeToast(Context context, CharSequence text, int duration) {
        if (toast == null) {
            toast = new Toast(context);
        }
        View layout = LayoutInflater.from(context).inflate(R.layout.toast_custom_tv, null);
        // The inflated root is cast straight to TextView, so toast_custom_tv's root must be a
        // TextView or this throws ClassCastException.
        TextView textView = (TextView) layout;
        textView.setText(TextUtils.isEmpty(text) ? "" : text);
        toast.setDuration(duration);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    /**
     * Same as makeToast but always creates and inflates with the application context, so callers
     * need no Activity.
     */
    private static Toast makeAppToast(CharSequence text, int duration) {
        if (toast == null) {
            toast = new Toast(App.getAppContext());
        }
        View layout = LayoutInflater.from(App.getAppContext()).inflate(R.layout.toast_custom_tv, null);
        TextView textView = (TextView) layout;
        // Resource helpers reach here without an empty check, so a resource whose text is empty
        // still shows an empty toast.
        textView.setText(TextUtils.isEmpty(text) ? "" : text);
        toast.setDuration(duration);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }


    public static void showToast(Context ctx, final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // On API 19 and above the centered custom layout is used; older versions get the system
        // toast at its default position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            makeToast(ctx, text, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
        }

    }

    public static void showAppToast(final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            makeAppToast(text, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(App.getAppContext(), text, Toast.LENGTH_SHORT).show();
        }

    }

    public static void showLongToast(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            makeAppToast(text, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(App.getAppContext(), text, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * No empty check: resId is resolved and shown whatever its text, and an unknown id makes
     * getText throw Resources.NotFoundException.
     */
    public static void showShortToastRes(int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            makeAppToast(App.getAppContext().getResources().getText(resId), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(App.getAppContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showLongToastRes(int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            makeAppToast(App.getAppContext().getResources().getText(resId), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(App.getAppContext(), resId, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * duration goes straight to the toast, so it expects Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showToastWithDuration(CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            makeAppToast(text, duration).show();
        } else {
            Toast.makeText(App.getAppContext(), text, duration).show();
        }
    }

    /**
     * The text is looked up through ctx, but on API 19 and above the toast itself is built by
     * makeAppToast with the application context.
     */
    public static void showToastRes(Context ctx, int text, int duration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            makeAppToast(ctx.getResources().getText(text), duration).show();
        } else {
            Toast.makeText(ctx, text, duration).show();
        }
    }

    /**
     * Uses the toast_custom layout with a text view and an image. No duration is set here, so the
     * shared toast keeps whatever duration it last received. It shows immediately and returns the
     * shared instance.
     */
    public static Toast showCustomToast(String text, int imageId) {
        if (toast == null) {
            toast = new Toast(App.getAppContext());
        }
        View layout = LayoutInflater.from(App.getAppContext()).inflate(R.layout.toast_custom, null);
        TextView textView = layout.findViewById(R.id.toast_custom_tv);
        textView.setText(TextUtils.isEmpty(text) ? "" : text);
        ImageView imageView = layout.findViewById(R.id.toast_custom_iv);
        // Example: an imageId of 0 or any negative value falls back to ic_back, while any positive
        // id is set as given.
        if (imageId > 0) {
            imageView.setImageResource(imageId);
        }else {
            imageView.setImageResource(R.drawable.ic_back);
        }
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return toast;
    }


    /**
     * Same as calling showCustomToast with ic_back, the icon also used as the fallback for
     * non-positive ids.
     */
    public static Toast showDefaultCustomToast(String text) {
        return showCustomToast(text,R.drawable.ic_back);
    }

}
