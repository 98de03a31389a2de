/*
 * Holds the inputs for a combined loan. The borrowed amount is split into a commercial part and a
 * housing-fund part, each with its own rate. Both parts share one repayment method, one term and
 * one first repayment date.
 */
package c.h.b.a.bean

import com.example.module_tool.fangdai.bean.BaseBean

/**
 * 组合贷款
 */

class CombineLoanInfo : BaseBean() {
    /**
     * Starts as COMBINE, which sets it apart from BusinessLoanInfo.
     */
    var loanType: LoanType = LoanType.COMBINE

    /**
     * 商业贷款
     */
    var businessMoney = 0.0

    /**
     * 公积金贷款
     */
    var fundMoney = 0.0

    /**
     * 还款方式，默认是等额本息
     */
    var refundMethod = RefundMethod.INTEREST

    /**
     * 还款年数
     */
    var refundYears = 0

    /**
     * 首次还款时间
     */
    var firstRefundDate = "2019年2月25日"

    /**
     * 商业贷款利率
     */
    var businessRate = 0.0

    /**
     * 公积金贷款利率
     */
    var fundRate = 0.0

    override fun toString(): String {
        return "组合贷款信息(loanType=$loanType, businessMoney=$businessMoney, fundMoney=$fundMoney, " +
                "refundMethod=$refundMethod, refundYears=$refundYears, firstRefundDate=$firstRefundDate, " +
                "businessRate=$businessRate, fundRate=$fundRate)"
    }
}
