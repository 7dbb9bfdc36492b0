/*
 * Static helpers that build HTTP requests for a URL and attach the token from App when it is
 * non-empty. The sync variants return an RxJava Observable that the caller must subscribe to, and
 * they are never registered anywhere. The callback variants subscribe through a CallbackAdapter
 * and register the resulting Disposable with a RequestManager under the URL. Every callback
 * variant except postForm first cancels the request held under that URL, so a repeated call
 * replaces the earlier one. JSON and PUT bodies come from encodeParams.
 */
package jp.vallevo.android.ruyiredpkgapp.b;

import android.text.TextUtils;

import c.f.a.b.a_2;
import c.f.a.j.C;
import c.f.a.j.J;
import c.f.a.j.v;

import com.google.gson.JsonParseException;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import jp.vallevo.android.ruyiredpkgapp.App;
import jp.vallevo.android.ruyiredpkgapp.mvp.base.RequestManager;
import jp.vallevo.android.ruyiredpkgapp.util.JsonUtil;
import jp.vallevo.android.ruyiredpkgapp.util.LogUtil;
import jp.vallevo.android.ruyiredpkgapp.model.request.ImageUpParams;

public class ApiRequests {
    private static final String GET = "GET";
    private final static String GET_SYNC = "GET_SYNC";
    private static final String POST = "POST";
    private final static String POST_SYNC = "POST_SYNC";
    private static final String PUT = "PUT";
    private static final String DELETE = "DELETE";
    private static final String POST_PARAMS = "POST_PARAMS";
    private static final String POST_FILE = "POST_FILE";
    private final static String TOKEN_KEY = "token";

    /**
     * Every method here is static, so an instance carries no state.
     */
    public static ApiRequests getInstance() {
        return new WeakReference<>(new ApiRequests()).get();
    }

    /**
     * Converts the response to a String, logs it tagged with the URI, then parses it into
     * responseType with JsonUtil. Nothing subscribes here, so the request starts only when the
     * caller subscribes.
     */
    public static <T> Observable<T> getSync(String uri, HttpParams params, Class<T> responseType) {
        String token = getToken();
        logRequest(params, uri, token, GET_SYNC);
        c.f.a.j.e_2 request = c.f.a.f_2.d(uri);
        // TextUtils.isEmpty covers both null and "", so a logged-out state sends no token entry.
        if (!TextUtils.isEmpty(token)) {
            request.b("token", token);
        }
        return ((v) ((v) request.a(params)).c(true)).a(String.class).map(response -> {
            LogUtil.logInfoTagged("data:" + uri, response);
            return JsonUtil.fromJson(response, responseType);
        });
    }

    public static void logRequest(HttpParams params, String uri, String token, String requestMethod) {
    }

    public static boolean isValid(String token) {
        return false;
    }

    /**
     * The upload takes its field name and file from ImageUpParams and passes the progress object
     * along with them.
     */
    public static Disposable postFile(RequestManager view, NetCallback callback, ImageUpParams requestParams, a_2 progress) {
        logRequest(requestParams.getParams(), callback.getUrl(), requestParams.getToken(), POST_FILE, requestParams.getFilePath());
        C request = c.f.a.f_2.e(callback.getUrl());
        if (!TextUtils.isEmpty(requestParams.getToken())) {
            request.b("token", getToken());
        }
        // Cancelling before addRequest drops the old Disposable for this URL first, so only the
        // new one stays registered.
        view.cancelRequest(callback.getUrl());
        String uri = callback.getUrl();
        Disposable disposable = request.a(requestParams.getFileKey(), requestParams.getFile(), progress).a(new CallbackAdapter(callback));
        view.addRequest(uri, disposable);
        return disposable;
    }

    public static void logRequest(HttpParams params, String url, String token, String requestMethod, String filePath) {
    }

    /**
     * This is the only callback variant that does not cancel an earlier request under the same
     * URL, so two form posts to one URL can be in flight together.
     */
    public static Disposable postForm(RequestManager view, RequestCallback callback, HttpParams params) {
        logRequest(params, callback.getUrl(), "", POST_PARAMS);
        c.f.a.j.e_2 request = c.f.a.f_2.e(callback.getUrl());
        if (!TextUtils.isEmpty(getToken())) {
            request.b("token", getToken());
        }

        String uri = callback.getUrl();
        Disposable disposable = ((C) request.a(params)).a(new CallbackAdapter(callback));
        view.addRequest(uri, disposable);
        return disposable;
    }

    /**
     * The caller's string is sent unchanged as the body, with no encoding step.
     */
    public static Disposable postBody(RequestManager view, NetCallback callback, String body) {
        String token = getToken();
        logRequest(body, callback.getUrl(), token, POST);
        C request = c.f.a.f_2.e(callback.getUrl());
        if (!TextUtils.isEmpty(token)) {
            request.b("token", token);
        }

        view.cancelRequest(callback.getUrl());
        String uri = callback.getUrl();
        Disposable disposable = ((C) request.f(body)).a(new CallbackAdapter(callback));
        view.addRequest(uri, disposable);
        return disposable;
    }

