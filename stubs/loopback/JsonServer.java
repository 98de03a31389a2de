// Shared by the stand-in servers shareserver and userserver: an HTTP server on this machine's
// loopback that answers each request under a path with the JSON of what the answer function gives
// for the request's path and the fields of its query and form body.
package loopback;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class JsonServer {
    public interface Answer {
        Object answer(String path, Map<String, String> query);
    }

    /** Starts a server for requests under path and returns its base URL. */
    public static String start(String path, Answer answer) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext(path, exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            // A form body's fields (POST application/x-www-form-urlencoded) join the query's.
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : ((raw == null ? "" : raw) + "&" + form).split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            byte[] body = new Gson().toJson(answer.answer(exchange.getRequestURI().getPath(), query))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
    }
}
