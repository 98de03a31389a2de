/*
 * Holds final references to a hardware screen's views: an ad container, a HardwareProgressView, a
 * toolbar and a RecyclerView. A subclass supplies these views through the constructor, which
 * passes the root and observed-field count to ViewDataBinding and stores the views unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HardwareBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final com.example.wifi_manager.ui.widget.HardwareProgressView progressView;
    @NonNull
    public final com.example.module_base.widget.MyToolbar toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optimizeList;

    /**
     * Field names need not match layout ids; the subclass decides which view fills each parameter.
     */
    public HardwareBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.FrameLayout adContainer
        , com.example.wifi_manager.ui.widget.HardwareProgressView progressView
        , com.example.module_base.widget.MyToolbar toolbar
        , androidx.recyclerview.widget.RecyclerView optimizeList
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.adContainer = adContainer;
        this.progressView = progressView;
        this.toolbar = toolbar;
        this.optimizeList = optimizeList;
    }

}
