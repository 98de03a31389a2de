/*
 * Data-binding class for a layout with a root LinearLayout and three child views with ids, exposed
 * as fields, with no variables bound. The constructor pair resolves the views through mapBindings,
 * then invalidateAll marks the binding dirty and asks for a rebind. executeBindings only clears
 * that flag, so hasPendingBindings turns false after the first pass.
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
 * Binds a row of the WiFi protect list: icon, title and hint. Nothing is bound from data.
 */
public class WifiProtectItemBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array read by the second constructor;
     * slot 0 holds the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.protectIcon, 1);
        sViewsWithIds.put(R.id.protectTitle, 2);
        sViewsWithIds.put(R.id.protectHint, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView protectIcon;
    @NonNull
    public final android.widget.TextView protectTitle;
    @NonNull
    public final android.widget.TextView protectHint;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending before invalidateAll runs;
     * 0 means nothing is left to bind.
     */
    public long mDirtyFlags = -1;

    public WifiProtectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WifiProtectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.protectIcon = (android.widget.ImageView) bindings[1];
        this.protectTitle = (android.widget.TextView) bindings[2];
        this.protectHint = (android.widget.TextView) bindings[3];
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
