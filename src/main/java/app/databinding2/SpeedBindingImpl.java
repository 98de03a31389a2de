/*
 * Binds a layout with a LinearLayout root and five id'd views into OptimizeBaseBinding, with no
 * variables or expressions. mapBindings fills a six-slot array from the root and the ids in
 * viewsWithIds. The array constructor casts each slot to its view type, passes the views
 * positionally to the base constructor, keeps slot 0 as rootLayout and calls invalidateAll.
 * executeBindings only resets the dirty flags, so they track nothing beyond whether a scheduled
 * rebind has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wifi_manager.ui.widget.HardwareProgressView;
import com.weilai.wifi.R;

public class SpeedBindingImpl extends OptimizeBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mSpeedToolbar, 1);
        viewsWithIds.put(R.id.mBarBack, 2);
        viewsWithIds.put(R.id.hardwareProgressView, 3);
        viewsWithIds.put(R.id.optimizeContainer, 4);
        // The constructor's casts follow these slots: 5 is a FrameLayout, 3 the
        // HardwareProgressView, 2 an ImageView, 1 a LinearLayout and 4 a RecyclerView, passed to
        // the base class in that order.
        viewsWithIds.put(R.id.bottom_ad, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public SpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public SpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (HardwareProgressView) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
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
