/*
 * Holds final references to an optimize screen's views: an ad container, a HardwareProgressView, a
 * back icon, a toolbar row and a RecyclerView. It only stores what a subclass passes to the
 * constructor; finding the views, dirty tracking and binding are left to that subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OptimizeBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final com.example.wifi_manager.ui.widget.HardwareProgressView progressView;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.LinearLayout speedToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optimizeContainer;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; it is the number of observable fields the
     * subclass watches.
     */
    public OptimizeBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.FrameLayout adContainer
        , com.example.wifi_manager.ui.widget.HardwareProgressView progressView
        , android.widget.ImageView backIcon
        , android.widget.LinearLayout speedToolbar
        , androidx.recyclerview.widget.RecyclerView optimizeContainer
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.adContainer = adContainer;
        this.progressView = progressView;
        this.backIcon = backIcon;
        this.speedToolbar = speedToolbar;
        this.optimizeContainer = optimizeContainer;
    }

}
