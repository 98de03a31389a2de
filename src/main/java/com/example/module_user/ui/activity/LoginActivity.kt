package com.example.module_user.ui.activity

import android.content.Intent
import app.base.ui.ViewModelActivity
import app.net.ResultStatus
import app.permission.setupBackToolbar
import app.ui.binding.AbstractLoginBinding
import com.tamsiree.rxkit.view.RxToast
import com.weilai.wifi.R
import user.viewmodel.LoginViewModel

/**
 * 登录: the number and password go to LoginViewModel; success closes the screen.
 */
class LoginActivity : ViewModelActivity<AbstractLoginBinding, LoginViewModel>() {
    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initEvent() {
        dataBind().toolbar.setupBackToolbar(this) {}
        dataBind().registerText.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        dataBind().loginButton.setOnClickListener {
            viewModel().toLocalLogin(
                dataBind().accountInput.text.toString().trim(),
                dataBind().passwordInput.text.toString()
            )
        }
        viewModel().loginResult.observe(this) {
            if (it.state == ResultStatus.LOADING) return@observe
            RxToast.normal(it.msg)
            if (it.state == ResultStatus.SUCCESS) finish()
        }
    }
}
