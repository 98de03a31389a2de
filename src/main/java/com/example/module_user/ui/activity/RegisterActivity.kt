package com.example.module_user.ui.activity

import androidx.lifecycle.lifecycleScope
import app.base.ui.BaseViewModel
import app.base.ui.BindingActivity
import app.net.ApiMapUtil
import app.net.RequestSigner
import app.permission.setupBackToolbar
import app.ui.binding.AbstractRegisterBinding
import com.tamsiree.rxkit.view.RxToast
import com.weilai.wifi.R
import kotlinx.coroutines.launch
import user.repository.UserRepository

/**
 * 注册: registers the number and password, then goes back to login.
 */
class RegisterActivity : BindingActivity<AbstractRegisterBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_register

    override fun initEvent() {
        dataBind().toolbar.setupBackToolbar(this) {}
        dataBind().loginHintText.setOnClickListener { finish() }
        dataBind().registerView.setOnAction { number, pwd -> register(number, pwd) }
    }

    private fun register(number: String, pwd: String) {
        lifecycleScope.launch {
            val msg = try {
                val map = RequestSigner.buildSignedParams(
                    "passport.register",
                    mapOf("mobile" to number, "password" to ApiMapUtil.md5(pwd))
                )
                val result = UserRepository.register(map)
                if (result.ret == BaseViewModel.successCode) finish()
                result.msg
            } catch (e: Exception) {
                "网络错误"
            }
            RxToast.normal(msg)
        }
    }
}
