/*
 * Binds each MonthDetail to the item_month_detail layout by writing its month, refund, capital and
 * interest fields into four text views.
 */
package app.mapping

import app.IdRes
import app.LayoutRes
import c.h.b.a.bean.MonthDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthDetailAdapter : BaseQuickAdapter<MonthDetail, BaseViewHolder>(LayoutRes.item_month_detail) {

    /**
     * The fields are set exactly as given, with no number formatting applied here.
     */
    override fun convert(helper: BaseViewHolder, item: MonthDetail) {
        helper.setText(IdRes.monthDetailTv, item.month)
        helper.setText(IdRes.monthRefundDetailTv, item.monthRefund)
        helper.setText(IdRes.monthCapitalDetailTv, item.monthCapital)
        helper.setText(IdRes.monthInterestDetailTv, item.monthInterest)
    }
}
