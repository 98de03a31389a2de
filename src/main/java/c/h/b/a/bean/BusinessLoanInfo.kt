/*
 * Holds the inputs for one loan of a single kind: its type, amount, repayment method, years, first
 * repayment date as text, and rate. Every field is mutable and starts at a default.
 */
package c.h.b.a.bean

import com.example.module_tool.fangdai.bean.BaseBean

/**
 * 商业贷款或者公积金贷款
 */

class BusinessLoanInfo : BaseBean() {
    /**
     * Defaults to BUSINESS. The same class also carries FUND loans, per the class comment.
     */
    var loanType: LoanType = LoanType.BUSINESS

    /**
     * 贷款金额
     */
    var money = 0.0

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
     * 贷款利率
     */
    var rate = 0.0

    override fun toString(): String {
        return "商业贷款或者公积金贷款信息(loanType=$loanType, money=$money, refundMethod=$refundMethod, refundYears=$refundYears, firstRefundDate=$firstRefundDate, rate=$rate)"
    }


}
