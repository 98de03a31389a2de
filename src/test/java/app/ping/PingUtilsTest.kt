/*
 * Tests PingUtils host extraction and its average-latency parsing. Each case sets the ping.command
 * system property to a command whose output, or failure to start, drives the result. tearDown
 * clears the property so it does not leak into other tests.
 */
package app.ping

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class PingUtilsTest {
    @After
    fun tearDown() {
        System.clearProperty("ping.command")
    }

    @Test
    fun takesTheHostOfAUrlOrTheNameAsGiven() {
        assertEquals("127.0.0.1", PingUtils.extractHost("http://127.0.0.1:8080/download"))
        assertEquals("localhost", PingUtils.extractHost("localhost"))
    }

    @Test
    fun averageIsRoundedAndMissingOutputGivesMinusOne() {
        System.setProperty("ping.command", "echo rtt min/avg/max/mdev = 1.0/20.5/30.0/2.0 ms")
        // An average of 20.5 ms rounds up to 21.
        assertEquals(21, PingUtils.pingAverageLatency("http://127.0.0.1/", 4, 1))
        System.setProperty("ping.command", "echo 4 packets transmitted, 0 received")
        assertEquals(-1, PingUtils.pingAverageLatency("127.0.0.1", 4, 1))
        System.setProperty("ping.command", "/nonexistent/ping")
        // Output without an rtt line and a command that cannot start both give -1.
        assertEquals(-1, PingUtils.pingAverageLatency("127.0.0.1", 4, 1))
    }
}
