/*
 * Concrete binding for the password-entry layout, working like the number-entry one. mapBindings
 * fills a four-slot array from the root and three id-mapped views, and the second constructor
 * casts those slots into the base fields. dirtyFlags is guarded by this object's lock and only
 * records whether invalidateAll has run since the last executeBindings.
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

public class PwdBindingImpl extends AbstractPwdBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        (VIEW_INDEX_MAP = new SparseIntArray()).put(ViewIds.textView4, 1);
        // Slot numbers are the array indices the constructor casts: 1 is the hint, 2 the divider
        // and 3 the input; slot 0 is the root, so mapBindings is asked for 4.
        PwdBindingImpl.VIEW_INDEX_MAP.put(ViewIds.view, 2);
        PwdBindingImpl.VIEW_INDEX_MAP.put(ViewIds.pwd, 3);
    }

    public PwdBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, PwdBindingImpl.INCLUDES, PwdBindingImpl.VIEW_INDEX_MAP));
    }

    public PwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[3], (TextView) bindings[1], (View) bindings[2]);
        // Every bit set, so the binding reads as pending until executeBindings() clears it.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            // Returning inside the lock gives the same result as reading the flag there and
            // returning after it.
            return false;
        }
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
        // Accepts any id and ignores the value; there are no variables to set.
        return true;
    }


}
