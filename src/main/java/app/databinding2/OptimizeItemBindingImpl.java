/*
 * Binds the optimize item layout, which has no variables or expressions. mapBindings fills three
 * slots: the root ConstraintLayout at 0, and the hint and icon at 1 and 2 by id. With an observer
 * count of 0 there is nothing to watch, so executeBindings only clears the flag set by
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weilai.wifi.R;

/**
 * 优化提示布局的绑定实现
 */
public class OptimizeItemBindingImpl extends OptimizeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and is set to 0x1 by invalidateAll in the constructor. hasPendingBindings
     * reports true until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.optimizeHint, 1);
        viewIds.put(R.id.optimizeIcon, 2);
    }

    /**
     * 构造
     */
    public OptimizeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    /**
     * 构造
     */
    public OptimizeItemBindingImpl(DataBindingComponent bindingComponent,
                               View view,
                               Object[] objs) {
        super(bindingComponent, view, 0,
                (TextView) objs[1],
                (ImageView) objs[2]);
        // The root is kept only in this class, not in the superclass, and its tag is cleared once
        // mapBindings has found it.
        rootLayout = (ConstraintLayout) objs[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observables are registered here, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        return variableSet;
    }
}