    /**
     * The token is read fresh on each call, so a token changed in App takes effect on the next
     * request.
     */
    public static String getToken() {
        return App.getToken();
    }

    /**
     * Only params.urlParamsMap is serialised, and the token and method arguments do not affect the
     * result. If a JsonParseException is thrown, the method logs the URI and returns an empty
     * string, so the request still goes out with an empty body.
     */
    public static String encodeParams(HttpParams params, String uri, String token, String requestMethod) {
        String json;
        try {
            json = JsonUtil.toJson(params.urlParamsMap);
        } catch (JsonParseException e) {
            json = "";
            LogUtil.logInfoTagged("url", uri + ":参数转换失败");
        }
        return json;
    }

    public static void logRequest(String body, String url, String token, String requestMethod) {
    }

    /**
     * The body is the JSON from encodeParams, and Content-Type is given as application/json next
     * to the token.
     */
    public static Disposable postJson(RequestManager view, RequestCallback callback, HttpParams params) {
        String token = getToken();
        String body = encodeParams(params, callback.getUrl(), token, POST);
        C request = c.f.a.f_2.e(callback.getUrl());
        if (!TextUtils.isEmpty(getToken())) {
            request.b("token", getToken());
        }
        request.b("Content-Type", "application/json");
        view.cancelRequest(callback.getUrl());
        String uri = callback.getUrl();
        Disposable disposable = ((C) request.f(body)).a(new CallbackAdapter(callback));
        view.addRequest(uri, disposable);
        return disposable;
    }

    /**
     * This has the same shape as postJson but builds its request through f_2.f and sends no
     * Content-Type entry.
     */
    public static Disposable put(RequestManager view, NetCallback callback, HttpParams params) {
        String token = getToken();
        String body = encodeParams(params, callback.getUrl(), token, PUT);
        J request = c.f.a.f_2.f(callback.getUrl());
        if (!TextUtils.isEmpty(getToken())) {
            request.b("token", token);
        }
        view.cancelRequest(callback.getUrl());
        String uri = callback.getUrl();
        Disposable disposable = ((J) request.f(body)).a(new CallbackAdapter(callback));
        view.addRequest(uri, disposable);
        return disposable;
    }


    /**
     * This is the unsubscribed counterpart of put: it sends the encoded body, logs the raw
     * response and parses it into responseType.
     */
    public static <T> Observable<T> putSync(String uri, HttpParams params, Class<T> responseType) {
        String token = getToken();
        String body = encodeParams(params, uri, token, PUT);
        J request = c.f.a.f_2.f(uri);
        if (!TextUtils.isEmpty(token)) {
            request.b("token", token);
        }
        return ((J) request.f(body).c(true)).a(String.class).map(response -> {
            LogUtil.logInfoTagged("data:" + uri, response);
            return JsonUtil.fromJson(response, responseType);
        });
    }

    /**
     * The query parameters go onto the request before the callback subscribes. The request is then
     * registered under the URL after any earlier request for that URL is cancelled.
     */
    public static Disposable get(RequestManager view, RequestCallback callback, HttpParams params) {
        String token = getToken();
        logRequest(params, callback.getUrl(), getToken(), GET);
        c.f.a.j.e_2 request = c.f.a.f_2.d(callback.getUrl());
        if (!TextUtils.isEmpty(token)) {
            request.b("token", token);
        }

        view.cancelRequest(callback.getUrl());
        String uri = callback.getUrl();
        Disposable disposable = ((v) request.a(params)).a(new CallbackAdapter(callback));
        view.addRequest(uri, disposable);
        return disposable;
    }

    /**
     * This version subscribes before it cancels the earlier request for the URL. Because
     * addRequest runs after the cancel, the new Disposable is what remains registered.
     */
    public static Disposable get(RequestManager view, NetCallback callback) {
        String token = getToken();
        logRequest(new HttpParams(), callback.getUrl(), getToken(), GET);
        v request = c.f.a.f_2.d(callback.getUrl());
        if (!TextUtils.isEmpty(token)) {
            request.b("token", token);
        }
        Disposable disposable = request.a(new CallbackAdapter(callback));
        view.cancelRequest(callback.getUrl());
        view.addRequest(callback.getUrl(), disposable);
        return disposable;
    }

    /**
     * The given Disposable is disposed first, so any work it tracked stops before the new request
     * is built. Unlike getSync, responseType goes straight to a(...), with no String step, JSON
     * mapping or response logging.
     */
    public static <T> Observable<T> getSyncDisposing(Disposable disposable, String uri, HttpParams params, Class<T> responseType) {
        String token = getToken();
        dispose(disposable);
        logRequest(params, uri, token, GET_SYNC);
        c.f.a.j.e_2 request = c.f.a.f_2.d(uri);
        if (!TextUtils.isEmpty(token)) {
            request.b("token", token);
        }
        return ((v) ((v) request.a(params)).c(true)).a(responseType);
    }

    /**
     * A null or already-disposed Disposable is left alone, so calling this twice is harmless.
     */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
