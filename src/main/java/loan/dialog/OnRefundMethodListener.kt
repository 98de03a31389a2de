/*
 * Callback that RefundMethodDialog uses to report the method confirmed by the user.
 */
package loan.dialog

import c.h.b.a.bean.RefundMethod

interface OnRefundMethodListener {
    fun onRefundMethodPicked(method: RefundMethod)
}
