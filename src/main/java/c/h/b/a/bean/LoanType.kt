/*
 * Names the three loan kinds that the loan info beans use in their loanType.
 */
package c.h.b.a.bean

enum class LoanType {
    /**
     * 商业贷款
     */
    BUSINESS,
    /**
     * 公积金贷款
     */
    FUND,
    /**
     * 组合贷款
     */
    COMBINE
}
