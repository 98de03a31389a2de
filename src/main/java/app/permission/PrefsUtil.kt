/*
 * Reads application metadata, the version name and the deal texts from the package manager and
 * string resources.
 */
package app.permission

import android.content.Context
import android.content.pm.PackageManager
import app.shared.base.DealType
import com.weilai.wifi.R

object PrefsUtil {
    /**
     * Reads a meta-data value of the application tag (CHANNEL, APP_NAME); "" when absent.
     */
    fun getString(context: Context, key: String): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString() ?: ""

    /**
     * A package with no versionName yields an empty string.
     */
    fun getVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * Any type other than privacy or shareText, including DealType.user, maps to the user text.
     */
    fun getDealText(context: Context, type: Int): String = context.getString(
        when (type) {
            DealType.privacy -> R.string.deal_privacy_text
            DealType.shareText -> R.string.deal_share_text
            else -> R.string.deal_user_text
        }
    )
}
