/*
 * Holds final references to the eight views of a protection-info screen: an ad container, a cancel
 * button, an icon, a toolbar, an out-of-time hint, a RecyclerView, and texts for protect time and
 * Wi-Fi name. The constructor forwards the root and observed-field count to ViewDataBinding and
 * stores each view as passed. Because several parameters are TextViews, a subclass that swaps two
 * of them would bind the wrong text with no error.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProtectInfoBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.example.module_base.widget.MyToolbar toolbar;
    @NonNull
    public final android.widget.TextView outTimeHint;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView protectContainer;
    @NonNull
    public final android.widget.TextView protectTime;
    @NonNull
    public final android.widget.TextView protectWifiName;

    public ProtectInfoBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.FrameLayout adContainer
        , android.widget.Button cancelButton
        , android.widget.ImageView icon
        , com.example.module_base.widget.MyToolbar toolbar
        , android.widget.TextView outTimeHint
        , androidx.recyclerview.widget.RecyclerView protectContainer
        , android.widget.TextView protectTime
        , android.widget.TextView protectWifiName
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.adContainer = adContainer;
        this.cancelButton = cancelButton;
        this.icon = icon;
        this.toolbar = toolbar;
        this.outTimeHint = outTimeHint;
        this.protectContainer = protectContainer;
        this.protectTime = protectTime;
        this.protectWifiName = protectWifiName;
    }

}
