/*
 * Binds a WifiViewModel to a home screen. Two texts come from a network-hint LiveData, and two
 * visibilities come from a wifi-state LiveData. Construction maps 17 slots and passes them to the
 * parent; the five views it binds get their tags cleared, and everything is invalidated.
 * setViewModel marks 0x4, and each LiveData reports through onFieldChange as 0x1 or 0x2.
 * executeBindings splits the work by mask: 0xd drives the texts and 0xe drives the visibilities,
 * so a change to one LiveData leaves the other's views untouched.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ping.ToggleState;
import account.viewmodel.WifiViewModel;
import com.example.wifi_manager.domain.ValueNetWorkHint;
import com.weilai.wifi.R;

public class HomeWifiBinding extends HomeWifiBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 5 to 16. Slots 0 to 4 have no id entry and are filled from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.left_title, 5);
        sViewsWithIds.put(R.id.timeAttend, 6);
        sViewsWithIds.put(R.id.turntableView, 7);
        sViewsWithIds.put(R.id.wifiConText, 8);
        sViewsWithIds.put(R.id.homePublicWifi, 9);
        sViewsWithIds.put(R.id.wifiConTextName, 10);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 11);
        sViewsWithIds.put(R.id.mHaveWifiBg, 12);
        sViewsWithIds.put(R.id.mHomeTopContainer, 13);

        sViewsWithIds.put(R.id.have_wifi, 14);
        sViewsWithIds.put(R.id.mWifiLoading, 15);
        sViewsWithIds.put(R.id.no_have_wifi, 16);
    }

    public HomeWifiBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 covers indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public HomeWifiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1, for the network-hint and wifi-state LiveData.
        // The casts assume each slot holds the type named.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[14]
                , (com.example.module_base.widget.SmoothCheckBox) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (com.example.wifi_manager.ui.widget.TurntableView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
        );
        // The five views reached by binding tag have those tags cleared after capture.
        this.rootLayout.setTag(null);
        this.wifiRecyclerView.setTag(null);
        this.enablingLayout.setTag(null);
        this.currentNetText.setTag(null);
        this.currentActionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so the first pass sets the texts and both
                // visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Other ids return false and change nothing.
        if (4 == variableId) {
            setViewModel((WifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WifiViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ToggleState switchState = null;
        LiveData<ValueNetWorkHint> viewModelNetHintLiveData = null;
        LiveData<ToggleState> viewModelSwitchStateLiveData = null;
        ValueNetWorkHint netHint = null;
        boolean switchStateEnabled = false;
        boolean switchStateEnabling = false;
        int wifiListVisibility = 0;
        int enablingVisibility = 0;
        java.lang.String netHintCurrentNet = null;
        java.lang.String netHintCurrentAction = null;

        // Flags are read and reset in one locked step, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is the hint LiveData (0x1), the model (0x4) and invalidate-all (0x8).
                // With no model or no hint value, both strings stay null.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            viewModelNetHintLiveData = viewModel.getNetWorkHint();
                        }
                        // Registering on every qualifying pass keeps local field 0 pointed at the
                        // current model's hint LiveData, or at nothing.
                        updateLiveDataRegistration(0, viewModelNetHintLiveData);

                        if (viewModelNetHintLiveData != null) {
                            netHint = viewModelNetHintLiveData.getValue();
                        }

                        if (netHint != null) {
                            netHintCurrentAction = netHint.getCurrentAction();
                            netHintCurrentNet = netHint.getCurrentNet();
                        }
                }

                // Mask 0xe is the wifi-state LiveData (0x2), the model and invalidate-all. A
                // hint-only change (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                                viewModelSwitchStateLiveData = viewModel != null ? viewModel.getWifiState() : null;
                        updateLiveDataRegistration(1, viewModelSwitchStateLiveData);

                        if (viewModelSwitchStateLiveData != null) {
                            switchState = viewModelSwitchStateLiveData.getValue();
                        }
                        // Enum identity comparison. A null state matches neither constant, so both
                        // booleans stay false.
                        switchStateEnabled = (switchState) == (ToggleState.ENABLED);
                        switchStateEnabling = (switchState) == (ToggleState.ENABLING);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(switchStateEnabled) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(switchStateEnabling) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // Example: ENABLED shows the list and hides the enabling layout; ENABLING
                        // does the reverse; any other state or null hides both.
                        wifiListVisibility = ((switchStateEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        enablingVisibility = ((switchStateEnabling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Visibilities are applied only on the same mask that computed them, so default zeros from
        // a skipped branch never reach the views.
        if ((dirtyFlags & 0xeL) != 0) {
            this.wifiRecyclerView.setVisibility(wifiListVisibility);
            this.enablingLayout.setVisibility(enablingVisibility);
        }
        // Example: if only the hint LiveData changed, flags are 0x1. 0x1 & 0xd is non-zero, so
        // only these two texts are rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.currentNetText, netHintCurrentNet);
            TextViewBindingAdapter.setText(this.currentActionText, netHintCurrentAction);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNetWorkHint()
        flag 1 (0x2L): viewModel.getWifiState()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): switchState != ToggleState.ENABLED
        flag 5 (0x20L): switchState == ToggleState.ENABLED
        flag 6 (0x40L): switchState != ToggleState.ENABLING
        flag 7 (0x80L): switchState == ToggleState.ENABLING
    flag mapping end*/


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. True makes the base class schedule a rebind, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetHintLiveData((androidx.lifecycle.MutableLiveData<com.example.wifi_manager.domain.ValueNetWorkHint>) object, fieldId);
            case 1 :
                return onChangeSwitchStateLiveData((androidx.lifecycle.MutableLiveData<app.ping.ToggleState>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNetHintLiveData(androidx.lifecycle.MutableLiveData<com.example.wifi_manager.domain.ValueNetWorkHint> NetHintLiveData, int fieldId) {
        // Only field id 0 marks the hint bit 0x1. Other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSwitchStateLiveData(androidx.lifecycle.MutableLiveData<app.ping.ToggleState> SwitchStateLiveData, int fieldId) {
        // Marks 0x2, which falls only in mask 0xe, so the next pass updates visibilities and not
        // the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
