/*
 * Callback that RefundYearsDialog uses to report the confirmed position in its list.
 */
package loan.dialog

interface OnYearPickedListener {
    fun onYearPicked(index: Int)
}
