package c.h.b.a.bean

import com.example.module_tool.fangdai.bean.BaseBean

/**
 * One month of the schedule, kept as display strings
 */
class MonthDetail : BaseBean() {
    var month: String? = null

    /**
     * 本月还款
     */
    var monthRefund: String? = null

    /**
     * 本月本金
     */
    var monthCapital: String? = null

    /**
     * 本月利息
     */
    var monthInterest: String? = null
}
