/*
 * Binds a dialog layout with a ConstraintLayout root and six id'd views, without variables or
 * expressions. mapBindings fills a seven-slot array, with the root at 0 and each view at the slot
 * listed in viewsWithIds. The array constructor reorders those slots into the base constructor's
 * parameter order, keeps the root and calls invalidateAll. From then on the dirty flags only
 * record that a rebind is scheduled; executeBindings clears them and binds nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weilai.wifi.R;

public class RenameDialogBindingImpl extends RenameDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView19, 1);
        viewsWithIds.put(R.id.renameInput, 2);
        viewsWithIds.put(R.id.view2, 3);
        viewsWithIds.put(R.id.view3, 4);
        viewsWithIds.put(R.id.cancel, 5);
        // These slot numbers decide the reordering in the constructor: cancel comes from slot 5,
        // renameInput from 2, sure from 6, textView19 from 1, view2 from 3 and view3 from 4.
        viewsWithIds.put(R.id.sure, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public RenameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one for the root plus one per entry in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public RenameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (EditText) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (View) bindings[3]
                , (View) bindings[4]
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
