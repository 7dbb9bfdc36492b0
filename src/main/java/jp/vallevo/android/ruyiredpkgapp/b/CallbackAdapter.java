package jp.vallevo.android.ruyiredpkgapp.b;

import c.f.a.f.a_2;

import io.reactivex.observers.DisposableObserver;

/**
 * Hands the HTTP client's answer to a RequestCallback: the body on success, the status and message
 * on failure (-1 when the request never got a status).
 */
class CallbackAdapter extends DisposableObserver<String> {
    private final RequestCallback<String> callback;

    CallbackAdapter(RequestCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(String body) {
        callback.onSuccess(body);
    }

    @Override
    public void onError(Throwable e) {
        // Only an a_2 gives a status code; any other error reports -1, and getMessage may be null.
        callback.onFailure(e instanceof a_2 ? ((a_2) e).a() : -1, e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
