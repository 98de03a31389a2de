/*
 * Concrete binding for the privacy layout without variables or expressions: it locates the
 * toolbar, scroll view and text view, stores them, and its rebind cycle only sets and clears a
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_base.widget.MyToolbar;

import app.cleaner.res.ViewIds;

public class PrivacyBinding extends PrivacyBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts include = null;

    /**
     * View id to array slot; slot 0 is the root, so mapBindings is asked for four slots.
     */
    @Nullable
    public static final SparseIntArray views = new SparseIntArray();

    static {
        views.put(ViewIds.privacy_toolbar, 1);
        views.put(ViewIds.NestedScrollView, 2);
        views.put(ViewIds.text, 3);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public PrivacyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, include, views));
    }

    public PrivacyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the NestedScrollView id sits at slot 2 yet is
        // the first view argument.
        super(bindingComponent, root, 0, (NestedScrollView) bindings[2], (MyToolbar) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks work pending until executeBindings resets it to 0.
            dirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
