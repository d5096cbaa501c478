package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own servers, which are missing: one small HTTP server on this
 * machine (127.0.0.1, port {@link #PORT}) that does their work on a small data set it ships.
 * The app finds it through the string resource {@code server_base_url}. Each server gets its
 * own path prefix and handler class beside this one.
 */
public final class LocalServer {
    public static final int PORT = Integer.getInteger("localserver.port", 18080);
    private static HttpServer server;

    private LocalServer() {
    }

    /**
     * Starts the server once; later calls do nothing. Robolectric may load this class again in
     * another sandbox of the same JVM: the server already running there is the one used.
     */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (IOException e) {
            if (Boolean.getBoolean("localserver.started")) {
                return;
            }
            throw new IllegalStateException("local server: port " + PORT + " is taken", e);
        }
        server.setExecutor(Executors.newCachedThreadPool());
        // One route per server (each handler in its own file beside this one).
        route("/score", new ScoreApi());
        route("/rom", new RomApi());
        route("/codecheck", new WarrantyApi());
        route("/statistics", new StatisticsApi());
        route("/qa", new QaApi());
        route("/wallpaper", new WallpaperApi());
        server.start();
        System.setProperty("localserver.started", "true");
    }

    /** Reads the query string and a form-encoded body into one map. */
    public static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), map);
        parse(new String(readBody(exchange), StandardCharsets.UTF_8), map);
        return map;
    }

    public static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void send(HttpExchange exchange, int status, String contentType, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void sendJson(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    static void route(String prefix, HttpHandler handler) {
        server.createContext(prefix, handler);
    }
}
