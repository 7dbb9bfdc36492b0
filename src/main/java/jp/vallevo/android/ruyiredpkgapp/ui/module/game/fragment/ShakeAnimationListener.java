/*
 * Ends each tree shake animation by asking TreeFragment to show a shake result, unless its
 * resultShowing flag says a dialog is already up; start and repeat events do nothing.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.view.animation.Animation;

class ShakeAnimationListener implements Animation.AnimationListener {
    final TreeFragment fragment;

    ShakeAnimationListener(TreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (!fragment.resultShowing) {
            fragment.showShakeResult();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
