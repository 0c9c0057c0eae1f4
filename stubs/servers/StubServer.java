// Helper for the loopback server stand-ins (no outside counterpart): JDK HttpServer on 127.0.0.1, data folder, request log.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class StubServer {
    /** One answer: status, content type and body. */
    record Reply(int status, String type, byte[] body) {
        static Reply text(int status, String type, String body) {
            return new Reply(status, type, body.getBytes(StandardCharsets.UTF_8));
        }
        static Reply json(Object value) { return text(200, "application/json; charset=utf-8", JsonText.write(value)); }
        static Reply status(int status) { return text(status, "text/plain; charset=utf-8", status + "\n"); }
    }

    protected final Path dir;
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<String> served = new ArrayList<>();

    /** Binds 127.0.0.1:port (0 = any free port) and starts serving from the data folder dir. */
    protected StubServer(Path dir, int port) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, getClass().getSimpleName()); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        synchronized (served) { served.add(ex.getRequestMethod() + " " + ex.getRequestURI()); }
        Reply r;
        try {
            // Any exception from answer becomes a 500 whose body is the exception's text, so one
            // bad data file gives an error reply instead of an unanswered request.
            r = answer(ex, ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()));
        } catch (Exception e) {
            r = Reply.text(500, "text/plain; charset=utf-8", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", r.type());
        boolean head = ex.getRequestMethod().equals("HEAD");
        // For HEAD and for an empty body the length passed is -1, which HttpServer takes as no
        // body, so only the headers are sent.
        ex.sendResponseHeaders(r.status(), head ? -1 : r.body().length == 0 ? -1 : r.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(r.body());
        }
    }

    protected abstract Reply answer(HttpExchange ex, String path, Map<String, String> q) throws IOException;

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /** "METHOD /path?query" of every request served so far, oldest first. */
    public List<String> requests() {
        synchronized (served) { return new ArrayList<>(served); }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Base URL as the client addressed us (Host header), for links inside answers. */
    protected static String origin(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
    }

    protected Object readJson(String name) throws IOException {
        Path p = dir.resolve(name);
        return Files.exists(p) ? JsonText.parse(Files.readString(p)) : null;
    }

    @SuppressWarnings("unchecked")
    protected List<Map<String, Object>> readList(String name) throws IOException {
        Object v = readJson(name);
        return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    protected Map<String, Object> readMap(String name) throws IOException {
        Object v = readJson(name);
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    /** A JSON value as text: 7 and "7" both give "7", null gives "". */
    protected static String str(Object v) {
        if (v == null) return "";
        if (v instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return v.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            // A part without '=' maps to an empty value, and a repeated key keeps its last value;
            // for example, "a=1&a=2&b" gives a=2 and b="".
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }
}
