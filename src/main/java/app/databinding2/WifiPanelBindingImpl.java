/*
 * Binds the Wi-Fi panel layout. mapBindings fills five slots: the root ConstraintLayout at 0, and
 * a guideline, a text view, and the open and refresh controls at 1 to 4 by id. A WifiViewModel can
 * be assigned through setVariable with id 1, but executeBindings evaluates nothing and only clears
 * the flag that invalidateAll set in the constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import account.viewmodel.WifiViewModel;
import com.weilai.wifi.R;

/**
 * Wifi 面板布局的绑定实现
 */
public class WifiPanelBindingImpl extends AbstractWifiStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.guideline2, 1);
        viewIds.put(R.id.textView2, 2);
        viewIds.put(R.id.mOpenWifi, 3);
        viewIds.put(R.id.mRefreshWifi, 4);
    }

    /**
     * 构造
     */
    public WifiPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIds));
    }

    /**
     * 构造
     */
    public WifiPanelBindingImpl(DataBindingComponent bindingComponent,
                                View view,
                                Object[] objs) {
        // Slots are passed as 1, 3, 4, 2 to match the superclass parameter order. The TextView at
        // 3 is the view mapped from mOpenWifi, and the one at 2 is from textView2.
        super(bindingComponent, view, 0,
                (Guideline) objs[1],
                (TextView) objs[3],
                (LinearLayout) objs[4],
                (TextView) objs[2]);
        rootLayout = (ConstraintLayout) objs[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable WifiViewModel viewModel) {
        this.viewModel = viewModel;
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
            // 0x2 is the only bit this class sets. hasPendingBindings is true from here until
            // executeBindings runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        if (1 == variableId) {
            setViewModel((WifiViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
