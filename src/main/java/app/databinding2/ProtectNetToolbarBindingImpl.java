/*
 * Binds a layout whose ConstraintLayout root holds one id'd MyToolbar and has no variables or
 * expressions. The one-argument constructor lets mapBindings fill a two-slot array, with the root
 * at 0 and the toolbar at 1. The array constructor gives slot 1 to the base class, keeps slot 0 as
 * rootLayout and calls invalidateAll. Because there is nothing to bind, the dirty flags only track
 * scheduling: invalidateAll sets 0x1 and requests a rebind, executeBindings resets them to 0, and
 * hasPendingBindings is true in between.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_base.widget.MyToolbar;
import com.weilai.wifi.R;

public class ProtectNetToolbarBindingImpl extends ProtectNetToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 is where the constructor reads the toolbar back; slot 0 is reserved for the root.
        viewsWithIds.put(R.id.protectNetToolbar, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ProtectNetToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    public ProtectNetToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyToolbar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything and reports true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
