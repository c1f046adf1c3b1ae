// Stand-in for the app's backend server (not available here): a small HTTP server on 127.0.0.1 serving the app's API, domain list and media.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * GET /domains and GET / for the domain bootstrap, /vapi/* for the API ({@link Api}), and
 * /media, /img, /ad for the files the data points at ({@link Media}). Seed data comes from the
 * file named by the system property stubserver.data (default stubs/server/data.json); changes
 * stay in memory.
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService pool;
    private final String baseUrl;
    private final Api api;
    private final Media media;

    private BackendServer(HttpServer server, ExecutorService pool, String seedJson) {
        this.server = server;
        this.pool = pool;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        Catalog catalog = new Catalog(seedJson.replace("{base}", baseUrl));
        this.api = new Api(catalog);
        this.media = new Media(catalog, baseUrl);
    }

    /** Binds 127.0.0.1:port (0 = a free port) and starts serving. */
    public static BackendServer start(int port) {
        Path data = Path.of(System.getProperty("stubserver.data", "stubs/server/data.json"));
        try {
            String seed = Files.readString(data, StandardCharsets.UTF_8);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            });
            BackendServer s = new BackendServer(http, pool, seed);
            http.createContext("/", s::handle);
            http.setExecutor(pool);
            http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException("stub server: cannot start with " + data.toAbsolutePath(), e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        System.out.flush();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/")) {
                JsonObject ok = Api.msg(Api.OK, "ok");
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(ok).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/domains")) {
                JsonObject o = new JsonObject();
                o.addProperty("dt", Base64.getEncoder().encodeToString(baseUrl.getBytes(StandardCharsets.UTF_8)));
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/vapi/")) {
                JsonObject answer;
                try {
                    answer = api.call(path.substring("/vapi/".length()), params(ex), ex.getRequestHeaders().getFirst("token"));
                } catch (JsonParseException | IllegalStateException e) {
                    answer = Api.msg(Api.BAD_REQUEST, "Permintaan tidak valid");
                }
                if (answer == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else {
                Media.File f = media.get(path);
                if (f == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, f.type, f.body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (ex.getResponseCode() == -1) send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The request fields from the query string and the body (JSON, or form-encoded). */
    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.startsWith("{") || (type.contains("json") && !body.isEmpty())) {
            JsonElement json = JsonParser.parseString(body);
            for (var e : json.getAsJsonObject().entrySet()) p.add(e.getKey(), e.getValue());
        } else {
            form(body, p);
        }
        return p;
    }

    private static void form(String s, JsonObject p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            p.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
