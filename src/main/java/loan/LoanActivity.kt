/*
 * Reads loan amount, yearly rate and first payment date from the screen and keeps the term and
 * repayment method in info as the two dialogs pick them. On calculate it feeds info to
 * refundSchedule, showing the yearly rows in the list and the totals it writes into a RefundDesc.
 */
package loan

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.mapping.YearDetailAdapter
import app.mapping.yearUnit
import app.base.ui2.toast
import c.h.b.a.bean.BusinessLoanInfo
import c.h.b.a.bean.RefundDesc
import c.h.b.a.bean.RefundMethod
import com.toolbox.common.R
import loan.dialog.OnRefundMethodListener
import loan.dialog.OnYearPickedListener
import loan.dialog.RefundMethodDialog
import loan.dialog.RefundYearsDialog

/**
 * 房贷计算: the loan entered here, its method and years picked in the two dialogs, gives the
 * schedule by year and month with the totals.
 */
class LoanActivity : BaseActivity() {
    /**
     * The default term; refundYears must stay within 1..30 because showChoice looks its label up
     * at refundYears - 1 in years.
     */
    private val info = BusinessLoanInfo().apply { refundYears = 30 }
    private val years = ArrayList<Any>((1..30).map { "$it$yearUnit" })
    private val adapter = YearDetailAdapter()

    override fun getLayoutId() = R.layout.activity_loan

    override fun initView() {
        findViewById<EditText>(R.id.loanDate).setText(info.firstRefundDate)
        findViewById<RecyclerView>(R.id.loanRecycler).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // Shows the default term and method before anything is picked.
        showChoice()
    }

    override fun initEvent() {
        val yearsTv = findViewById<TextView>(R.id.loanYears)
        yearsTv.setOnClickListener {
            RefundYearsDialog(this, years, yearsTv.text.toString(), getString(R.string.loan_years), 20f, object : OnYearPickedListener {
                override fun onYearPicked(index: Int) {
                    // The picked index is zero-based against years, so index 0 means a 1-year
                    // term.
                    info.refundYears = index + 1
                    showChoice()
                }
            }).show()
        }
        val methodTv = findViewById<TextView>(R.id.loanMethod)
        methodTv.setOnClickListener {
            RefundMethodDialog(this, methodTv.text.toString(), object : OnRefundMethodListener {
                override fun onRefundMethodPicked(method: RefundMethod) {
                    info.refundMethod = method
                    showChoice()
                }
            }).show()
        }
        findViewById<View>(R.id.loanCalculate).setOnClickListener { calculate() }
    }

    private fun showChoice() {
        findViewById<TextView>(R.id.loanYears).text = years[info.refundYears - 1].toString()
        // RefundMethod.INTEREST shows the equivalent label; every other method shows the principal
        // label.
        findViewById<TextView>(R.id.loanMethod).setText(if (info.refundMethod == RefundMethod.INTEREST) R.string.equivalent else R.string.principal)
    }

    private fun calculate() {
        val desc = RefundDesc()
        try {
            info.money = findViewById<EditText>(R.id.loanMoney).text.toString().toDouble()
            info.rate = findViewById<EditText>(R.id.loanRate).text.toString().toDouble()
            info.firstRefundDate = findViewById<EditText>(R.id.loanDate).text.toString()
            // Inside the try as well, since refundSchedule parses the date's year and month with
            // toInt, which throws NumberFormatException on a malformed date.
            adapter.setNewData(info.refundSchedule(desc))
        } catch (e: NumberFormatException) {
            toast(R.string.loan_input_error)
            // Returns before the result text is set, so it keeps what the previous run showed.
            return
        }
        findViewById<TextView>(R.id.loanResult).text = getString(R.string.loan_result, desc.monthlyPayment,
                desc.totalPayment, desc.totalInterest, desc.totalPrincipal, desc.refundYears)
    }
}
