// Stand-in for the phone's ping program (/system/bin/ping), run as a process the same way:
// "ping -c COUNT -w SECONDS HOST" probes HOST up to COUNT times within SECONDS and ends with the
// summary line the real program prints. Only loopback is probed: any other host counts as lost.
// install() points the setting ping.command (read by app.ping.PingUtils) at it, and the setting
// arp.table (read by app.ping.NetworkUtil) at the ARP table stand-in beside it, stubs/pingstub/arp.
package pingstub;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Ping {
    public static void install() {
        System.setProperty("ping.command", Paths.get(System.getProperty("java.home"), "bin", "java")
                + " -cp " + System.getProperty("java.class.path") + " " + Ping.class.getName());
        System.setProperty("arp.table", Paths.get("stubs", "pingstub", "arp").toAbsolutePath().toString());
    }

    public static void main(String[] args) throws IOException {
        int count = 1;
        long seconds = 10;
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("-c")) count = Integer.parseInt(args[++i]);
            else if (args[i].equals("-w")) seconds = Long.parseLong(args[++i]);
        }
        String host = args[args.length - 1];
        // Names are not looked up: only loopback, as a name or an address, is probed.
        boolean loopback = host.equals("localhost") || host.matches("127(\\.\\d+){3}|::1");
        InetAddress address = loopback ? InetAddress.getByName(host) : null;
        long end = System.nanoTime() + seconds * 1000000000L;
        List<Double> times = new ArrayList<>();
        int sent = 0;
        while (sent < count && System.nanoTime() < end) {
            sent++;
            long start = System.nanoTime();
            if (loopback && address.isReachable(1000)) {
                times.add((System.nanoTime() - start) / 1e6);
            }
        }
        System.out.println("PING " + host);
        System.out.println(sent + " packets transmitted, " + times.size() + " received");
        if (times.isEmpty()) return;
        double min = Double.MAX_VALUE, max = 0, sum = 0, squares = 0;
        for (double t : times) {
            min = Math.min(min, t);
            max = Math.max(max, t);
            sum += t;
            squares += t * t;
        }
        double avg = sum / times.size();
        double mdev = Math.sqrt(Math.max(0, squares / times.size() - avg * avg));
        System.out.printf(Locale.US, "rtt min/avg/max/mdev = %.3f/%.3f/%.3f/%.3f ms%n", min, avg, max, mdev);
    }
}
