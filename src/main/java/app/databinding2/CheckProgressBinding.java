/*
 * Concrete binding for the check-progress layout, which has no data variables. It maps view ids to
 * slots of the array built by mapBindings and passes the matching views to
 * CheckProgressBaseBinding. It keeps only a dirty flag: the constructor sets it and requests a
 * rebind, and executeBindings only clears it because no view takes bound values.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weilai.wifi.R;

public class CheckProgressBinding extends CheckProgressBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the array slot the constructor reads; slot 0 is the root, so the
     * highest slot, 5, gives the array size of 6 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.protectCheckHint, 1);
        sViewsWithIds.put(R.id.numberHistory, 2);
        sViewsWithIds.put(R.id.protectLoading, 3);
        sViewsWithIds.put(R.id.protectCheckState, 4);
        sViewsWithIds.put(R.id.protecting, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1;
    public CheckProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CheckProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by id, not by argument position: slot 2 is numberHistory, and slot 1
        // (protectCheckHint) becomes checkHint. Count 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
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
     * Nothing is stored, yet every id is reported as set.
     */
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
