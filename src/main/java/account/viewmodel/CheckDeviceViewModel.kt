package account.viewmodel

import androidx.core.content.contentValuesOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ping.NetworkUtil
import app.ping.ScanState
import app.permission.AppLog
import app.base.ui.BaseViewModel
import com.example.wifi_manager.domain.DeviceBean
import com.example.wifi_manager.domain.ValueScanDevice
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import java.net.InetAddress

class CheckDeviceViewModel:BaseViewModel() {
    private var scanJob: Deferred<Unit>? = null

    private val scannedDevices:MutableList<DeviceBean> = mutableListOf()

    val liveData : MutableLiveData<ValueScanDevice> by lazy { MutableLiveData()}
    private var savedDevices :List<DeviceBean> = mutableListOf()

    @Synchronized
    private fun recordHost(address: InetAddress){
        val hostName = address.hostName
        val hostAddress = address.hostAddress
        val netAddress = NetworkUtil.getMacByIp(hostAddress)
        var deviceSign = ""
        // If several stored devices share this MAC, the last match wins; with no match the sign
        // stays empty.
        if(savedDevices.isNotEmpty()){
            savedDevices.forEach {
                if(it.deviceMac == netAddress){
                    deviceSign = it.deviceSign
                }
            }
        }
        // New hosts go to the front, so positions passed to getSignAt and saveSign follow this
        // changing order.
        scannedDevices.add(0,DeviceBean(hostName,hostAddress,netAddress,deviceSign))
        liveData.postValue(ValueScanDevice(ScanState.BEGIN,scannedDevices))
    }

    /**
     * Returns an empty sign when the index is past the end of the list.
     */
    fun getSignAt(index:Int) = if(scannedDevices.size>index) scannedDevices[index].deviceSign else ""
    fun saveSign(name:String,position:Int){
        viewModelScope.launch(Dispatchers.Main) {
            if(scannedDevices.size > position){
                scannedDevices[position].also {
                    it.deviceSign = name
                }.let { device ->
                    val mac = device.deviceMac.toString()
                    // insert the device when it is not stored yet, otherwise update its sign
                    val saved = withContext(Dispatchers.IO) {
                        // The MAC is the key: a device not yet stored is inserted, otherwise only
                        // its sign is updated.
                        if (LitePal.where("deviceMac=?", mac).find(DeviceBean::class.java).isEmpty()) {
                            device.save()
                        } else {
                            LitePal.updateAll(DeviceBean::class.java, contentValuesOf("deviceSign" to name), "deviceMac=?", mac) > 0
                        }
                    }
                    // The list and observers are refreshed only when the write reported success.
                    // A rescan may have cleared the list meanwhile: then the row is gone.
                    if(saved && scannedDevices.getOrNull(position) === device){
                        liveData.setValue(ValueScanDevice(ScanState.NONE,scannedDevices))
                    }
                }

            }
        }
    }

    fun startScan() {
        // Observers first get an empty list tagged BEGIN, so results from an earlier scan are
        // cleared.
        scannedDevices.clear()
        liveData.setValue(ValueScanDevice(ScanState.BEGIN,scannedDevices))
        viewModelScope.launch(Dispatchers.IO){
            // Stored devices are loaded before any probe starts, so recordHost can match known
            // MACs to their saved signs.
            savedDevices  = withContext(Dispatchers.IO){LitePal.findAll(DeviceBean::class.java)}
            NetworkUtil.getLocalIp().run { substring(0,lastIndexOf(".")) }.let { ipPrefix ->
                for (i in 0..254) {
                    scanJob = async {
                        val ipAddress = "$ipPrefix.$i"
                        try {
                            // send a single echo request; exit code 0 means the host answered. The
                            // finished process is destroyed, which closes its streams.
                            val result = Runtime.getRuntime().exec(String.format("/system/bin/ping -c 1 %s", ipAddress))
                                .run { waitFor().also { destroy() } }
                            if (result == 0) {
                                val inetAddress = InetAddress.getByName(ipAddress)
                                recordHost(inetAddress)
                                AppLog.log("--scanDevice---${inetAddress.hostAddress}-------------${inetAddress.hostName}--${scannedDevices.size}-")
                            }
                        } catch (e: Exception) {
                            // ping could not be run, so the host is not known to answer and is
                            // not recorded
                        }
                    }
                }
                // every probe, not only the last one started, has to finish before the scan ends
                coroutineContext.job.children.forEach { it.join() }
                liveData.postValue(ValueScanDevice(ScanState.END,scannedDevices))
                AppLog.log("--scanDevice-------11111111----*****${scannedDevices.size}*************---")
            }
        }
    }
}
