/*
 * A BaseView that switches between an integer status, an empty state and content, with optional
 * message text.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

public interface StatusView
        extends BaseView {
    void showStatus(int status);

    void showStatus(int status, String msg);

    void showStatusMessage(int status, String messageRes);

    void showEmpty();

    void showContent();

}
