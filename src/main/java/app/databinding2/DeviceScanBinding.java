/*
 * Shows how many devices a CheckDeviceViewModel has scanned. setState stores the model, marks it
 * dirty and requests a rebind. executeBindings reads the model's LiveData and registers it under
 * INDEX_DATA, so later value changes come back through onFieldChange and onChangeData; it then
 * writes the count into deviceCountText. Changes only set bits in mDirtyFlags under the object's
 * lock, and executeBindings takes and clears them in one step.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weilai.wifi.R;

import account.viewmodel.CheckDeviceViewModel;

/**
 * Binds the device-scan layout. Only deviceCountText is driven by data; the other views come from
 * DeviceScanBaseBinding as plain references.
 */
public class DeviceScanBinding extends DeviceScanBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is not listed: it holds deviceCountText, which mapBindings finds through its binding
     * tag rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkDeviceToolbar, 2);
        sViewsWithIds.put(R.id.protectNet, 3);
        sViewsWithIds.put(R.id.imageView6, 4);
        sViewsWithIds.put(R.id.devicesContainer, 5);
        sViewsWithIds.put(R.id.deviceRefresh, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView deviceCountText;

    // local field id of the observed state.data LiveData
    private static final int INDEX_DATA = 0;

    // bit 0 (0x1L): state.data changed, bit 1 (0x2L): state set, bit 2 (0x4L): invalidate all
    public long mDirtyFlags = -1;

    public DeviceScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DeviceScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves the one observed field used at INDEX_DATA. Slots map by id, so slot 6
        // (deviceRefresh) is the second argument and slot 3 (protectNet) the last.
        super(bindingComponent, root, 1
            , (com.example.module_base.widget.MyToolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deviceCountText = (android.widget.TextView) bindings[1];
        this.deviceCountText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask used by executeBindings, so a full invalidate
                // reruns the whole bind even when state is unchanged.
                mDirtyFlags = 0x4L;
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
        // 2 is the variable id for state; any other id changes nothing and returns false.
        if (2 == variableId) {
            setState((CheckDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable CheckDeviceViewModel State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_DATA :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.example.wifi_manager.domain.ValueScanDevice>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed; setting 0x1 and returning true tells the
     * framework a rebind is needed. Other ids are ignored.
     */
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<com.example.wifi_manager.domain.ValueScanDevice> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made during binding
            // sets bits for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.wifi_manager.domain.ValueScanDevice stateDataGetValue = null;
        java.util.List<?> stateDataDeviceContent = null;
        int stateDataDeviceContentSize = 0;
        java.lang.String deviceCountPrefix = null;
        java.lang.String deviceCountString = null;

        androidx.lifecycle.LiveData<com.example.wifi_manager.domain.ValueScanDevice> stateData = null;

        CheckDeviceViewModel state = this.state;

        if ((dirtyFlags & 0x7L) != 0) {



                if (state != null) {
                    // read state.data
                    stateData = state.getLiveData();
                }
            // Runs even when stateData is null, so replacing or clearing the model drops the
            // observer on the old LiveData. It comes before getValue, so the new source is watched
            // from here on.
            updateLiveDataRegistration(INDEX_DATA, stateData);


                if (stateData != null) {
                    // read state.data.getValue()
                    stateDataGetValue = stateData.getValue();
                }
                if (stateDataGetValue != null) {
                    // read state.data.getValue().getDeviceContent()
                    stateDataDeviceContent = stateDataGetValue.getDeviceContent();
                }


                // A missing model, LiveData, value or list leaves the size at 0, and the text
                // reads 发现0台设备; a list of 3 devices gives 发现3台设备.
                if (stateDataDeviceContent != null) {
                    // read state.data.getValue().getDeviceContent().size()
                    stateDataDeviceContentSize = stateDataDeviceContent.size();
                }


                // read ("发现") + (state.data.getValue().getDeviceContent().size())
                deviceCountPrefix = ("发现") + (stateDataDeviceContentSize);


                // read ("发现") + (state.data.getValue().getDeviceContent().size()) + ("台设备")
                deviceCountString = (deviceCountPrefix) + ("台设备");
        }
        // The text is written on every pass that had any dirty bit, even if the count did not
        // change.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCountText, deviceCountString);
        }
    }
}
