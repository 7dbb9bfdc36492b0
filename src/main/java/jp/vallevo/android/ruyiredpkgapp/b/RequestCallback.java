package jp.vallevo.android.ruyiredpkgapp.b;

/**
 * A request's URL, which also keys it in a RequestManager, and what to do with its answer.
 */
public abstract class RequestCallback<T> {
    private final String url;

    public RequestCallback(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public abstract void onSuccess(T result);

    /**
     * Failures are ignored by default; only onSuccess must be implemented.
     */
    public void onFailure(int code, String message) {
    }
}
