/*
 * Holds the speed test layout's toolbar, dial view, state text and start button as final fields,
 * read from a five-slot array that mapBindings fills from the root. No variable or observed field
 * drives them. The dirty flag starts with all bits set, invalidateAll narrows it to one bit and
 * requests a rebind, and executeBindings clears it without writing to a view. After that first
 * pass, hasPendingBindings reports false until invalidateAll runs again.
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
 * Binds the speed test screen: toolbar, the speed dial, its state text and the start button. Nothing is bound from data.
 */
public class SpeedTestActivityBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mSpeedTestToolbar, 1);
        // Slot 2 is cast to WifiSpeedTestView, so this id must name that custom view in the
        // layout.
        sViewsWithIds.put(R.id.mSpeedTestView, 2);
        sViewsWithIds.put(R.id.speedStateText, 3);
        sViewsWithIds.put(R.id.mSpeedTestButton, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.example.module_base.widget.MyToolbar speedToolbar;
    @NonNull
    public final com.example.wifi_manager.ui.widget.WifiSpeedTestView speedTestView;
    @NonNull
    public final android.widget.TextView speedStateText;
    @NonNull
    public final android.widget.Button speedTestButton;
    public long mDirtyFlags = -1;

    public SpeedTestActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SpeedTestActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.speedToolbar = (com.example.module_base.widget.MyToolbar) bindings[1];
        this.speedTestView = (com.example.wifi_manager.ui.widget.WifiSpeedTestView) bindings[2];
        this.speedStateText = (android.widget.TextView) bindings[3];
        // Every view is assigned before setRootTag and invalidateAll, so a rebind requested here
        // never finds an unset field.
        this.speedTestButton = (android.widget.Button) bindings[4];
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
        // Any id is accepted and nothing is stored.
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
