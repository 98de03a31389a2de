/*
 * Builds the request for the ad list: the package name and the stored version and channel are sent
 * to the ad API as a three-entry map.
 */
package app.ad.data

import ad.network.AdApiClient
import app.permission.PrefsUtil
import com.example.module_ad.bean.AdBean
import com.example.module_base.base.BaseApplication
import retrofit2.Call

object AdRepository {
    /**
     * Returns a Call that has not run yet, so the caller must execute or enqueue it; the
     * preferences are read again on each call.
     */
    fun fetchAds(): Call<AdBean> = AdApiClient.getInstance().api
        .requestAds(
            mapOf(
                "name" to BaseApplication.packName,
                "version" to PrefsUtil.getVersion(BaseApplication.instance),
                "channel" to PrefsUtil.getString(BaseApplication.instance, "CHANNEL")
            )
        )
}
