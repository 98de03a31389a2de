// Stand-in for the ad server, on this machine only: answers every GET under /api/ with the AdBean
// JSON of the file the caller gives, and points the app's setting ad.api.url at itself.
package adserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class AdServer {
    private static HttpServer server;
    private static volatile File answer;

    /** Serves json from now on (starting the server once) and returns its base URL. */
    public static synchronized String start(File json) throws IOException {
        answer = json;
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/api/", exchange -> {
                byte[] body = Files.readAllBytes(answer.toPath());
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
        System.setProperty("ad.api.url", url);
        return url;
    }
}
