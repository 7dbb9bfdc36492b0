/*
 * Tests ApiRequests against a fresh LocalServer per test, checking both what the server received
 * and what reached the caller. Synchronous calls are read with blockingFirst. Asynchronous calls
 * report through a callback, and Waits.until spins the main looper until that callback has
 * recorded something. The token header is expected to carry the value stored under TOKEN through
 * SpUtils.
 */
package jp.vallevo.android.ruyiredpkgapp.b;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.zhouyou.http.model.HttpParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.LocalServer;
import jp.vallevo.android.ruyiredpkgapp.Waits;
import jp.vallevo.android.ruyiredpkgapp.model.request.ImageUpParams;
import jp.vallevo.android.ruyiredpkgapp.model.response.RespModel;
import jp.vallevo.android.ruyiredpkgapp.mvp.base.RequestManager;
import jp.vallevo.android.ruyiredpkgapp.util.SpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest {
    private LocalServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // A new server per test gives each test its own port and an empty exchanges list, so index
        // 0 is this test's first request.
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void getWithoutTokenSendsParamsAndParsesTheAnswerThroughJsonUtil() {
        // The answer is parsed into RespModel, and the JSON switch field is expected back through
        // getSwitchX.
        server.response = "{\"result\":true,\"resultDesc\":\"ok\",\"switch\":2}";
        HttpParams params = new HttpParams();
        params.urlParamsMap.put("page", "1");

        // blockingFirst waits on the test thread for the first item, so no looper spinning is
        // needed here.
        RespModel model = ApiRequests.getSync(server.url("/list"), params, RespModel.class).blockingFirst();

        assertTrue(model.isResult());
        assertEquals(2, model.getSwitchX());
        assertEquals("GET", server.exchanges.get(0).method);
        // The URL params travel as a query string on a GET.
        assertEquals("/list?page=1", server.exchanges.get(0).uri);
        assertNull(server.exchanges.get(0).token);
    }

    @Test
    public void postJsonCarriesTheStoredTokenAndHandsTheBodyToTheCallback() {
        // Stores the value that the request is expected to send in its token header.
        SpUtils.putString(context, "TOKEN", "t-1");
        server.response = "done";
        HttpParams params = new HttpParams();
        params.urlParamsMap.put("name", "a");
        List<String> answers = new ArrayList<>();

        ApiRequests.postJson(new RequestManager(), new RequestCallback<String>(server.url("/save")) {
            @Override
            public void onSuccess(String result) {
                answers.add(result);
            }
        }, params);
        // The callback runs only after the response is posted back, so the test waits instead of
        // asserting at once.
        Waits.until(() -> !answers.isEmpty());

        LocalServer.Exchange seen = server.exchanges.get(0);
        assertEquals("POST", seen.method);
        assertEquals("t-1", seen.token);
        assertTrue(seen.contentType.startsWith("application/json"));
        // This is an exact match: the params must come out as compact JSON in the body, not in the
        // URL.
        assertEquals("{\"name\":\"a\"}", seen.body);
        assertEquals("done", answers.get(0));
    }

    @Test
    public void putSendsTheParamsAsJsonAndAFileGoesAsAPartWithItsProgress() throws Exception {
        SpUtils.putString(context, "TOKEN", "t-2");
        HttpParams params = new HttpParams();
        params.urlParamsMap.put("id", "7");
        List<String> answers = new ArrayList<>();
        // One callback serves both put and postFile, so the count in answers tells which call has
        // finished.
        NetCallback<String> callback = new NetCallback<String>(server.url("/item")) {
            @Override
            public void onSuccess(String result) {
                answers.add(result);
            }
        };

        ApiRequests.put(new RequestManager(), callback, params);
        Waits.until(() -> answers.size() == 1);
        assertEquals("PUT", server.exchanges.get(0).method);
        assertEquals("t-2", server.exchanges.get(0).token);
        assertEquals("{\"id\":\"7\"}", server.exchanges.get(0).body);

        File file = File.createTempFile("avatar", ".png");
        // The file holds the word picture, which the multipart body must then contain.
        Files.write(file.toPath(), "picture".getBytes(StandardCharsets.UTF_8));
        ImageUpParams upload = new ImageUpParams();
        upload.setFileKey("avatar");
        upload.setFilePath(file.getPath());
        upload.setToken("t-2");
        List<Boolean> progress = new ArrayList<>();
        // The listener keeps only each update's done flag, and the last one recorded must be true.
        ApiRequests.postFile(new RequestManager(), callback, upload, (written, total, done) -> progress.add(done));
        Waits.until(() -> answers.size() == 2);

        LocalServer.Exchange seen = server.exchanges.get(1);
        assertTrue(seen.contentType.startsWith("multipart/form-data"));
        assertTrue(seen.body.contains("name=\"avatar\"") && seen.body.contains("picture"));
        assertTrue(progress.get(progress.size() - 1));

        // putSync parses the answer into RespModel, so a JSON body is set first.
        server.response = "{\"result\":true}";
        assertTrue(ApiRequests.putSync(server.url("/item"), params, RespModel.class).blockingFirst().isResult());
        // Index 2 is the third request, after the put and the upload.
        assertEquals("PUT", server.exchanges.get(2).method);
    }

    @Test
    public void aFailedRequestReportsItsStatus() {
        // Every path now answers 500 with an empty body; the code is expected in onFailure, and
        // onSuccess must not run.
        server.status = 500;
        List<Integer> codes = new ArrayList<>();

        ApiRequests.get(new RequestManager(), new NetCallback<String>(server.url("/x")) {
            @Override
            public void onSuccess(String result) {
                fail("no success expected");
            }

            @Override
            public void onFailure(int code, String message) {
                codes.add(code);
            }
        });
        Waits.until(() -> !codes.isEmpty());

        assertEquals(500, (int) codes.get(0));
    }
}
