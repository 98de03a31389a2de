package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weilai.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingRulesTest {
    @Test
    public void viewsWithIdsFillTheirSlotsAndTheRootTagIsCleared() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.popup_remind_window, null);
        SureDialogBinding binding = new SureDialogBinding(null, root);
        assertEquals(root.findViewById(R.id.cancel), binding.cancelButton);
        assertEquals(root.findViewById(R.id.sure), binding.sureButton);
        assertEquals(root.findViewById(R.id.tip), binding.tipText);
        assertEquals(root.findViewById(R.id.view3), binding.divider2);
        assertEquals(root, binding.rootLayout);
        assertNull(root.getTag());
        assertEquals(binding, DataBindingUtil.getBinding(root));
    }
}
