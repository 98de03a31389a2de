/*
 * Builds a repayment schedule: from amount, yearly rate and term it works out each month's
 * principal and interest, groups the months under calendar years, and writes the first month and
 * the totals into desc. Monthly figures are stored as two-decimal strings, while year sums and
 * totals are added up from unrounded values.
 */
package loan

import app.mapping.monthUnit
import app.mapping.yearUnit
import c.h.b.a.bean.BusinessLoanInfo
import c.h.b.a.bean.MonthDetail
import c.h.b.a.bean.RefundDesc
import c.h.b.a.bean.RefundMethod
import c.h.b.a.bean.RefundYearDetail
import java.util.Locale
import kotlin.math.pow

/**
 * Locale.US keeps a dot as the decimal separator whatever the device locale.
 */
private fun format(value: Double) = String.format(Locale.US, "%.2f", value)

/**
 * The schedule by calendar year from the month of firstRefundDate ("2019年2月25日"); rate is the
 * yearly rate in percent. Fills desc with the first month and the totals.
 */
fun BusinessLoanInfo.refundSchedule(desc: RefundDesc): ArrayList<RefundYearDetail> {
    val months = refundYears * 12
    val monthRate = rate / 100 / 12
    val growth = (1 + monthRate).pow(months)
    // Annuity payment: 10000 at 12% over one year gives monthRate 0.01, growth about 1.1268 and
    // 888.49 a month. A zero rate would make growth - 1 zero, hence the plain split.
    val installment = if (monthRate == 0.0) money / months else money * monthRate * growth / (growth - 1)
    var year = firstRefundDate.substringBefore(yearUnit).trim().toInt()
    var month = firstRefundDate.substringAfter(yearUnit).substringBefore(monthUnit).trim().toInt()
    var left = money
    var totalInterest = 0.0
    val years = ArrayList<RefundYearDetail>()
    for (i in 0 until months) {
        val interest = left * monthRate
        val capital = if (refundMethod == RefundMethod.INTEREST) installment - interest else money / months
        left -= capital
        totalInterest += interest
        // A new year row starts at the first payment and at every January, so the first and last
        // rows can hold fewer than 12 months.
        if (i == 0 || month == 1) years.add(RefundYearDetail().also { it.yearUnit = "$year$yearUnit" })
        val detail = MonthDetail().apply {
            this.month = "$month$monthUnit"
            monthRefund = format(capital + interest)
            monthCapital = format(capital)
            monthInterest = format(interest)
        }
        years.last().apply {
            yearRefund += capital + interest
            yearInterest += interest
            details.add(detail)
        }
        if (i == 0) {
            desc.monthlyPayment = detail.monthRefund
            desc.monthlyPrincipal = detail.monthCapital
            desc.monthlyInterest = detail.monthInterest
        }
        if (++month > 12) {
            month = 1
            year++
        }
    }
    desc.refundYears = refundYears.toString()
    desc.totalPrincipal = format(money)
    desc.totalInterest = format(totalInterest)
    desc.interestPaid = desc.totalInterest
    desc.totalPayment = format(money + totalInterest)
    desc.totalRefund = desc.totalPayment
    return years
}
