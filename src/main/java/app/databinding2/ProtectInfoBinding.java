/*
 * Concrete binding for the protection-info layout, which is rooted at a LinearLayout and carries
 * no data variables. It maps eight ids to slots of a nine-entry array and hands the typed views to
 * ProtectInfoBaseBinding. It tracks one dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without updating any view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weilai.wifi.R;

public class ProtectInfoBinding extends ProtectInfoBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are the indexes the constructor reads; slot 0 is reserved for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mProtectInfoToolbar, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.protectWifiName, 3);
        sViewsWithIds.put(R.id.protectTime, 4);
        sViewsWithIds.put(R.id.protectContainer, 5);
        sViewsWithIds.put(R.id.outTimeHint, 6);
        sViewsWithIds.put(R.id.cancelProtect, 7);
        sViewsWithIds.put(R.id.bottom_ad, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1;
    public ProtectInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 entries cover slot 0 and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ProtectInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 8 (bottom_ad) is
        // adContainer, slot 7 (cancelProtect) is cancelButton, slot 2 (imageView5) is icon, and
        // slot 3 goes last as protectWifiName.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.example.module_base.widget.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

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
    /**
     * No variable is stored; every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Returns false because the constructor registered zero observed fields.
     */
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
