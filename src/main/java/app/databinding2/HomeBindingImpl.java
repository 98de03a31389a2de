/*
 * Binds the home screen views to a WifiViewModel through two LiveData values, a network hint and a
 * Wi-Fi toggle state. Each trigger sets a bit in dirtyFlags under the object lock and asks for a
 * rebind: 0x1 for a hint change, 0x2 for a Wi-Fi state change, 0x4 for a new view model, and 0x8
 * for invalidateAll. executeBindings takes and clears those bits and re-registers the observers.
 * It then updates only the views whose inputs were touched: the two hint texts, and the visibility
 * of the bottom list and the top container.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ping.ToggleState;
import account.viewmodel.WifiViewModel;
import com.example.wifi_manager.domain.ValueNetWorkHint;
import com.example.wifi_manager.ui.widget.ScanWifiLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weilai.wifi.R;

/**
 * 首页布局的绑定实现
 */
public class HomeBindingImpl extends HomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit set of pending updates. The constructor's invalidateAll replaces the initial -1 with
     * 0x8, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Views with no binding expression are found by id into slots 5 to 10. Slots 0 to 4 are
        // filled by mapBindings from the views that carry binding tags.
        viewIds.put(R.id.mHomeTopContainer, 5);
        viewIds.put(R.id.mSmartRefreshLayout, 6);
        viewIds.put(R.id.imageView, 7);
        viewIds.put(R.id.timeAttend, 8);
        viewIds.put(R.id.mWifiLoading, 9);
        viewIds.put(R.id.loadingHint, 10);
    }

    /**
     * 构造
     */
    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewIds));
    }

    /**
     * 构造
     */
    public HomeBindingImpl(DataBindingComponent bindingComponent,
                           View view,
                           Object[] objects) {
        // The 2 is the number of observed local fields, matching the two LiveData registration
        // slots 0 and 1 used in executeBindings.
        super(bindingComponent, view, 2,
                (ImageView) objects[7],
                (TextView) objects[10],
                (LinearLayout) objects[0],
                (RecyclerView) objects[5],
                (RecyclerView) objects[3],
                (RelativeLayout) objects[4],
                (TextView) objects[1],
                (TextView) objects[2],
                (SmartRefreshLayout) objects[6],
                (ScanWifiLoadingView) objects[9],
                (TextView) objects[8]);
        // Clears the tags on the views that mapBindings located by tag, now that each one is held
        // in a field.
        rootContainer.setTag(null);
        bottomRecyclerView.setTag(null);
        topContainer.setTag(null);
        netNameText.setTag(null);
        actionText.setTag(null);
        setRootTag(view);
        // Marks everything dirty and schedules a bind, so the texts and visibilities get their
        // first values on the next pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the network hint and
        // 1 is the Wi-Fi state. Any other id requests no rebind.
        switch (localFieldId) {
            case 0: {
                return onNetHintChanged((MutableLiveData<ValueNetWorkHint>) object, fieldId);
            }
            case 1: {
                return onWifiStateChanged((MutableLiveData<ToggleState>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onNetHintChanged(MutableLiveData<ValueNetWorkHint> netHint, int fieldId) {
        // Only fieldId 0 marks the hint dirty. Returning true tells ViewDataBinding to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onWifiStateChanged(MutableLiveData<ToggleState> wifiState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WifiViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WifiViewModel viewModel = this.viewModel;
        LiveData<ValueNetWorkHint> values = null;
        String nameHint = null;
        String actionHint = null;

        ToggleState state = null;
        LiveData<ToggleState> registered = null;

        int bottomRecyclerViewVisibility = 0;
        int topContainerVisibility = 0;

        if ((0xfL & dirtyFlags) != 0) {
            // 获取网络信息
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) { // 空检查
                    values = viewModel.getNetWorkHint();
                }
                // Runs whether or not values is null, which keeps observer slot 0 pointed at the
                // current view model's LiveData.
                updateLiveDataRegistration(0, values); // 注册 LiveData 监听
                ValueNetWorkHint value = null;
                if (values != null) { // 空检查
                    value = values.getValue(); // 网络状态
                }
                if (value != null) { // 空检查
                    nameHint = value.getCurrentNet();
                    actionHint = value.getCurrentAction();
                }
            }
            // watch the wifiState
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    registered = viewModel.getWifiState();
                }
                updateLiveDataRegistration(1, registered); // wifiState
                if (registered != null) {
                    state = registered.getValue();
                }

                boolean wifiStateEqualEnabled = (state == ToggleState.ENABLED);
                boolean wifiStateEnabling = state == ToggleState.ENABLING;

                if (wifiStateEqualEnabled) {
                    if ((dirtyFlags & 0xeL) != 0) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    if ((dirtyFlags & 0xeL) != 0) {
                        dirtyFlags |= 0x10L;
                    }
                }

                if (wifiStateEnabling) {
                    if ((dirtyFlags & 0xeL) != 0) {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    if ((dirtyFlags & 0xeL) != 0) {
                        dirtyFlags |= 0x40L;
                    }
                }

                // 根据 wifi 状态控制列表和顶部容器的显示
                bottomRecyclerViewVisibility = wifiStateEqualEnabled ? View.VISIBLE : View.GONE;

                topContainerVisibility = wifiStateEnabling ? View.VISIBLE : View.GONE;
            }
        }

        if ((0xeL & dirtyFlags) != 0) {
            this.bottomRecyclerView.setVisibility(bottomRecyclerViewVisibility);
            this.topContainer.setVisibility(topContainerVisibility);
        }
        // Net name hint
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or a null hint value sets both texts to null.
            TextViewBindingAdapter.setText(this.netNameText, nameHint);
            TextViewBindingAdapter.setText(this.actionText, actionHint);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Id 4 routes to setViewModel. Any other id returns false, meaning this binding has no
        // such variable.
        if (4 == variableId) {
            setViewModel((WifiViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
