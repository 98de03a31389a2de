/*
 * Sums up one year of repayment: the year's label, the amount repaid and interest paid in that
 * year, and a list of MonthDetail entries.
 */
package c.h.b.a.bean

import com.example.module_tool.fangdai.bean.BaseBean

class RefundYearDetail : BaseBean() {
    var yearUnit: String? = null

    /**
     * 本年还款
     */
    var yearRefund = 0.0

    /**
     * 本年还利息
     */
    var yearInterest = 0.0

    /**
     * Declared as val, so the list reference cannot change, but its contents can.
     */
    val details = ArrayList<MonthDetail>()

    override fun toString(): String {
        return "RefundYearDetail(yearUnit=$yearUnit, 本年还款=$yearRefund, 本年还利息=$yearInterest)"
    }


}
