/*
 * A BaseView whose error display also takes an error code and extra information.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

public interface ErrorView
        extends BaseView {
    void showError(String message, String errorCode, String moreInfo);
}
