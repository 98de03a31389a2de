/*
 * Inflates the remind popup layout and checks what SureDialogBinding exposes when built on that
 * root with a null first argument. Its cancelButton and tipText must be the layout's cancel and
 * tip views.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.weilai.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingRulesTest {
    @Test
    public void theRemindPopupsCancelAndTipViewsFillTheirSlots() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.popup_remind_window, null);
        SureDialogBinding binding = new SureDialogBinding(null, root);
        assertEquals(root.findViewById(R.id.cancel), binding.cancelButton);
        assertEquals(root.findViewById(R.id.tip), binding.tipText);
    }
}
