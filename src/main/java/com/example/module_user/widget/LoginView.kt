package com.example.module_user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding.AbstractNumberBinding
import app.ui.binding.AbstractPwdBinding
import com.weilai.wifi.R

/**
 * The account form of the register screen: the phone number input above the password input.
 */
class LoginView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val numberBinding: AbstractNumberBinding
    val pwdBinding: AbstractPwdBinding
    val actionButton = Button(context)

    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        numberBinding = DataBindingUtil.inflate(inflater, R.layout.layout_number_input, this, true)
        pwdBinding = DataBindingUtil.inflate(inflater, R.layout.layout_pwd_input, this, true)
        actionButton.setText(R.string.user_register)
        addView(actionButton)
    }

    /** The action gets the entered number and password. */
    fun setOnAction(action: (number: String, pwd: String) -> Unit) {
        actionButton.setOnClickListener {
            action(numberBinding.numberInput.text.toString().trim(), pwdBinding.pwdInput.text.toString())
        }
    }
}
