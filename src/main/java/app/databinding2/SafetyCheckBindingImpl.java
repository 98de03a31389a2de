/*
 * Binds a layout with a LinearLayout root, a title TextView and a RecyclerView, with no variables
 * or expressions. mapBindings fills a three-slot array. The array constructor casts slot 2 to the
 * RecyclerView and slot 1 to the TextView for the base class, keeps slot 0 as rootLayout and calls
 * invalidateAll. The dirty flags only mark a scheduled rebind, which executeBindings clears
 * without binding anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weilai.wifi.R;

public class SafetyCheckBindingImpl extends SafetyCheckBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The view with id textView15 is the one that ends up in the titleText field.
        viewsWithIds.put(R.id.textView15, 1);
        viewsWithIds.put(R.id.safetyCheckContainer, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public SafetyCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public SafetyCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
