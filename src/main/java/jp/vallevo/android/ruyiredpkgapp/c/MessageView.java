/*
 * A BaseView that also shows a plain text message.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

public interface MessageView
        extends BaseView {
    void showMessage(String messageText);
}
