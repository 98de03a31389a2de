/*
 * connect resets the associating flag, shows the first step, and registers the receiver for
 * supplicant state broadcasts. Only then does it join, so no state that the join causes is missed.
 * The receiver hands each new state to onState, which moves the progress level and text. finish
 * shows the last step and dismisses 1.5 seconds later, and dismiss unregisters the receiver while
 * the popup is still showing.
 */
package app.data.enummap

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.base.ui.BasePopupWindow
import app.databinding2.ConnectProgressBinding
import app.ping.NetworkUtil
import app.ping.SignalLevel
import com.example.wifi_manager.domain.WifiMessageBean
import com.weilai.wifi.R

/**
 * Joins a network and follows the supplicant's states until it is connected or has failed; the
 * listener's onConfirm runs once connected.
 */
class ConnectStatePopup(mActivity: FragmentActivity) :
    BasePopupWindow<ConnectProgressBinding>(mActivity, R.layout.popup_connect_state_window, -1, -2) {
    /**
     * onState reads this to decide whether DISCONNECTED ends the attempt; connect clears it so
     * that an earlier attempt's value does not carry over.
     */
    private var associating = false
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.getParcelableExtra<SupplicantState>(WifiManager.EXTRA_NEW_STATE)?.let { onState(it) }
        }
    }

    fun connect(anchor: View, wifi: WifiMessageBean, password: String) {
        associating = false
        binding.connectName.text = wifi.wifiName
        step(SignalLevel.ONE, R.string.connect_start)
        show(anchor)
        activity.registerReceiver(receiver, IntentFilter(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION))
        // If addNetwork or enableNetwork fails, no broadcast is awaited: the failed step shows and
        // the popup closes after the finish delay.
        if (!join(wifi, password)) finish(SignalLevel.NONE, R.string.connect_failed)
    }

    fun onState(state: SupplicantState) {
        when (state) {
            SupplicantState.SCANNING -> step(SignalLevel.TWO, R.string.connect_scanning)
            SupplicantState.ASSOCIATING -> {
                associating = true
                step(SignalLevel.THREE, R.string.connect_associating)
            }
            SupplicantState.ASSOCIATED -> step(SignalLevel.FOUR, R.string.connect_associated)
            SupplicantState.COMPLETED -> {
                finish(SignalLevel.FIVE, R.string.connect_completed)
                // Runs only when a callback is set. A repeated COMPLETED that arrives before the
                // receiver is unregistered runs it again.
                callback?.onConfirm()
            }
            // A join starts by dropping the old network; only a drop once associating is a failure.
            SupplicantState.DISCONNECTED -> if (associating) finish(SignalLevel.NONE, R.string.connect_failed)
            else -> {}
        }
    }

    @Suppress("DEPRECATION")
    private fun join(wifi: WifiMessageBean, password: String): Boolean {
        val config = WifiConfiguration()
        // SSID and key are wrapped in double quotes, as WifiConfiguration expects for text values;
        // a network named Home gets an SSID of Home inside quote characters.
        config.SSID = "\"${wifi.wifiName}\""
        if (wifi.secured) {
            config.preSharedKey = "\"$password\""
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        }
        val manager = NetworkUtil.wifiManager()
        val id = manager.addNetwork(config)
        // addNetwork gives -1 on failure, so enableNetwork is not tried then; passing true asks
        // the system to connect to the new network.
        return id != -1 && manager.enableNetwork(id, true)
    }

    private fun step(level: SignalLevel, text: Int) {
        binding.progressView.setProgressState(level)
        binding.stepText.setText(text)
    }

    private fun finish(level: SignalLevel, text: Int) {
        step(level, text)
        binding.root.postDelayed({ dismiss() }, 1500)
    }

    override fun dismiss() {
        if (isShowing) activity.unregisterReceiver(receiver)
        super.dismiss()
    }
}
