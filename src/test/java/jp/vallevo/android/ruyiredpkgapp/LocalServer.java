/*
 * A test HTTP server whose single context at / catches every path: each request is recorded into
 * exchanges and then answered with the current status and response. Tests set those fields and
 * read exchanges on their own thread while the server's threads handle requests, which is why the
 * fields are volatile and the list is copy-on-write. close frees the port.
 */
package jp.vallevo.android.ruyiredpkgapp;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An HTTP server on 127.0.0.1 for the tests: it answers every path with the status and body that
 * are set, and keeps what each request sent.
 */
public class LocalServer implements AutoCloseable {
    public static class Exchange {
        public String method;
        public String uri;
        public String token;
        public String contentType;
        public String body;
    }

    public final List<Exchange> exchanges = new CopyOnWriteArrayList<>();
    public volatile int status = 200;
    public volatile String response = "";
    private final HttpServer server;

    public LocalServer() throws IOException {
        // Port 0 lets the system choose a free port, which url reads back; a backlog of 0 takes
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Exchange seen = new Exchange();
            seen.method = exchange.getRequestMethod();
            seen.uri = exchange.getRequestURI().toString();
            // getFirst gives null when the header is absent, which tests assert for requests sent
            // without a token.
            seen.token = exchange.getRequestHeaders().getFirst("token");
            seen.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            seen.body = read(exchange.getRequestBody());
            exchanges.add(seen);
            byte[] bytes = response.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // A length of -1 sends no body, whereas 0 would mean a chunked body of unknown length,
            // so an empty response takes -1.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
