/*
 * Stand-in (stubs/) for the HTTP client library's request type: headers, parameters, a string
 * body, a file part with progress and a sync flag, run through OkHttp as an RxJava stream.
 */
package c.f.a.j;

import com.google.gson.Gson;
import com.zhouyou.http.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import c.f.a.b.a_2;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class e_2 {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String url;
    private final String method;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private HttpParams params = new HttpParams();
    private String body;
    String fileKey;
    File file;
    a_2 progress;
    private boolean sync;

    e_2(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public e_2 b(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public e_2 a(HttpParams params) {
        if (params != null) {
            this.params = params;
        }
        return this;
    }

    public e_2 c(boolean sync) {
        this.sync = sync;
        return this;
    }

    public e_2 f(String body) {
        this.body = body;
        return this;
    }

    /**
     * The response body parsed into type; a sync request runs on the subscribing thread, any other
     * on the io scheduler with its result delivered on the main thread.
     */
    public <T> Observable<T> a(Class<T> type) {
        Observable<T> call = Observable.fromCallable(() -> {
            String text = execute();
            return type == String.class ? type.cast(text) : new Gson().fromJson(text, type);
        });
        return sync ? call : call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Disposable a(DisposableObserver<String> callback) {
        return a(String.class).subscribeWith(callback);
    }

    private String execute() throws IOException {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (method.equals("GET")) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> param : params.urlParamsMap.entrySet()) {
                query.addQueryParameter(param.getKey(), param.getValue());
            }
            builder.url(query.build()).get();
        } else {
            builder.url(url).method(method, requestBody());
        }
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new c.f.a.f.a_2(response.code(), response.message());
            }
            return text;
        }
    }

    private RequestBody requestBody() {
        if (body != null) {
            String type = headers.containsKey("Content-Type") ? headers.get("Content-Type") : "text/plain;charset=utf-8";
            return RequestBody.create(MediaType.parse(type), body);
        }
        if (file != null) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody part = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            multipart.addFormDataPart(fileKey, file.getName(), progress == null ? part : new ProgressBody(part, progress));
            return multipart.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.urlParamsMap.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        return form.build();
    }

    /**
     * Reports the bytes of a file part as they are written.
     */
    private static class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final a_2 progress;

        ProgressBody(RequestBody delegate, a_2 progress) {
            this.delegate = delegate;
            this.progress = progress;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    progress.a(written, total, written == total);
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
