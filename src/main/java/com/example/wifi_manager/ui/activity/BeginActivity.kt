/*
 * Runs the startup screen, which sets up ads, routing and analytics and then hands off to a splash
 * ad or straight to MainViewActivity. Setup starts on the first window focus gain. A first-run
 * user sees agreementPopup, and its confirm listener from initEvent does the setup, requests
 * permissions and then picks the next screen. A returning user gets the same setup at once and
 * goes to the splash with no permission request. The back key is swallowed throughout, and the
 * no_back flag marks the screen's lifetime.
 */
package com.example.wifi_manager.ui.activity

import android.content.Intent
import android.view.KeyEvent
import app.module.ad.core.AdInitializer
import app.ad.controller.AdSpreadController
import ad.util.AdUtils
import app.base.ui.BasePopupWindow
import app.base.ui.ViewModelActivity
import app.permission.PermissionHelper
import app.permission.StatusBarUtil
import app.base.AppConstants
import app.databinding2.FrameLayoutBinding
import app.module.wifi.permission.StartupPermissions
import app.data.enummap.AgreementPopup
import account.viewmodel.AdViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_base.base.BaseApplication
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.weilai.wifi.R

class BeginActivity : ViewModelActivity<FrameLayoutBinding, AdViewModel>() {
    /**
     * Counts handled focus gains; only the value 0 lets onWindowFocusChanged start the flow, so it
     * runs once per instance.
     */
    private var focusCount = 0
    /**
     * Lazy, so it is built after binding exists; it gets the ad container and
     * MainViewActivity::class.java.
     */
    val mainLauncher: AdSpreadController by lazy {
        AdSpreadController(this@BeginActivity, binding.mAdContainer, MainViewActivity::class.java)
    }
    val agreementPopup: AgreementPopup by lazy {
        AgreementPopup(this@BeginActivity)
    }

    /**
     * Finishing removes the start screen, so back from the main screen does not return here.
     */
    fun openMainView() {
        startActivity(Intent(this@BeginActivity, MainViewActivity::class.java))
        finish()
    }

    override fun initEvent() {
        agreementPopup.setListener(object : BasePopupWindow.Listener {
            override fun onConfirm() {
                // Confirm repeats the returning-user setup from onWindowFocusChanged, then adds
                // the permission request before choosing the next screen.
                viewModel.loadAdMsg()
                val application = BaseApplication.instance
                //AD
                AdInitializer.init(application)
                //Arouter
                ARouter.init(application)
                //友盟初始化
                UMConfigure.init(
                    application,
                    "YOUR_UMENG_APP_KEY",
                    AppConstants.channel,
                    UMConfigure.DEVICE_TYPE_PHONE, null
                )
                //友盟采集模式
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

                //申请权限
                PermissionHelper.requestPermissions(
                    permissions = StartupPermissions.requiredPermissions(),
                    onGranted = {
                        if (AdUtils.buildAdKeyMap() != null) {
                            // A non-null key map leads to the splash; a null map, or denied
                            // permissions, goes straight to the main screen.
                            mainLauncher.showSpreadScreen()
                        } else openMainView()
                    },
                    onDenied = {  openMainView() },
                    activity = this@BeginActivity
                )
            }

            // Declining the agreement closes the activity without any initialization.
            override fun cancel() {
                finish()
            }

        })
    }

    override fun initView() {
        // Set while this screen lives; releaseResources clears it again.
        utils.putBoolean("no_back", true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed, so the user cannot leave during the agreement or the splash.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        //显示状态栏与导航栏
        StatusBarUtil.setWindowFocus(hasFocus, this)
        // Only the first focus gain acts; focusCount rises on both branches.
        if (focusCount < 1 && hasFocus) {
            focusCount++
            //如果用户已经同意了协议，就不显示
            if (utils.getBoolean("one", true)) {
                //存储时间
                utils.putLong("FIRST_TIME", System.currentTimeMillis())
                // A missing "one" key reads as true, so a fresh install takes this branch and
                // records FIRST_TIME before the popup appears.
                agreementPopup.show(binding.mAdContainer)
            } else {
                // Returning user: same startup sequence, but no permission request before the
                // splash.
                viewModel.loadAdMsg()
                val application = BaseApplication.instance
                //AD
                AdInitializer.init(application)
                //Arouter
                ARouter.init(application)
                //友盟初始化
                UMConfigure.init(
                    application,
                    "YOUR_UMENG_APP_KEY",
                    AppConstants.channel,
                    UMConfigure.DEVICE_TYPE_PHONE, null
                )
                //友盟采集模式
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
                // Unlike the confirm path, this shows the splash without checking
                // AdUtils.buildAdKeyMap.
                mainLauncher.showSpreadScreen()
            }
        }

    }

    override fun releaseResources() {
        // Undoes the flag set in initView and dismisses the popup along with the activity.
        utils.putBoolean("no_back", false)
        agreementPopup.dismiss()
    }

    override fun getViewModelClass(): Class<AdViewModel> {
        return AdViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_begin
    }

}
