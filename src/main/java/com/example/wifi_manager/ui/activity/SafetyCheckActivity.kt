/*
 * Runs three checks on the connected WiFi network and reveals their results one row at a time
 * before moving on to the result screen. networkChecks builds the whole list in initView. A
 * coroutine then raises done once per STEP_MILLIS, and the adapter uses done to choose between a
 * spinner and the row's hint and details button. After the last row, finishCheck counts the failed
 * checks and retitles the screen. It then opens ScanResultActivity at once, or first asks through
 * a reminder popup, passing the row summaries and the risk count under ITEMS and RISKS.
 */
package com.example.wifi_manager.ui.activity

import android.content.Intent
import android.text.format.Formatter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BasePopupWindow
import app.base.ui.BindingActivity
import app.data.enummap.RemindPopup
import app.data.enummap.SafetyPopup
import app.databinding2.ProtectCheckBinding
import app.databinding2.SafetyHintBinding
import app.permission.launchTask
import app.permission.setupBackToolbar
import app.ping.NetworkUtil
import app.ping.SignalLevel
import app.ping.currentWifiName
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.wifi_manager.domain.ItemBean
import com.weilai.wifi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class SafetyCheckActivity : BindingActivity<ProtectCheckBinding>() {
    companion object {
        /**
         * 600 ms per row, so the three checks take about 1.8 s before finishCheck runs.
         */
        const val STEP_MILLIS = 600L
        /**
         * ScanResultActivity reads these keys back, so both sides must use these constants.
         */
        const val ITEMS = "items"
        const val RISKS = "risks"
    }

    /** A check of the connected network: its row, whether it passed and what it found. */
    class Check(val item: ItemBean, val safe: Boolean, val details: List<ItemBean>)

    /**
     * Set once in initView, and read afterwards by the loop, finishCheck and showResult.
     */
    private var checks = listOf<Check>()
    /**
     * Number of rows already revealed, from 0 to checks.size; convert treats rows at positions
     * below it as finished.
     */
    private var done = 0
    private val safetyPopup by lazy { SafetyPopup(this) }
    private val remindPopup by lazy { RemindPopup(this) }

    private val adapter = object :
        BaseQuickAdapter<Check, BaseDataBindingHolder<SafetyHintBinding>>(R.layout.item_safety_container) {
        override fun convert(holder: BaseDataBindingHolder<SafetyHintBinding>, item: Check) {
            // With done = 2, rows 0 and 1 show their hint and details button while row 2 still
            // spins.
            val finished = holder.layoutPosition < done
            holder.dataBinding?.apply {
                safetyTitle.text = item.item.title
                safetyHint.text = if (finished) item.item.hint else ""
                // The colour follows the check's result, but the hint text stays blank until the
                // row is finished.
                safetyHint.setTextColor(ContextCompat.getColor(context, if (item.safe) R.color.gray else R.color.safety_risk))
                safetyLoading.visibility = if (finished) View.GONE else View.VISIBLE
                safetyMore.visibility = if (finished) View.VISIBLE else View.GONE
                // All rows share one popup, so each click rewrites its title and items before
                // showing it.
                safetyMore.setOnClickListener {
                    safetyPopup.binding.titleText.text = item.item.title
                    safetyPopup.setItems(item.details)
                    safetyPopup.show(root)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_safety

    override fun initView() {
        binding.toolbar.setTitle(R.string.safety_title)
        binding.toolbar.setupBackToolbar(this) {}
        binding.titleText.setText(R.string.safety_checking)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        checks = networkChecks()
        adapter.setList(checks)
        // Runs on the main dispatcher so the loop can touch views and the adapter directly, and
        // delay suspends rather than blocking.
        scope.launchTask({
            for (i in 1..checks.size) {
                delay(STEP_MILLIS)
                done = i
                // Rebinds only the row just finished, and convert reads the new done.
                adapter.notifyItemChanged(i - 1)
                // The index is i * FIVE.ordinal / size with integer division, so earlier steps
                // round down and the last step always lands exactly on FIVE.
                binding.progressView.setProgressState(SignalLevel.values()[i * SignalLevel.FIVE.ordinal / checks.size])
            }
            finishCheck()
        }, Dispatchers.Main, this)
    }

    private fun finishCheck() {
        val risks = checks.count { !it.safe }
        binding.titleText.text = if (risks == 0) getString(R.string.safety_safe) else getString(R.string.safety_risks, risks)
        binding.footerText.setText(R.string.safety_show_result)
        // The footer keeps a way to the results when the reminder popup is dismissed, because its
        // cancel does nothing.
        binding.footerText.setOnClickListener { showResult(risks) }
        // With no risks, the result screen opens without asking.
        if (risks == 0) {
            showResult(risks)
            return
        }
        remindPopup.setTip(getString(R.string.safety_risk_tip, risks))
        remindPopup.setListener(object : BasePopupWindow.Listener {
            override fun onConfirm() = showResult(risks)
            override fun cancel() {}
        })
        remindPopup.show(binding.root)
    }

    private fun showResult(risks: Int) {
        // map gives a List, which is not statically Serializable. Wrapping it in ArrayList selects
        // putExtra's Serializable overload, which ScanResultActivity reads with
        // getSerializableExtra. Only the summary rows are sent.
        startActivity(Intent(this, ScanResultActivity::class.java)
            .putExtra(ITEMS, ArrayList(checks.map { it.item }))
            .putExtra(RISKS, risks))
    }

    /** Encryption of the network the phone is on, and the DNS and gateway it reports. */
    @Suppress("DEPRECATION")
    private fun networkChecks(): List<Check> {
        val wifi = NetworkUtil.wifiManager()
        val name = currentWifiName()
        // Takes the capabilities of the scan result whose SSID equals the current name. With no
        // match or no results, it is empty and the network counts as open.
        val capabilities = wifi.scanResults.orEmpty().firstOrNull { it.SSID == name }?.capabilities.orEmpty()
        // The regex matches substrings, so "[WPA2-PSK-CCMP][ESS]" counts as encrypted. An empty
        // name always fails the check and shows the not-connected text.
        val encrypted = name.isNotEmpty() && Regex("WEP|WPA|SAE|EAP").containsMatchIn(capabilities)
        val dhcp = wifi.dhcpInfo
        // Zero addresses are dropped. For example, dns1 set and dns2 = 0 gives one address, and
        // its detail row is titled with the DNS label plus "1". No address at all fails the check
        // and the hint shows the none text.
        val dns = listOfNotNull(dhcp?.dns1, dhcp?.dns2).filter { it != 0 }.map { Formatter.formatIpAddress(it) }
        // A gateway of 0 counts as none, which fails the check and skips the MAC lookup.
        val gateway = dhcp?.gateway?.takeIf { it != 0 }?.let { Formatter.formatIpAddress(it) }
        val none = getString(R.string.safety_none)
        val encryption = when {
            name.isEmpty() -> R.string.safety_not_connected
            encrypted -> R.string.safety_encrypted
            else -> R.string.safety_open
        }
        return listOf(
            Check(ItemBean(getString(R.string.safety_encryption), getString(encryption)), encrypted,
                listOf(ItemBean(getString(R.string.safety_wifi_name), name),
                    ItemBean(getString(R.string.safety_encryption), capabilities))),
            Check(ItemBean(getString(R.string.safety_dns), dns.joinToString().ifEmpty { none }), dns.isNotEmpty(),
                dns.mapIndexed { i, address -> ItemBean(getString(R.string.safety_dns) + (i + 1), address) }),
            Check(ItemBean(getString(R.string.safety_gateway), gateway ?: none), gateway != null,
                listOf(ItemBean(getString(R.string.safety_gateway), gateway ?: none),
                    ItemBean(getString(R.string.safety_mac), gateway?.let { NetworkUtil.getMacByIp(it) } ?: none)))
        )
    }
}
