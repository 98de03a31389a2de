package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import account.viewmodel.WifiViewModel;

/**
 * The state variable feeds both included layouts; the two include bindings are fixed at
 * construction.
 */
public abstract class HomeStateBinding extends ViewDataBinding {

    /**
     * May be null until setState is called.
     */
    @Bindable
    public WifiViewModel state;
    @NonNull
    public final AbstractWifiStatusBinding openWifiBinding;
    @NonNull
    public final LinearLayout stateContainer;
    @NonNull
    public final ShareListBinding closeWifiBinding;

    public HomeStateBinding(Object obj, View root, int localFieldCount
            , AbstractWifiStatusBinding openWifiBinding
            , LinearLayout stateContainer
            , ShareListBinding closeWifiBinding
    ) {
        super(obj, root, localFieldCount);
        this.openWifiBinding = openWifiBinding;
        this.stateContainer = stateContainer;
        this.closeWifiBinding = closeWifiBinding;
    }

    /**
     * Implementations must flag the change and notify so the includes are given the new state on
     * the next execution.
     */
    public abstract void setState(@Nullable WifiViewModel state);
}
