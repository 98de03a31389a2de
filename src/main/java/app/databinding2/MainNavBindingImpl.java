/*
 * Binds a layout with a ConstraintLayout root, a FrameLayout and a BottomNavigationView, with no
 * variables or expressions. mapBindings fills a three-slot array from the root and the two ids.
 * The array constructor passes the FrameLayout and the navigation view to the base class, keeps
 * the root, and calls invalidateAll, which sets a dirty bit and schedules a rebind.
 * executeBindings only clears that bit, so hasPendingBindings is true from then until the pass
 * runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weilai.wifi.R;

public class MainNavBindingImpl extends MainNavBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The FrameLayout goes to slot 1 and the navigation view to slot 2, and the constructor
        // reads them back by these indexes. Its argument order, with slot 2 first, follows the
        // base constructor's parameter order.
        viewsWithIds.put(R.id.nav_home_frameLayout, 1);
        viewsWithIds.put(R.id.bottomNavigationView, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public MainNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public MainNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BottomNavigationView) bindings[2]
                , (FrameLayout) bindings[1]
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
