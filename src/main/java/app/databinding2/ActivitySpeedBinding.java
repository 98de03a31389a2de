/*
 * Binds the AbstractSpeedBinding layout: eleven mapped slots, two included state layouts inside
 * innerLayout, and statusText showing an optimize count out of 8. The constructor maps the tree,
 * passes nine pieces up to the parent, links the included bindings and invalidates everything.
 * setViewModel and the observed LiveData set bits in mDirtyFlags. executeBindings consumes those
 * bits, updates statusText, and then runs stateNormal and stateSelect in that order.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import account.viewmodel.SpeedViewModel;
import com.weilai.wifi.R;

public class ActivitySpeedBinding extends AbstractSpeedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two layouts are included inside slot 1 (innerLayout), and their bindings land in slots 3
        // and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"layout_state_signal_normal", "layout_state_signal_select"},
                new int[] {3, 4},
                new int[] {R.layout.layout_state_signal_normal,
                        R.layout.layout_state_signal_select});
        // Ids map to slots 5 to 10. Slots 0, 1 and 2 come from binding tags, giving 11 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSpeedToolbar, 5);
        sViewsWithIds.put(R.id.mBarBack, 6);
        sViewsWithIds.put(R.id.signalUpView, 7);
        sViewsWithIds.put(R.id.bubbleView, 8);
        sViewsWithIds.put(R.id.nSignalUp, 9);
        sViewsWithIds.put(R.id.bottom_ad, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout innerLayout;

    public ActivitySpeedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must match the IncludedLayouts size and the highest slot index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySpeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids 0 to 2 are reserved, for the two included bindings and the count
        // LiveData. The casts rely on each slot holding the view type named here.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[10]
                , (com.example.wifi_manager.ui.widget.BubbleView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (app.databinding2.OptimizeBinding) bindings[3]
                , (app.databinding2.SignalBinding) bindings[4]
                , (com.example.wifi_manager.ui.widget.SignalUpView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its mapping tag cleared, so it is not treated as a binding root
        // later.
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.statusText.setTag(null);
        // Makes stateNormal and stateSelect route their rebind requests through this binding.
        setContainedBinding(this.stateNormal);
        setContainedBinding(this.stateSelect);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x10 replaces the all-ones start value. Because 0x10 falls in mask
                // 0x1c, the first pass writes statusText.
                mDirtyFlags = 0x10L;
        }
        stateNormal.invalidateAll();
        stateSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's own flags are set or either included binding is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateNormal.hasPendingBindings()) {
            return true;
        }
        if (stateSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2. Any other id returns false without side effects.
        if (2 == variableId) {
            setViewModel((account.viewmodel.SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable account.viewmodel.SpeedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change made during the pass is not lost;
        // it sets bits again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeedViewModel model = viewModel;
        java.lang.String optimizeText = null;
        java.lang.Integer optimizeCount = null;
        // The text is recomputed when the count LiveData, the model or invalidate-all is dirty
        // (0x4, 0x8 or 0x10, together 0x1c). Example: count 5 becomes text ending in 5/8; a
        // missing count ends in null/8.
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<Integer> optimizeLiveData = null;
            if (model != null) {
                optimizeLiveData = model.getOptimizeCount();
            }
            // Switching models moves the LiveData observer from the old model's LiveData to the
            // new one. A null model unregisters it.
            updateLiveDataRegistration(2, optimizeLiveData);
            if (optimizeLiveData != null) {
                optimizeCount = optimizeLiveData.getValue();
            }
            optimizeText = "优化项：" + optimizeCount + "/8";
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Written only on the same mask that built optimizeText, so the value set here is
            // never a stale null from a skipped branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, optimizeText);
        }
        // Included bindings are executed after the parent's text, on every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(stateNormal);
        androidx.databinding.ViewDataBinding.executeBindingsOn(stateSelect);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateNormal
        flag 1 (0x2L): stateSelect
        flag 2 (0x4L): viewModel.getOptimizeCount()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id. A true result triggers a rebind in the base class.
        switch (localFieldId) {
            case 0 :
                return onChangeStateNormal((app.databinding2.OptimizeBinding) object, fieldId);
            case 1 :
                return onChangeStateSelect((app.databinding2.SignalBinding) object, fieldId);
            case 2 :
                return onChangeOptimizeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner, so their LiveData observers start and stop
        // with this one.
        super.setLifecycleOwner(lifecycleOwner);
        stateNormal.setLifecycleOwner(lifecycleOwner);
        stateSelect.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeStateNormal(app.databinding2.OptimizeBinding StateNormal, int fieldId) {
        // Field id 0 marks stateNormal dirty. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateSelect(app.databinding2.SignalBinding StateSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOptimizeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> OptimizeLiveData, int fieldId) {
        // The 0x4 bit reaches the text mask 0x1c on the next pass, so statusText shows the new
        // count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
