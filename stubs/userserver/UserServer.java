// Stand-in for the sign-in service behind app.net.ApiClient (POST /api.php): an in-memory loopback
// server that registers numbers with their password, logs them in and unregisters them, answering
// {"ret":200,...} or an error message. Started by the runner and tests, reached through the
// system property "user.api.url".
package userserver;

import loopback.JsonServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserServer {
    private static String url;
    private static final Map<String, String[]> users = new HashMap<>();
    private static int nextId = 1;

    /** Starts the server once and points "user.api.url" at it. */
    public static synchronized String start() throws IOException {
        if (url == null) {
            url = JsonServer.start("/api.php", (path, query) -> answer(query));
            System.setProperty("user.api.url", url);
        }
        return url;
    }

    private static synchronized Map<String, Object> answer(Map<String, String> query) {
        String mobile = query.getOrDefault("mobile", "");
        String password = query.getOrDefault("password", "");
        switch (query.getOrDefault("event", "")) {
            case "passport.register":
                if (mobile.isEmpty() || password.isEmpty()) return reply(400, "手机号和密码不能为空", "");
                if (users.containsKey(mobile)) return reply(400, "该手机号已注册", "");
                users.put(mobile, new String[]{String.valueOf(nextId++), password});
                return reply(200, "注册成功", "");
            case "passport.loginMobile":
                String[] user = users.get(mobile);
                if (user == null || !user[1].equals(password)) return reply(400, "账号或密码错误", "");
                Map<String, String> data = new LinkedHashMap<>();
                data.put("id", user[0]);
                data.put("mobile", mobile);
                return reply(200, "登录成功", data);
            case "passport.unregister":
                String id = query.getOrDefault("id", "");
                return users.values().removeIf(u -> u[0].equals(id))
                        ? reply(200, "注销成功", "") : reply(400, "用户不存在", "");
            default:
                return reply(400, "未知请求", "");
        }
    }

    private static Map<String, Object> reply(int ret, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ret", ret);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }
}
