/*
 * A BaseView that also shows a single text string.
 */
package jp.vallevo.android.ruyiredpkgapp.c;

public interface TextView
        extends BaseView {
    void showText(String text);
}
