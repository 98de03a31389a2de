/*
 * Zero-argument function object that shows a retry toast through PermissionHelper when invoked.
 */
package app.wifi.enummap

import app.permission.PermissionHelper

object PermissionDeniedAction : Function0<Unit> {
    override fun invoke() {
        PermissionHelper.showToast("无法获得权限，请重试！！！")
    }
}
