package jp.vallevo.android.ruyiredpkgapp.presenter.base;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import jp.vallevo.android.ruyiredpkgapp.c.BaseView;
import jp.vallevo.android.ruyiredpkgapp.c.LifecycleView;
import jp.vallevo.android.ruyiredpkgapp.mvp.base.RequestManager;
import jp.vallevo.android.ruyiredpkgapp.util.AssetReader;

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

    /**
     * Reads a bundled asset and turns it into a result on the io scheduler, then shows the result
     * on the main thread; a failure is toasted. Either way the view's loading ends.
     */
    protected <T> void loadAsset(String asset, Function<String, T> parse, Consumer<T> show) {
        // The asset is read inside fromCallable so the read also runs on the io scheduler, not on
        // the calling thread.
        disposables.addDisposable(Observable.fromCallable(() -> new AssetReader().readAsset(view.getContext(), asset))
                .map(parse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    show.accept(result);
                    view.dismissLoading();
                }, throwable -> {
                    // The error's detail is dropped; every failure, read or parse, shows the same
                    // toast.
                    toast("加载失败");
                    view.dismissLoading();
                }));
    }

    public void detach() {
        // detach and onDestroy do the same; after either, isDestroyed is true.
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
