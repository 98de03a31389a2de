package runner;

import android.net.TrafficStats;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTrafficStats;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The phone's traffic counter: the bytes this machine's loopback, the only network the app reaches
 * here, has received.
 */
@Implements(TrafficStats.class)
public class HostTraffic extends ShadowTrafficStats {
    @Implementation
    protected static long getTotalRxBytes() {
        try {
            for (String line : Files.readAllLines(Paths.get("/proc/net/dev"))) {
                String[] fields = line.trim().split("[:\\s]+");
                if (fields[0].equals("lo")) return Long.parseLong(fields[1]);
            }
        } catch (IOException e) {
            // no counters on this host
        }
        return TrafficStats.UNSUPPORTED;
    }
}
