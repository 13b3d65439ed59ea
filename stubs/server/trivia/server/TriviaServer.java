/*
 * Stand-in for the game's server, which can't be had: it answers the app's /trivia/ calls from
 * memory, on a loopback port of this machine, and serves its web pages and images. The JVM's proxy
 * settings point the app's hosts here. Each area of the game registers its own paths (see Users).
 */
package trivia.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

public class TriviaServer {
    /** The stand-in's files: questions.json, web_mobile/ and images/. */
    static final File HOME = new File("stubs/server");

    private static final Map<String, Route> ROUTES = new HashMap<>();
    /** Reads and writes the JSON of every area. */
    static final Gson GSON = new Gson();
    private static HttpServer server;
    private static Model model = new Model();

    /** Starts the server once, on a free loopback port, and points the JVM's HTTP proxy at it. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            Users.routes();
            Profiles.routes();
            Friends.routes();
            Achievements.routes();
            Shop.routes();
            Settings.routes();
            Games.routes();
            Challenges.routes();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", TriviaServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        int port = server.getAddress().getPort();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return port;
    }

    /** Forgets every user, game and message, as a fresh server would. */
    public static synchronized void reset() {
        model = new Model();
    }

    /** Answers the path below /trivia/ with the route, whatever the host and method. */
    static void route(String path, Route route) {
        ROUTES.put("/trivia/" + path, route);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Route route = ROUTES.get(path);
            if (route != null) {
                answer(exchange, route);
            } else if (path.startsWith("/web_mobile/")) {
                file(exchange, path, read(path));
            } else {
                // an image at any width: /width/220/a.png is a.png
                String name = path.replaceFirst("^/width/\\d+/", "/").substring(1);
                byte[] uploaded = model.images.get(name);
                file(exchange, name, uploaded != null ? uploaded : read("images/" + name));
            }
        } finally {
            exchange.close();
        }
    }

    /** The {"result","message","data"} envelope, computed under the model's lock. */
    private static void answer(HttpExchange exchange, Route route) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        Model state = model;
        synchronized (state) {
            Request request = new Request(exchange, state);
            try {
                Object data = route.answer(request);
                envelope.put("result", 0);
                envelope.put("message", request.message);
                envelope.put("data", data);
            } catch (Failure failure) {
                envelope.put("result", failure.result);
                envelope.put("message", failure.getMessage());
            }
        }
        send(exchange, 200, GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8),
                "application/json; charset=UTF-8");
    }

    private static byte[] read(String path) throws IOException {
        File file = new File(HOME, path);
        return path.contains("..") || !file.isFile() ? null : Files.readAllBytes(file.toPath());
    }

    private static void file(HttpExchange exchange, String name, byte[] bytes) throws IOException {
        if (bytes == null) {
            send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
        } else {
            String type = URLConnection.guessContentTypeFromName(name);
            send(exchange, 200, bytes, type == null ? "application/octet-stream" : type);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        String accepted = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (accepted != null && accepted.contains("gzip")) {
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
                gzip.write(body);
            }
            body = packed.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }
}
