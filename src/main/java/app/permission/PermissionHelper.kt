package app.permission

import android.content.Context
import c.j.a.d_2
import c.j.a.j_2

object PermissionHelper {
    /**
     * 请求权限
     * @param context 应用程序上下文
     * @param permission 权限
     * @param method 授权回调
     */
    fun requestPermissions(context: Context, permission:Array<String>, method: () -> Unit){
        // A new callback is built for each request; method runs only when b gets a true flag.
        j_2.i(context).e(permission).f(PermissionCallback(method,context))
    }

    private class PermissionCallback(private val method: () -> Unit, private val context: Context): d_2{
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
        }

        /**
         * 申请成功 并且申请权限都允许
         * @param granted 授权/允许的权限
         */
        override fun b(granted: MutableList<String>,never: Boolean) {
            // With a false flag nothing happens, so method is not called.
            if(never){
                method()
            }
        }
    }
}
