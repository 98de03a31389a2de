/*
 * Carries a repayment summary as pre-formatted strings, and each one is null until set. toString
 * shows only years, monthly payment, total repayment and interest paid. The principal, per-month
 * and total fields are left out of it.
 */
package c.h.b.a.bean

import com.example.module_tool.fangdai.bean.BaseBean

/**
 * 还款的详情介绍
 */

class RefundDesc : BaseBean() {
    var refundYears: String? = null
    var monthlyPayment: String? = null
    var totalRefund: String? = null
    var interestPaid: String? = null

    var monthlyPrincipal: String? = null
    var monthlyInterest: String? = null
    var totalInterest: String? = null

    var totalPrincipal: String? = null
    var totalPayment: String? = null

    override fun toString(): String {
        return "RefundDesc(还款年数=$refundYears, 月供=$monthlyPayment, 还款总额=$totalRefund, 支付利息=$interestPaid)"
    }


}
