/*
 * A BaseView that is told whether an operation succeeded.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

public interface SwitchView
        extends BaseView {
    void showSuccess(boolean isSuccess);
}
