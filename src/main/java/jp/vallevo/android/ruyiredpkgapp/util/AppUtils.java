/*
 * Static helpers that read the display metrics and the window's display, plus a pass-through to
 * the shared toast.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.content.Context;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.WindowManager;

import jp.vallevo.android.ruyiredpkgapp.ui.widget.ToastUtil;

/**
 * Screen sizes, unit conversions and the app-wide toast.
 */
public class AppUtils {

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 +
        // 0.5 = 5, not 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Scaled pixels to pixels, for text sizes.
     */
    public static float toPixels(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static Point getScreenSize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return size;
    }

    public static void showToast(String message) {
        ToastUtil.showAppToast(message);
    }
}
