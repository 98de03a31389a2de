/*
 * Concrete binding for the hardware layout, which is rooted at a LinearLayout and has no variables
 * or observed fields. It fills a five-slot array through mapBindings and passes the matching views
 * to HardwareBaseBinding. It keeps one dirty bit that invalidateAll sets, hasPendingBindings
 * reports and executeBindings clears without touching any view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weilai.wifi.R;

public class HardwareBinding extends HardwareBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; these four ids take slots 1 to 4, so the array has 5 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hardwareToolbar, 1);
        sViewsWithIds.put(R.id.hardwareProgressView, 2);
        sViewsWithIds.put(R.id.optimizeContainer, 3);
        sViewsWithIds.put(R.id.bottom_ad, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1;
    public HardwareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HardwareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (bottom_ad) becomes adContainer and slot 3 (optimizeContainer) becomes
        // optimizeList, so field names differ from the ids.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.example.wifi_manager.ui.widget.HardwareProgressView) bindings[2]
            , (com.example.module_base.widget.MyToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Also called from the constructor, so a new binding reports pending bindings until its first
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }
}
