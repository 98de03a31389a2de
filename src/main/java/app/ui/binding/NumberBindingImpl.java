/*
 * Concrete binding for the number-entry layout. The two-argument constructor has mapBindings
 * gather the root and three id-mapped views into a four-slot array, and the three-argument one
 * casts those slots into the base fields. With no variables or observed fields, the binding only
 * tracks whether a rebind is pending: invalidateAll sets dirtyFlags and schedules one, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cleaner.res.ViewIds;

public class NumberBindingImpl extends AbstractNumberBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * After construction it is read and written only inside synchronized (this) blocks.
     */
    public long dirtyFlags;

    static {
        (VIEW_INDEX_MAP = new SparseIntArray()).put(ViewIds.textView4, 1);
        // Slot 1 is the hint, 2 the divider and 3 the input. Slot 0 is the root, hence the size 4
        // passed to mapBindings.
        NumberBindingImpl.VIEW_INDEX_MAP.put(ViewIds.view, 2);
        NumberBindingImpl.VIEW_INDEX_MAP.put(ViewIds.number, 3);
    }

    public NumberBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, NumberBindingImpl.INCLUDES, NumberBindingImpl.VIEW_INDEX_MAP));
    }

    public NumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[3], (TextView) bindings[1], (View) bindings[2]);
        // Every bit set, so the binding reads as pending until executeBindings() runs.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        this.setRootTag(root);
        // Narrows dirtyFlags from -1 to 1 and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


}
