package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.weilai.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import account.viewmodel.SpeedViewModel;

@RunWith(RobolectricTestRunner.class)
public class SignalUpBindingTest {
    private LifecycleRegistry lifecycle;
    private final LifecycleOwner owner = () -> lifecycle;

    @Test
    public void includesAreBoundThroughTheMapperAndTheCountFollowsTheLiveData() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_signal_up, null);
        ActivitySignalUpBinding binding = DataBindingUtil.bind(root);
        assertTrue(binding.statusBar instanceof OptimizeHardwareActivityBinding);
        assertTrue(binding.scanCount instanceof SignalActivityBinding);

        lifecycle = LifecycleRegistry.createUnsafe(owner);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        SpeedViewModel model = new SpeedViewModel();
        binding.setLifecycleOwner(owner);
        binding.setViewModel(model);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("优化项：0/8", binding.subtitleText.getText().toString());

        model.startOptimize(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("优化项：3/8", binding.subtitleText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("优化项：8/8", binding.subtitleText.getText().toString());
    }
}
