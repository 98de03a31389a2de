/*
 * Builds the "my" page from two lists of Row, each a title and the action a tap runs: a
 * four-column grid of tools and a list of account and settings rows. Whenever UserInfoLiveData
 * changes, the login row at index 0 of rows is replaced. That change shows because rows itself is
 * the bottom adapter's data list. Account deletion needs a logged-in user id and otherwise sends
 * the user to log in. LogoutViewModel results come back as toasts.
 */
package com.example.wifi_manager.ui.fragment

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import account.viewmodel.LogoutViewModel
import app.base.ui.ViewModelFragment
import app.databinding2.MyBottomTitleActivityBinding
import app.databinding2.MyCenterBindingImpl
import app.databinding2.TopBarBinding
import app.net.ResultStatus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_base.activity.AboutActivity
import com.example.module_base.activity.DealViewActivity
import com.example.module_base.cleanbase.GuideActivity
import com.example.module_tool.activity.CycleRulerActivity
import com.example.module_tool.activity.HandleActivity
import com.example.module_tool.activity.HorizontalActivity
import com.example.module_tool.activity.SoundActivity
import com.example.module_user.ui.activity.LoginActivity
import com.tamsiree.rxkit.view.RxToast
import com.weilai.wifi.R
import loan.LoanActivity
import user.state.UserInfoLiveData

/**
 * 我的: tools on top, then the login state and the settings rows.
 */
class MyFragment : ViewModelFragment<MyCenterBindingImpl, LogoutViewModel>() {
    private class Row(val title: String, val open: () -> Unit)

    /**
     * Lazy because getString needs an attached fragment; it is first built in initView.
     */
    private val tools by lazy {
        /**
         * Five tools in four columns: four on the first row and one on the second.
         */
        listOf(
            Row(getString(R.string.tool_protractor)) { open(CycleRulerActivity::class.java) },
            Row(getString(R.string.tool_level)) { open(HorizontalActivity::class.java) },
            Row(getString(R.string.tool_sound)) { open(SoundActivity::class.java) },
            Row(getString(R.string.tool_handle)) { open(HandleActivity::class.java) },
            Row(getString(R.string.tool_loan)) { open(LoanActivity::class.java) }
        )
    }

    private val rows by lazy {
        // Index 0 must stay the login row, because initObservers overwrites rows[0] and notifies
        // position 0.
        mutableListOf(
            Row(getString(R.string.my_login_entry)) { open(LoginActivity::class.java) },
            Row(getString(R.string.aboutUs)) { open(AboutActivity::class.java) },
            Row(getString(R.string.my_agreement)) { openDeal(1) },
            Row(getString(R.string.privacy)) { openDeal(2) },
            Row(getString(R.string.my_guide)) { open(GuideActivity::class.java) },
            Row(getString(R.string.my_delete_account)) { deleteAccount() }
        )
    }

    private val topAdapter by lazy {
        // The grid gets a copy of the tools list.
        object : BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_my_top_container, tools.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Row) {
                DataBindingUtil.bind<TopBarBinding>(holder.itemView).apply {
                    // Every tool shows the same placeholder icon.
                    icon.setImageResource(R.drawable.item_icon_placeholder)
                    title.text = item.title
                }
                holder.itemView.setOnClickListener { item.open() }
            }
        }
    }

    private val bottomAdapter by lazy {
        // rows is passed without a copy, so writes to it are what the adapter shows after a notify
        // call.
        object : BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_my_bottom_container, rows) {
            override fun convert(holder: BaseViewHolder, item: Row) {
                DataBindingUtil.bind<MyBottomTitleActivityBinding>(holder.itemView).bottomTitle.text = item.title
                holder.itemView.setOnClickListener { item.open() }
            }
        }
    }

    override val viewModelClass: Class<LogoutViewModel>
        get() = LogoutViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_my

    override fun initView() {
        binding.myTopContainer.layoutManager = GridLayoutManager(context, 4)
        binding.myTopContainer.adapter = topAdapter
        binding.myBottomContainer.layoutManager = LinearLayoutManager(context)
        binding.myBottomContainer.adapter = bottomAdapter
    }

    override fun initObservers() {
        UserInfoLiveData.observe(viewLifecycleOwner) { info ->
            rows[0] = if (info.loginState) {
                // Logged in: the title carries the mobile number and a tap does nothing.
                Row(getString(R.string.my_logged_in, info.userInfo?.data?.mobile)) {}
            } else {
                Row(getString(R.string.my_login_entry)) { open(LoginActivity::class.java) }
            }
            bottomAdapter.notifyItemChanged(0)
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Any state other than LOADING shows the message as a toast.
            if (it.state != ResultStatus.LOADING) RxToast.normal(it.msg)
        }
    }

    private fun deleteAccount() {
        // A null at any step counts as not logged in.
        val id = UserInfoLiveData.value?.userInfo?.data?.id
        if (id == null) {
            RxToast.normal(getString(R.string.my_login_first))
            open(LoginActivity::class.java)
        } else {
            // The outcome arrives through resultLiveData, observed in initObservers.
            viewModel.logOut(id)
        }
    }

    private fun openDeal(type: Int) {
        // The extra is 1 for the agreement row and 2 for privacy.
        startActivity(Intent(requireContext(), DealViewActivity::class.java).putExtra("set_deal1", type))
    }

    private fun open(target: Class<*>) {
        startActivity(Intent(requireContext(), target))
    }
}
