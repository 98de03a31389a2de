/*
 * Drives the two refund dialogs under Robolectric by clicking and dragging their views. Each value
 * a dialog's callback reports is added to a list, so the asserts check both what was chosen and
 * how many times the callback ran.
 */
package loan.dialog;

import android.app.Activity;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;
import com.toolbox.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import c.h.b.a.bean.RefundMethod;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RefundDialogsTest {
    private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void methodDialogReturnsThePreselectionAndNothingWhenCancelled() {
        List<RefundMethod> picked = new ArrayList<>();
        RefundMethodDialog confirmed = new RefundMethodDialog(context, "等额本金", picked::add);
        confirmed.show();
        confirmed.findViewById(R.id.confirm).performClick();
        // A second dialog with the same preselection switches to the interest choice and then
        // cancels. The assert expects only CAPITAL, which comes from the first dialog's confirm,
        // so cancelling must report nothing.
        RefundMethodDialog cancelled = new RefundMethodDialog(context, "等额本金", picked::add);
        cancelled.show();
        cancelled.findViewById(R.id.interest).performClick();
        cancelled.findViewById(R.id.mCancel).performClick();
        assertEquals(Arrays.asList(RefundMethod.CAPITAL), picked);
    }

    @Test
    public void yearsDialogReturnsTheDraggedIndex() {
        List<Integer> picked = new ArrayList<>();
        ArrayList<Object> list = new ArrayList<>(Arrays.asList("10年", "20年", "30年"));
        RefundYearsDialog dragged = new RefundYearsDialog(context, list, "10年", "", 20f, picked::add);
        dragged.show();
        WheelView wheel = dragged.findViewById(R.id.yearWheelView);
        // This is 40 dp in pixels, used as the height of one wheel row. Dragging from 3*row up to
        // row moves the wheel two rows from the preselected first entry, so index 2 of the three
        // entries is expected.
        float row = 40 * wheel.getResources().getDisplayMetrics().density;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 3 * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, row, 0));
        dragged.findViewById(R.id.yearsConfirm).performClick();
        assertEquals(Arrays.asList(2), picked);
    }
}
