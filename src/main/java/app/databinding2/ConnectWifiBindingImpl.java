/*
 * Binds a layout whose ConstraintLayout root contains one id'd ConnectWifiView and has no
 * variables or expressions. The one-argument constructor has mapBindings fill a two-slot array,
 * with the root at 0 and the view at 1. The array constructor then hands slot 1 to the base class,
 * keeps slot 0 as rootLayout and calls invalidateAll. With nothing to bind, the dirty flags only
 * track scheduling: invalidateAll sets them and requests a rebind, executeBindings zeroes them,
 * and hasPendingBindings reports whether that pass has run yet.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.wifi_manager.ui.widget.ConnectWifiView;
import com.weilai.wifi.R;

public class ConnectWifiBindingImpl extends ConnectWifiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps the view's resource id to slot 1 of the bindings array, which is the slot the
        // constructor casts to ConnectWifiView.
        viewsWithIds.put(R.id.connectWifiView, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ConnectWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    public ConnectWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConnectWifiView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
