package jp.vallevo.android.ruyiredpkgapp.c;

/**
 * A view that can show a single string of text.
 */
public abstract interface TextView2
        extends BaseView {
    void showText(String text);
}
