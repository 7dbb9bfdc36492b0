package jp.vallevo.android.ruyiredpkgapp.c;

/**
 * A view that can show an error made of a message, a code and extra detail.
 */
public abstract interface ErrorView
        extends BaseView {
    public abstract void showError(String message, String errorCode, String moreInfo);
}
