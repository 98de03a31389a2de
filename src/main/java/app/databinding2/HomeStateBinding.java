/*
 * Declares the fields of a layout whose LinearLayout container holds two included sub-layouts,
 * plus a bindable WifiViewModel named state. The constructor only stores the container and include
 * bindings it receives, in the order close, container, open. Subclasses implement setState to
 * store the model and schedule a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import account.viewmodel.WifiViewModel;

public abstract class HomeStateBinding extends ViewDataBinding {

    @Bindable
    public WifiViewModel state;
    @NonNull
    public final AbstractWifiStatusBinding closeWifiBinding;
    @NonNull
    public final LinearLayout stateContainer;
    @NonNull
    public final HomeWifiBaseBinding openWifiBinding;

    public HomeStateBinding(Object obj, View root, int localFieldCount
            , AbstractWifiStatusBinding closeWifiBinding
            , LinearLayout stateContainer
            , HomeWifiBaseBinding openWifiBinding
    ) {
        super(obj, root, localFieldCount);
        this.closeWifiBinding = closeWifiBinding;
        this.stateContainer = stateContainer;
        this.openWifiBinding = openWifiBinding;
    }

    public abstract void setState(@Nullable WifiViewModel state);
}
