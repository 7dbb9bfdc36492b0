/*
 * Passes every global layout pass on to its SoftKeyboardFixer. On the first pass it also records
 * the content view's height as the height to restore.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.view.ViewTreeObserver;

class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final SoftKeyboardFixer owner;

    GlobalLayoutListener(SoftKeyboardFixer softKeyboardFixer) {
        owner = softKeyboardFixer;
    }

    @Override
    public void onGlobalLayout() {
        if (owner.firstLayout) {
            owner.originalHeight = owner.contentView.getHeight();
            owner.firstLayout = false;
        }

        owner.adjustForKeyboard();
    }
}
