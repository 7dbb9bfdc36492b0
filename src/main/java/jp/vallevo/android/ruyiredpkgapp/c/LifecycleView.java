/*
 * Lets an object report whether it is destroyed and be told to destroy itself.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

public interface LifecycleView {
    boolean isDestroyed();

    void onDestroy();
}
