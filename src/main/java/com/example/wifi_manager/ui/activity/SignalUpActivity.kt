/*
 * Steps through a list of optimisation rows driven by SpeedViewModel's optimizeCount, then swaps
 * to a panel listing launchable apps. The button starts the view model's stepping. Each new count
 * redraws the check rows, advances the percentage hint and sweeps the bubble view. When the count
 * reaches OPTIMIZE_ITEMS, showOptimized fills the app list, swaps panels and turns the button into
 * a close button. The rows and the percentage both read the same count.
 */
package com.example.wifi_manager.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import account.viewmodel.SpeedViewModel
import app.base.ui.ViewModelActivity
import app.databinding2.AbstractSpeedBinding
import app.databinding2.SignalAppBindingImpl
import app.databinding2.SignalCheckBinding
import app.info.AppInfo
import app.media.photo.AppInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weilai.wifi.R

class SignalUpActivity : ViewModelActivity<AbstractSpeedBinding, SpeedViewModel>() {
    companion object {
        const val STEP_MILLIS = 600L
    }

    private val checkAdapter = object :
        BaseQuickAdapter<String, BaseDataBindingHolder<SignalCheckBinding>>(R.layout.item_signal_check_wifi_container) {
        override fun convert(holder: BaseDataBindingHolder<SignalCheckBinding>, item: String) {
            // A row is done once the count has passed its position, and a null count counts as 0,
            // so every row spins at first.
            val done = holder.layoutPosition < (viewModel.optimizeCount.value ?: 0)
            holder.dataBinding?.apply {
                signalCheckHint.text = item
                signalLoading.visibility = if (done) View.GONE else View.VISIBLE
                signalCheckState.visibility = if (done) View.VISIBLE else View.GONE
            }
        }
    }

    private val appAdapter = object :
        BaseQuickAdapter<AppInfo, BaseDataBindingHolder<SignalAppBindingImpl>>(R.layout.item_app_info_container) {
        override fun convert(holder: BaseDataBindingHolder<SignalAppBindingImpl>, item: AppInfo) {
            holder.dataBinding?.apply {
                appName.text = item.appName
                AppInfoUtils.getAppIcon(item.packageName)?.let { appIcon.setImageDrawable(it) }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_signal_up_new

    override fun getViewModelClass() = SpeedViewModel::class.java

    override fun initView() {
        binding.setViewModel(viewModel)
        // signalUpView follows the activity lifecycle through this observer.
        lifecycle.addObserver(binding.signalUpView)
        binding.stateNormal.checkContainer.layoutManager = LinearLayoutManager(this)
        binding.stateNormal.checkContainer.adapter = checkAdapter
        checkAdapter.setList(resources.getStringArray(R.array.signal_check_items).toList())
        binding.stateSelect.appContainer.layoutManager = LinearLayoutManager(this)
        binding.stateSelect.appContainer.adapter = appAdapter
        // Stays hidden until showOptimized.
        binding.stateSelect.root.visibility = View.GONE
    }

    override fun initEvent() {
        binding.barBack.setOnClickListener { finish() }
        binding.nSignalUp.setOnClickListener {
            // Disabled so a second tap cannot start another run; showOptimized enables it again.
            it.isEnabled = false
            viewModel.startOptimize(STEP_MILLIS)
        }
        viewModel.optimizeCount.observe(this) { count ->
            checkAdapter.notifyDataSetChanged()
            // Integer percent: were OPTIMIZE_ITEMS 4, count 1 would give 25 and count 4 would give
            // 100.
            binding.signalUpView.setCurrentHint(count * 100 / SpeedViewModel.OPTIMIZE_ITEMS)
            // Each step sweeps 280 / OPTIMIZE_ITEMS with integer division, so the total falls
            // short of 280 when the division is not exact.
            if (count > 0) binding.bubbleView.animateSweep(280 / SpeedViewModel.OPTIMIZE_ITEMS)
            if (count == SpeedViewModel.OPTIMIZE_ITEMS) showOptimized()
        }
    }

    private fun showOptimized() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Lists every app with a launcher activity. distinctBy keeps the first entry per package,
        // so an app with several launcher icons appears once.
        appAdapter.setList(packageManager.queryIntentActivities(launcher, 0).map {
            AppInfo(it.loadLabel(packageManager).toString(), it.activityInfo.packageName)
        }.distinctBy { it.packageName })
        binding.stateNormal.root.visibility = View.GONE
        binding.stateSelect.root.visibility = View.VISIBLE
        binding.nSignalUp.setText(R.string.signal_up_done)
        binding.nSignalUp.isEnabled = true
        // Replaces the start listener, so a tap now only closes the screen.
        binding.nSignalUp.setOnClickListener { finish() }
    }
}
