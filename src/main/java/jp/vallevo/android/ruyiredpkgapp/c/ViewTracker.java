/*
 * Tracks LifecycleView objects. track returns its argument typed, and untrack and isTracked report
 * membership.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

public interface ViewTracker {

    <T extends LifecycleView> T track(T lifecycleView);

    boolean untrack(LifecycleView lifecycleView);

    boolean isTracked(LifecycleView lifecycleView);
}
