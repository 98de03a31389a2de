/*
 * Renders one expandable row per RefundYearDetail, showing the year label, formatted refund and
 * interest totals, and a nested list of monthly details. Each bind builds a fresh
 * MonthDetailAdapter with a header row and gives it the item's details. Tapping the row container
 * flips the checkbox, and the checkbox listener switches its own label and shows or hides the
 * nested list.
 */
package app.mapping

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.IdRes
import app.LayoutRes
import app.StringRes
import c.h.b.a.bean.RefundYearDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.DecimalFormat

class YearDetailAdapter : BaseQuickAdapter<RefundYearDetail, BaseViewHolder>(LayoutRes.item_year_detail) {

    override fun convert(helper: BaseViewHolder, item: RefundYearDetail) {
        // Groups thousands and keeps at most two decimals, so 1234567.891 formats as 1,234,567.89.
        val df = DecimalFormat("#,###,###.##")
        val checkBox = helper.getView<CheckBox>(IdRes.refundDetailArrowIv)
        helper.setText(IdRes.refundDetailYearTv, item.yearUnit)
        helper.setText(IdRes.refundDetailYearMoneyTv, df.format(item.yearRefund))
        helper.setText(IdRes.refundDetailYearInterestTv, df.format(item.yearInterest))
        val recyclerView = helper.getViewOrNull<RecyclerView>(IdRes.monthDetailRecycler)
        if (recyclerView != null) {
            recyclerView.layoutManager = LinearLayoutManager(helper.itemView.context)

        }
        val monthDetailAdapter = MonthDetailAdapter()

        // The header reuses the month item layout, inflated with no parent, and is added before
        // the data is set.
        val headerView = LayoutInflater.from(helper.itemView.context).inflate(LayoutRes.item_month_detail, null, false)
        monthDetailAdapter.addHeaderView(headerView)
        recyclerView?.adapter = monthDetailAdapter
        monthDetailAdapter.setNewData(item.details)
        helper.getViewOrNull<RelativeLayout>(IdRes.llYearDetail)?.run {
            setOnClickListener {
                checkBox.isChecked = !checkBox.isChecked
            }
        }
        // The label and list visibility change only when the checked state changes, and binding
        // does not set them itself.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.setText(StringRes.close)
                recyclerView?.visibility = View.VISIBLE
            } else {
                buttonView.setText(StringRes.open)
                recyclerView?.visibility = View.GONE
            }
        }
    }
}
