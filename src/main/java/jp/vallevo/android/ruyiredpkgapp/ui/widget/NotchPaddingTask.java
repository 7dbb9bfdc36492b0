/*
 * Runnable that FitNotchtopBar posts on API 28 and up. It reads the display cutout from the
 * activity's root window insets, pads the bar's top and switches the window to short-edges cutout
 * mode. With no cutout it returns early and leaves padding and window mode unchanged. The context
 * is cast to Activity, which FitNotchtopBar checks before posting.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.util.AppUtils;

class NotchPaddingTask implements Runnable {

    final FitNotchtopBar bar;
    final Context context;

    NotchPaddingTask(FitNotchtopBar fitNotchtopBar, Context context) {
        this.bar = fitNotchtopBar;
        this.context = context;
    }

    @Override
    public void run() {
        DisplayCutout cutout = ((Activity) this.context).getWindow().getDecorView().getRootWindowInsets()
                .getDisplayCutout();
        if (cutout == null) {
            return;
        }
        List<Rect> rects = cutout.getBoundingRects();
        if (rects == null || rects.size() < 0) {
            return;
        }
        // top padding is the cutout's safe inset less 24dp
        int actionBarHeight = AppUtils.dpToPx(this.context, 24.0F);
        int statusBarHeight = cutout.getSafeInsetTop();
        // If dpToPx returns 72 and the safe top inset is 100, the top padding is 28. An inset
        // smaller than the converted 24dp gives negative padding.
        this.bar.setPadding(0, statusBarHeight - actionBarHeight, 0, 0);
        WindowManager.LayoutParams layoutParams = ((Activity) this.context).getWindow().getAttributes();
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        ((Activity) this.context).getWindow().setAttributes(layoutParams);
    }
}
