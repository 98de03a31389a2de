/*
 * Binds a layout with a title, an input field and a help image, and exposes no variables.
 * Construction maps four slots, passes three views to the parent and invalidates. Because nothing
 * is bound to data, executeBindings only clears the dirty bits, and onFieldChange never asks for a
 * rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weilai.wifi.R;

public class ApplyShareBinding extends ConnectInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by id. Slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.mApplyTitle, 1);
        sViewsWithIds.put(R.id.mApplyInput, 2);
        sViewsWithIds.put(R.id.mShareHelp, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootRelative;

    public ApplyShareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ApplyShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes nothing.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        this.rootRelative = (android.widget.RelativeLayout) bindings[0];
        // The root's mapping tag is cleared after capture.
        this.rootRelative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit exists, so hasPendingBindings stays true until the
                // next pass clears it.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, since no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
