/*
 * Maps the views of the safety check layout into the slots of a ViewDataBinding and hands them to
 * the ProtectCheckBinding parent; no variable or observed field drives any view. The short
 * constructor asks mapBindings to fill a seven-slot array, and the long one casts each slot to its
 * view type. invalidateAll then marks the binding dirty so the framework schedules one rebind.
 * executeBindings only clears that flag, so after the first pass hasPendingBindings reports false
 * until invalidateAll is called again.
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
 * Binds the WiFi safety check screen. Nothing is bound from data.
 */
public class ProtectCheckBindingImpl extends ProtectCheckBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the six ids here fill slots 1 to 6 and the array passed to
        // mapBindings needs seven entries.
        sViewsWithIds.put(R.id.mSafetyToolbar, 1);
        sViewsWithIds.put(R.id.safetyTitle, 2);
        sViewsWithIds.put(R.id.safetyProgress, 3);
        sViewsWithIds.put(R.id.mSafetyContainer, 4);
        sViewsWithIds.put(R.id.safetyFooter, 5);
        sViewsWithIds.put(R.id.bottom_ad, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1;

    public ProtectCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ProtectCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in a different order from their slots, slot 6 first and slot 2
        // last, so any change to the id map must be matched in this argument list.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.example.wifi_manager.ui.widget.ProtectCheckProgressBarView) bindings[3]
                , (com.example.module_base.widget.MyToolbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
