/*
 * Base activity that inflates a data-binding layout and then calls the view and event hooks.
 */
package app.base.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingActivity<T : ViewDataBinding>: BaseActivity() {
    lateinit var binding: T
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initView and initEvent, because both hooks may use
        // it.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setContentView(binding.root)
        initView()
        initEvent()
    }

    abstract fun getLayoutId(): Int

    fun dataBind(): T = binding

    open fun initView() {}

    open fun initEvent() {}
}
