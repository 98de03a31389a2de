// Stand-in for the speed test's download server, on this machine only: GET /download?size=N
// streams N bytes, at most the rate given to start() a second (0: as fast as it goes). start()
// points the settings speed.api.url (read by account.api.SpeedApi) and speed.ping.url (the target
// SpeedTestViewModel pings) at itself; stop() shuts it.
package speedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public final class SpeedServer {
    private static HttpServer server;
    private static volatile long rate;

    /** Serves at bytesPerSecond from now on (starting the server if it is stopped); returns its URL. */
    public static synchronized String start(long bytesPerSecond) throws IOException {
        rate = bytesPerSecond;
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/download", SpeedServer::download);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("speed.api.url", url);
        System.setProperty("speed.ping.url", url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void download(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        long size;
        try {
            size = Long.parseLong(query.replaceAll(".*\\bsize=(\\d+).*", "$1"));
        } catch (RuntimeException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, size);
        byte[] chunk = new byte[8192];
        long start = System.nanoTime();
        long sent = 0;
        try (OutputStream out = exchange.getResponseBody()) {
            while (sent < size) {
                int n = (int) Math.min(chunk.length, size - sent);
                out.write(chunk, 0, n);
                sent += n;
                long perSecond = rate;
                long ahead = perSecond > 0 ? sent * 1000 / perSecond - (System.nanoTime() - start) / 1000000 : 0;
                if (ahead > 0) Thread.sleep(ahead);
            }
        } catch (IOException | InterruptedException e) {
            // the client stopped reading
        }
    }
}
