/*
 * Base activity that sets up a data-binding layout and an activity-scoped view model, then calls
 * the view, data and event hooks in that order.
 */
package app.base.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class ViewModelActivity<T : ViewDataBinding, Vm : ViewModel> : BaseActivity() {
    lateinit var viewModel: Vm
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // The view model is created before the hooks run, so initView, initData and initEvent can
        // all use it.
        initViewModel()
        initView()
        initData()
        initEvent()
    }

    fun initViewModel() {
        // The provider is scoped to this activity, so the same instance comes back after a
        // configuration change.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
    }

    abstract fun getViewModelClass(): Class<Vm>

    abstract fun getLayoutId(): Int

    fun dataBind(): T = binding

    fun viewModel(): Vm = viewModel

    open fun initView() {}

    open fun initData() {}

    open fun initEvent() {}
}
