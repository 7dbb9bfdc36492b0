/*
 * Base RxJava Observer that links a subscription to a RequestManager and an optional loading view.
 * onSubscribe keeps the Disposable and registers it. onComplete, which onError also reaches,
 * dismisses the loading view and unregisters that same Disposable. Subclasses supply onNext, which
 * does nothing here.
 */
package jp.vallevo.android.ruyiredpkgapp.b;

import c.f.a.f.a_2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;

import jp.vallevo.android.ruyiredpkgapp.c.BaseView;
import jp.vallevo.android.ruyiredpkgapp.mvp.base.RequestManager;

public abstract class RequestObserver<T> implements Observer<T> {
    private BaseView loadingView;

    private RequestManager view;

    private Disposable disposable;

    public RequestObserver() {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        RequestManager view = this.view;
        // The Disposable is kept so that onComplete can remove this exact instance from the
        // manager later.
        this.disposable = disposable;
        view.addDisposable(disposable);
    }

    @Override
    public void onComplete() {
        if (loadingView != null) {
            loadingView.dismissLoading();
            // Clearing the reference after dismissing makes later onComplete calls skip the
            // dismiss.
            loadingView = null;
        }
        if (view != null && disposable != null) {
            view.removeDisposable(disposable);
        }

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof a_2) {
            ((a_2) e).a();
        }
        // Sending errors through onComplete gives success and failure the same cleanup.
        onComplete();
    }

    @Override
    public void onNext(T t) {

    }

    public RequestObserver(BaseView loadingView, RequestManager view) {
        this.loadingView = loadingView;
        this.view = view;
    }

    public RequestObserver(RequestManager view) {
        this.view = new SoftReference<>(view).get();
    }
}
