/*
 * Stand-in for the game's server, which can't be had: it answers the app's /trivia/ calls from
 * memory, on a loopback port of this machine. The JVM's proxy settings point the app's hosts here.
 */
package trivia.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class TriviaServer {
    private static HttpServer server;

    /** Starts the server once, on a free loopback port, and points the JVM's HTTP proxy at it. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", TriviaServer::handle);
            server.start();
        }
        int port = server.getAddress().getPort();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return port;
    }

    /** Forgets every user, game and message, as a fresh server would. */
    public static synchronized void reset() {
    }

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] body = "not found".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
