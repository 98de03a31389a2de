/*
 * Concrete binding for the about layout with no variables or expressions: it locates the views,
 * stores them, and its rebind cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_base.widget.MyToolbar;

import app.cleaner.res.ViewIds;

public class AboutBinding extends AboutBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts include = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so five
     * slots are requested.
     */
    @Nullable
    public static final SparseIntArray views = new SparseIntArray();

    static {
        views.put(ViewIds.about_toolbar, 1);
        views.put(ViewIds.imageView3, 2);
        views.put(ViewIds.version, 3);
        views.put(ViewIds.guideline2, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, include, views));
    }

    public AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot back to its view type, for example about_toolbar at slot 1 becomes the
        // toolbar and guideline2 at slot 4 the guideline.
        super(bindingComponent, root, 0, (MyToolbar) bindings[1], (Guideline) bindings[4],
                (ImageView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag and then tags root with this binding, so the binding can
        // later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing only clears the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
