/*
 * Holds the views of the speed result layout as final fields, filled from a four-slot array that
 * mapBindings builds from the root. The view fields are assigned here directly, not by a parent
 * binding class, and no variable or observed field updates them. Construction ends with
 * invalidateAll, which sets one dirty bit and requests a rebind. executeBindings then only clears
 * that bit, so hasPendingBindings turns false and no view is touched.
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
 * Binds the speed test result screen: toolbar, download speed and ping. Nothing is bound from data.
 */
public class ResultToolbarActivityBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 follow this order and are read back by the same index in the three-argument
        // constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.mSpeedResultToolbar, 1);
        sViewsWithIds.put(R.id.downloadSpeed, 2);
        sViewsWithIds.put(R.id.pingDelay, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.example.module_base.widget.MyToolbar resultToolbar;
    @NonNull
    public final android.widget.TextView downloadSpeedText;
    @NonNull
    public final android.widget.TextView pingText;
    public long mDirtyFlags = -1;

    public ResultToolbarActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ResultToolbarActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultToolbar = (com.example.module_base.widget.MyToolbar) bindings[1];
        this.downloadSpeedText = (android.widget.TextView) bindings[2];
        this.pingText = (android.widget.TextView) bindings[3];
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
        // Every variable id is accepted and ignored, so a call from generic binding code never
        // changes a view.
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
