package app.permission

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import c.j.a.d_2
import c.j.a.j_2
import com.example.module_base.base.BaseApplication

object PermissionHelper {
    /**
     * 请求权限
     * @param permissions 权限
     * @param onGranted 全部授权回调
     * @param onDenied 存在拒绝权限时的回调
     * @param activity 发起请求的界面
     */
    fun requestPermissions(permissions: Array<String>, onGranted: () -> Unit, onDenied: () -> Unit, activity: FragmentActivity){
        // A new callback is built for each request; onGranted runs only when b gets a true flag.
        j_2.i(activity).e(permissions).f(PermissionCallback(onGranted, onDenied, activity))
    }

    fun showToast(msg: String) {
        Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_SHORT).show()
    }

    private class PermissionCallback(private val onGranted: () -> Unit, private val onDenied: () -> Unit, private val context: Context): d_2{
        /**
         * 申请失败 存在拒绝权限
         * @param denied 失败权限
         * @param never 用户拒绝且勾选“不再提醒”选项的权限
         */
        override fun a(denied: MutableList<String>, never: Boolean) {
            // 判断申请被拒绝的权限中，有没有用户选择“拒绝并不再提醒”的权限
            if (never) {
                // 引导用户到设置页面手动去开启这个权限
                j_2.h(context, denied);
            }
            onDenied()
        }

        /**
         * 申请成功 并且申请权限都允许
         * @param granted 授权/允许的权限
         */
        override fun b(granted: MutableList<String>,all: Boolean) {
            // With a false flag nothing happens, so onGranted is not called.
            if(all){
                onGranted()
            }
        }
    }
}
