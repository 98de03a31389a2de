/*
 * Binds the speed test layout, which has no variables or expressions to evaluate. mapBindings
 * fills seven slots: the root ConstraintLayout at 0 and six views found by id at 1 to 6. The
 * constructor casts them into the superclass's view fields, clears the root tag and marks the
 * binding dirty, and executeBindings only clears that mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.wifi_manager.ui.widget.WifiSpeedTestView;
import com.weilai.wifi.R;

/**
 * 测速布局的绑定实现
 */
public class SpeedTestBindingImpl extends SpeedTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds 0x1 after the constructor's invalidateAll, until the next executeBindings resets it to
     * 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.mSpeedToolbar, 1);
        viewIds.put(R.id.iv_bar_back, 2);
        viewIds.put(R.id.wifiSpeedTestView, 3);
        viewIds.put(R.id.testSpeedState, 4);
        viewIds.put(R.id.testWifiName, 5);
        viewIds.put(R.id.mSpeedTest, 6);
    }

    /**
     * 构造
     */
    public SpeedTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIds));
    }

    /**
     * 构造
     */
    public SpeedTestBindingImpl(DataBindingComponent bindingComponent,
                                View view,
                                Object[] objs) {
        // Arguments follow the superclass parameter order, not slot order (2, 6, 1, 4, 5, 3). Each
        // cast therefore has to stay paired with the id that viewIds maps to that slot.
        super(bindingComponent, view, 0,
                (ImageView) objs[2],
                (Button) objs[6],
                (LinearLayout) objs[1],
                (TextView) objs[4],
                (TextView) objs[5],
                (WifiSpeedTestView) objs[3]);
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
        // The observer count is 0, so no field change triggers a rebind.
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
