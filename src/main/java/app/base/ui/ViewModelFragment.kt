/*
 * Fragment base that adds a view model and an observer hook to BindingFragment, along with helpers
 * that show or hide views.
 */
package app.base.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class ViewModelFragment<T : ViewDataBinding, Vm : ViewModel> : BindingFragment<T>() {
    lateinit var viewModel: Vm
    fun hide(vararg view: View) {
        view.forEach {
            it.visibility = View.GONE
        }
    }

    fun show(vararg view: View) {
        view.forEach {
            it.visibility = View.VISIBLE
        }
    }

    fun initViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment and not just
        // its view.
        viewModel = ViewModelProvider(this)[viewModelClass]
    }

    abstract val viewModelClass: Class<Vm>

    open fun initObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both run before super.onViewCreated, so viewModel already exists when BindingFragment
        // calls initView and initData.
        initViewModel()
        initObservers()
        super.onViewCreated(view, savedInstanceState)
    }
}
