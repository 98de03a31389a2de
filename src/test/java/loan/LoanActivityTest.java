/*
 * Checks the loan calculator in LoanActivity and its schedule function. calculate taps the button,
 * lets the main looper run and reads the yearly rows back from the list adapter. refunds flattens
 * those rows into one ordered list of monthly payments, parsing each from its text. The first test
 * covers equal payments and equal principal for a loan of one million at 4.9%; the second calls
 * refundSchedule directly for an interest-free case.
 */
package loan;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.toolbox.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.mapping.YearDetailAdapter;
import c.h.b.a.bean.BusinessLoanInfo;
import c.h.b.a.bean.MonthDetail;
import c.h.b.a.bean.RefundDesc;
import c.h.b.a.bean.RefundYearDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class LoanActivityTest {

    private static List<RefundYearDetail> calculate(LoanActivity activity) {
        activity.findViewById(R.id.loanCalculate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((YearDetailAdapter) ((RecyclerView) activity.findViewById(R.id.loanRecycler)).getAdapter()).getData();
    }

    private static List<Double> refunds(List<RefundYearDetail> years) {
        List<Double> refunds = new ArrayList<>();
        for (RefundYearDetail year : years) {
            for (MonthDetail month : year.getDetails()) refunds.add(Double.parseDouble(month.getMonthRefund()));
        }
        return refunds;
    }

    @Test
    public void loanGivesTheScheduleByYearAndMonthForBothMethods() {
        LoanActivity activity = Robolectric.buildActivity(LoanActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.loanMoney)).setText("1000000");
        ((EditText) activity.findViewById(R.id.loanRate)).setText("4.9");
        List<RefundYearDetail> years = calculate(activity);
        List<Double> equal = refunds(years);
        // There are 360 monthly payments, 30 years of 12 each. At a monthly rate of 4.9%/12 the
        // equal payment is 5307.27, and the sum over all years is 1910616.19.
        assertEquals(360, equal.size());
        double total = 0;
        for (RefundYearDetail year : years) total += year.getYearRefund();
        assertEquals(1910616.19, total, 0.01);
        for (double refund : equal) assertEquals(5307.27, refund, 0.001);
        assertTrue(((TextView) activity.findViewById(R.id.loanResult)).getText().toString().contains("1910616.19"));

        View row = ((RecyclerView) activity.findViewById(R.id.loanRecycler)).getChildAt(0);
        // Tapping the first year's header expands its month list, which holds twelve items.
        row.findViewById(R.id.llYearDetail).performClick();
        RecyclerView months = row.findViewById(R.id.monthDetailRecycler);
        assertEquals(View.VISIBLE, months.getVisibility());
        assertEquals(11 + 1, months.getAdapter().getItemCount());

        activity.findViewById(R.id.loanMethod).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Choosing the capital option switches to equal principal. The first month pays
        // 1000000/360 = 2777.78 of principal plus 1000000 × 0.049/12 = 4083.33 of interest,
        // 6861.11 in all, and each later payment is smaller as the interest falls.
        dialog.findViewById(R.id.capital).performClick();
        dialog.findViewById(R.id.confirm).performClick();
        List<Double> falling = refunds(calculate(activity));
        assertEquals(6861.11, falling.get(0), 0.01);
        for (int i = 1; i < falling.size(); i++) assertTrue(falling.get(i) < falling.get(i - 1));
    }

    @Test
    public void anInterestFreeScheduleSplitsAtTheTurnOfTheYear() {
        BusinessLoanInfo info = new BusinessLoanInfo();
        info.setMoney(12000);
        info.setRefundYears(1);
        // A first refund in November 2020 splits twelve months into two in 2020 (November and
        // December) and ten in 2021. With no interest, each payment is 12000/12 = 1000.
        info.setFirstRefundDate("2020年11月1日");
        RefundDesc desc = new RefundDesc();
        List<RefundYearDetail> years = LoanCalculatorKt.refundSchedule(info, desc);
        assertEquals("2020年", years.get(0).getYearUnit());
        assertEquals(2, years.get(0).getDetails().size());
        assertEquals("2021年", years.get(1).getYearUnit());
        assertEquals(10, years.get(1).getDetails().size());
        for (double refund : refunds(years)) assertEquals(1000, refund, 0.001);
        assertEquals("12000.00", desc.getTotalPayment());
    }
}
