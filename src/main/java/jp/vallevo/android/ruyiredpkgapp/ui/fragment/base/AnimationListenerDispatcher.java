/*
 * Forwards each start, repeat and end callback of one fragment's enter animation to every listener
 * in that fragment's animationListeners list, in list order. BaseFragment builds one dispatcher
 * per animation and reads the list live, so listeners added or removed after the animation starts
 * are honoured on the next callback.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment.base;

import android.view.animation.Animation;

import java.util.ArrayList;

// 将动画回调分发给Fragment中注册的所有监听者
class AnimationListenerDispatcher implements Animation.AnimationListener {

    final BaseFragment baseFragment;

    AnimationListenerDispatcher(BaseFragment fragment) {
        baseFragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Iterates a copy, so a listener may register or unregister from inside its callback.
        for (Object item : new ArrayList<>(baseFragment.animationListeners)) {
            // The cast holds because the list is only filled through registerAnimationListener,
            // which accepts AnimationListener values only.
            Animation.AnimationListener listener = (Animation.AnimationListener) item;
            listener.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // A copy is iterated here as in onAnimationEnd.
        for (Object item : new ArrayList<>(baseFragment.animationListeners)) {
            Animation.AnimationListener listener = (Animation.AnimationListener) item;
            listener.onAnimationRepeat(animation);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        for (Object item : new ArrayList<>(baseFragment.animationListeners)) {
            Animation.AnimationListener listener = (Animation.AnimationListener) item;
            listener.onAnimationStart(animation);
        }
    }
}
