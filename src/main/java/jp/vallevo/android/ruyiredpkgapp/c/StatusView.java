package jp.vallevo.android.ruyiredpkgapp.c;

/**
 * A view that switches among status, empty and content states, with an optional message.
 */
public abstract interface StatusView
        extends BaseView {
    public abstract void showStatus(int status);

    public abstract void showStatus(int status, String msg);

    void showStatusMessage(int status, String messageRes);

    public abstract void showEmpty();

    public abstract void showContent();

}
