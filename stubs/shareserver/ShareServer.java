// Stand-in for the WiFi share server behind account.data.ShareRepository: an in-memory loopback
// server that keeps the networks shared with it (added by share()), answers POST /wifi/query with
// the network's share status and POST /wifi/cancel by removing it, and answers an empty name or a
// shared network's wrong password with no data. Started by the runner and tests, reached through
// the system property "share.api.url".
package shareserver;

import loopback.JsonServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ShareServer {
    private static String url;
    /** Shared networks by name and address, holding their password. */
    private static final Map<String, String> shared = new HashMap<>();

    /** Starts the server once and points "share.api.url" at it. */
    public static synchronized String start() throws IOException {
        if (url == null) {
            url = JsonServer.start("/wifi/", ShareServer::answer);
            System.setProperty("share.api.url", url);
        }
        return url;
    }

    /** A user shares a network with the server. */
    public static synchronized void share(String name, String address, String password) {
        shared.put(name + "\n" + address, password);
    }

    private static synchronized Map<String, Object> answer(String path, Map<String, String> query) {
        String name = query.getOrDefault("name", "");
        String address = query.getOrDefault("address", "");
        String password = query.getOrDefault("password", "");
        if (name.isEmpty()) return reply(400, "WiFi名称不能为空", null);
        String key = name + "\n" + address;
        boolean isShared = shared.containsKey(key);
        if (isShared && !shared.get(key).equals(password)) return reply(400, "WiFi信息有误", null);
        switch (path) {
            case "/wifi/query":
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("name", name);
                data.put("address", address);
                data.put("password", password);
                data.put("status", isShared ? 1 : 0);
                return reply(200, "ok", data);
            case "/wifi/cancel":
                if (!isShared) return reply(400, "该WiFi未被分享", null);
                shared.remove(key);
                return reply(200, "已取消分享", null);
            default:
                return reply(404, "未知请求", null);
        }
    }

    private static Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }
}
