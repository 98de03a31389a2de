/*
 * Zero-argument function object that stops NetworkUtil's shared instance when invoked.
 */
package app.wifi.enummap

import app.ping.NetworkUtil

object StopWifiAction : Function0<Unit> {
    override fun invoke() {
        NetworkUtil.instance.stop()
    }
}
