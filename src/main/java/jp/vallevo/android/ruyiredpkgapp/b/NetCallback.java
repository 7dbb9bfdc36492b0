package jp.vallevo.android.ruyiredpkgapp.b;

import jp.vallevo.android.ruyiredpkgapp.c.BaseView;

/**
 * A callback that reports a failed request to its view, when it has one.
 */
public abstract class NetCallback<T> extends RequestCallback<T> {
    protected BaseView view;

    /**
     * Without a view, a failure is dropped unless a subclass overrides onFailure.
     */
    public NetCallback(String url) {
        super(url);
    }

    public NetCallback(String url, BaseView view) {
        super(url);
        this.view = view;
    }

    @Override
    public void onFailure(int code, String message) {
        if (view != null) {
            view.showError(message);
        }
    }
}
