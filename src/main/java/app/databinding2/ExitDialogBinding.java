/*
 * Concrete binding for the exit dialog layout, which has no data variables or observed fields. It
 * maps six view ids to slots of the mapBindings array and casts each slot to the type
 * ExitDialogBaseBinding expects. It tracks one dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weilai.wifi.R;

public class ExitDialogBinding extends ExitDialogBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 for the views plus slot 0 for the root give the array size of 7 used below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.exitAd_container, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.exit_title, 3);
        sViewsWithIds.put(R.id.mSure, 4);
        sViewsWithIds.put(R.id.mCancel, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1;
    public ExitDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ExitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by id: slot 1 (exitAd_container) becomes adContainer, slot 5 (mCancel)
        // becomes cancelButton and slot 4 (mSure) becomes sureButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
     * No variable is stored, yet true is returned for any id.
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
