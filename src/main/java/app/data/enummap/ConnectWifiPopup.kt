/*
 * Each show sets the network name, clears the password field and replaces both button listeners,
 * so only the latest onConnect is used. Confirm closes the popup first and then passes the field's
 * text, which may be empty. Cancel only closes, so onConnect is not called.
 */
package app.data.enummap

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.ui.BasePopupWindow
import app.databinding2.ConnectWifiBinding
import com.example.wifi_manager.domain.WifiMessageBean
import com.weilai.wifi.R

/**
 * Asks the password of a secured network and hands it on.
 */
class ConnectWifiPopup(mActivity: FragmentActivity) :
    BasePopupWindow<ConnectWifiBinding>(mActivity, R.layout.popup_wifi_connect_window, -1, -2) {

    fun show(anchor: View, wifi: WifiMessageBean, onConnect: (password: String) -> Unit) {
        val root = binding.root
        val password = root.findViewById<EditText>(R.id.connectPassword)
        root.findViewById<TextView>(R.id.connectWifiName).text = wifi.wifiName
        password.setText("")
        root.findViewById<View>(R.id.connectCancel).setOnClickListener { dismiss() }
        root.findViewById<View>(R.id.connectSure).setOnClickListener {
            dismiss()
            onConnect(password.text.toString())
        }
        show(anchor)
    }
}
