/*
 * The one-argument constructor finds the layout's views with mapBindings and hands them to the
 * array constructor, which passes the ConnectWifiView to ConnectWifiBinding and keeps the root.
 * The dirty flag is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. With no variables or observed fields, setVariable
 * accepts any id without storing anything and onFieldChange never reports a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weilai.wifi.R;

/**
 * Binds the WiFi connect popup. Nothing is bound from data.
 */
public class ConnectWifiPopupBindingImpl extends ConnectWifiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with this id goes to index 1 of the bindings array; index 0 holds the root.
        sViewsWithIds.put(R.id.connectWifiView, 1);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts nonzero, so bindings count as pending even before the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    public long mDirtyFlags = -1;

    public ConnectWifiPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ConnectWifiPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.example.wifi_manager.ui.widget.ConnectWifiView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
