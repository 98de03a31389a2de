package app.ping;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;

/**
 * Static helpers that run the system ping binary and read the average round-trip time from its
 * output.
 */
public class PingUtils {

    /**
     * 构建ping命令
     *
     * @param count   ping包的次数
     * @param timeout 超时时间，单位秒
     * @param host    ip地址或主机地址
     */
    public static String buildPingCommand(int count, int timeout, String host) {
        // Count 4 and timeout 5 for host h give "/system/bin/ping -c 4 -w 5 h" (the program is the
        // setting ping.command where one is given). The timeout is in seconds.
        return System.getProperty("ping.command", "/system/bin/ping") + " -c " + count + " -w " + timeout + " " + host;
    }

    /**
     * 通过ping命令获取ping的平均时长
     *
     * @param url     域名可以是url
     * @param count   ping包的次数
     * @param timeout 超时时间，单位秒
     * @return 平均时长，失败则返回-1
     */
    public static int pingAverageLatency(String url, int count, int timeout) {
        int ret = -1;
        String ip = extractHost(url);
        // A null here comes only from a null url, since extractHost otherwise falls back to its
        // input.
        if (ip == null) {
            return ret;
        }
        String cmd = buildPingCommand(count, timeout, ip);
        String result = runCommand(cmd);
        if (result != null) {
            try {
                String avgname = "min/avg/max/mdev";
                int startIndex = result.indexOf(avgname);
                int max = startIndex + avgname.length();
                // Skips the marker and the three characters " = " after it. From "=
                // 10.1/20.4/30.9/2.0 ms", index 1 of the split is "20.4".
                String subStr = result.substring(max + 3);
                String ret_str = subStr.split("/")[1];
                float ret_float = Float.valueOf(ret_str);
                // Rounds half up, so 20.5 becomes 21.
                ret = Math.round(ret_float);
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
        return ret;
    }

    /**
     * 从url中提取主机名
     *
     * @param url 域名可以是url
     * @return 返回主机名 如果提取失败则返回原url
     */
    public static String extractHost(String url) {
        String safeDomainName = null;
        try {
            URI uri = URI.create(url);
            safeDomainName = uri.getHost();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A bare host without a scheme has no URI host, so the input is used as given.
        if (safeDomainName == null) {
            safeDomainName = url;
        }
        return safeDomainName;
    }

    /**
     * Returns standard output with each line ending in "\n", or null on IOException.
     */
    public static String runCommand(String command) {
        Process process = null;
        try {
            //运行命令
            process = Runtime.getRuntime().exec(command);
            //获取输出流
            InputStream input = process.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(input));
            StringBuilder buffer = new StringBuilder();
            String line;
            // Blocks until ping closes its output, which can take up to its timeout.
            while ((line = bufferedReader.readLine()) != null) {
                buffer.append(line).append("\n");
            }

            bufferedReader.close();
            input.close();
            return buffer.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return null;
    }
}
