package c.h.b.a.bean

/**
 * 还款方式
 */
enum class RefundMethod {
    /**
     * 等额本息
     */
    INTEREST,
    /**
     * 等额本金
     */
    CAPITAL
}
