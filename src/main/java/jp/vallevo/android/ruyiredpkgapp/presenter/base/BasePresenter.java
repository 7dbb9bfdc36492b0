package jp.vallevo.android.ruyiredpkgapp.presenter.base;

import jp.vallevo.android.ruyiredpkgapp.c.BaseView;
import jp.vallevo.android.ruyiredpkgapp.c.LifecycleView;
import jp.vallevo.android.ruyiredpkgapp.mvp.base.RequestManager;

/**
 * Base of the presenters: the view it reports to and the requests it runs, which detach cancels.
 */
public class BasePresenter<V extends BaseView> implements LifecycleView {
    public V view;
    protected RequestManager disposables = new RequestManager();

    public BasePresenter(V view) {
        this.view = view;
    }

    protected void showProgress(String message) {
        view.showLoading(message);
    }

    public void hideProgress() {
        view.dismissLoading();
    }

    protected void toast(String message) {
        view.showToast3(message);
    }

    public void detach() {
        disposables.onDestroy();
    }

    @Override
    public boolean isDestroyed() {
        return disposables.isDestroyed();
    }

    @Override
    public void onDestroy() {
        detach();
    }
}
