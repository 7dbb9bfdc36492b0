/*
 * Resizes an activity's content view when the soft keyboard covers part of the window.
 * assistActivity attaches an instance to the first child of android.R.id.content. The registered
 * listener keeps that instance reachable and calls adjustForKeyboard after each layout.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

public class SoftKeyboardFixer {
    boolean firstLayout = true;
    View contentView;
    int originalHeight;
    private FrameLayout.LayoutParams contentParams;
    private int lastVisibleHeight;
    private int statusBarHeight;

    private SoftKeyboardFixer(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    final void adjustForKeyboard() {
        int heightDifference = getVisibleHeight();
        // Acts only when the visible height changes. A hidden part taller than a quarter of the
        // root height counts as a keyboard. Example: with a root of 1920 and a visible 1100, the
        // hidden 820 exceeds 480, so the content shrinks to 1100, plus the status bar on KitKat
        // and later. Otherwise the height recorded on the first layout is restored.
        if (heightDifference != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int keyboardHeight = rootViewHeight - heightDifference;
            int contentAreaOfWindowBounds = rootViewHeight / 4;
            if (keyboardHeight > contentAreaOfWindowBounds) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentParams.height = rootViewHeight - keyboardHeight + statusBarHeight;
                } else {
                    contentParams.height = rootViewHeight - keyboardHeight;
                }
            } else {
                contentParams.height = this.originalHeight;
            }

            contentView.requestLayout();
            lastVisibleHeight = heightDifference;
        }
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    public static void assistActivity(Activity activity) {
        new SoftKeyboardFixer(activity);
    }
}
