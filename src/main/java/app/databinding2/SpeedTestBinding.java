/*
 * Holds the six views of a speed test layout as final fields that a subclass fills once through
 * the constructor, which also hands the binding component, root and observed field count to
 * ViewDataBinding. Nothing here binds data or reacts to changes; it only fixes which view each
 * name refers to.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.wifi_manager.ui.widget.WifiSpeedTestView;

/**
 * 测速布局的绑定基类
 */
public abstract class SpeedTestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBarBack;
    @NonNull
    public final Button speedTestButton;
    @NonNull
    public final LinearLayout speedToolbar;
    @NonNull
    public final TextView testSpeedState;
    @NonNull
    public final TextView testWifiName;
    @NonNull
    public final WifiSpeedTestView wifiSpeedTestView;

    /**
     * 构造
     */
    public SpeedTestBinding(
            Object bindingComponent, View view, int index, ImageView imageViewBack,
            Button speedTestButton, LinearLayout speedTestToolbar, TextView testSpeedState,
            TextView testWifiName, WifiSpeedTestView showingView) {
        // index is passed through as the count of observed local fields.
        super(bindingComponent, view, index);
        // The back image arrives as imageViewBack and is stored as ivBarBack; the order of the
        // parameters, not their names, decides which view lands in which field.
        this.ivBarBack = imageViewBack;
        this.speedTestButton = speedTestButton;
        // Parameter names differ from field names here: speedTestToolbar fills speedToolbar and
        // showingView fills wifiSpeedTestView.
        this.speedToolbar = speedTestToolbar;
        this.testSpeedState = testSpeedState;
        this.testWifiName = testWifiName;
        this.wifiSpeedTestView = showingView;
    }

}
