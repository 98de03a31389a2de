/*
 * Binds a layout holding two included state layouts and one text view that shows an optimize count
 * out of 8, read from a SpeedViewModel's LiveData. Construction maps the view tree into a 9-slot
 * array, hands the pieces to the parent class and calls invalidateAll. Changes arrive as bits in
 * mDirtyFlags: setViewModel sets 0x8, and the observed LiveData sets 0x4 through onFieldChange.
 * Each executeBindings pass reads and clears those bits, rewrites the text when needed, then runs
 * the included bindings. Every write to mDirtyFlags happens under the binding's own lock.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import account.viewmodel.SpeedViewModel;
import com.weilai.wifi.R;

public class ActivitySignalUpBinding extends SignalUpBinding {

    /**
     * Records that two layouts are included inside the view at slot 1, and that their bindings go
     * into slots 3 and 4 of the mapped array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 8. Slots 0 to 2 are filled from the layout's binding tags, so
     * all 9 slots are covered.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"layout_state_signal_normal", "layout_state_signal_select"},
                new int[] {3, 4},
                new int[] {R.layout.layout_state_signal_normal,
                        R.layout.layout_state_signal_select});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSignalUpToolbar, 5);
        sViewsWithIds.put(R.id.signalUpView, 6);
        sViewsWithIds.put(R.id.nSignalUp, 7);
        sViewsWithIds.put(R.id.bottom_ad, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLinear;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;

    public ActivitySignalUpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 9-slot array, matching the size given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySignalUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0, 1 and 2. onFieldChange routes these to stateNormal,
        // stateSelect and the optimize-count LiveData.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[8]
                , (com.example.module_base.widget.MyToolbar) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (app.databinding2.OptimizeBinding) bindings[3]
                , (app.databinding2.SignalBinding) bindings[4]
                , (com.example.wifi_manager.ui.widget.SignalUpView) bindings[6]
        );
        this.rootLinear = (android.widget.LinearLayout) bindings[0];
        // Tags that the layout carried only for mapping are cleared once each view has been
        // captured.
        this.rootLinear.setTag(null);
        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraint.setTag(null);
        this.subtitleText.setTag(null);
        // Links the included bindings to this one, so a change inside them reaches this binding's
        // rebind.
        setContainedBinding(this.stateNormal);
        setContainedBinding(this.stateSelect);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the text even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough here, because the text mask 0x1c contains it. The included
                // bindings are reset separately just below.
                mDirtyFlags = 0x10L;
        }
        stateNormal.invalidateAll();
        stateSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 2 is accepted. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setViewModel((account.viewmodel.SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets 0x8 under the lock, notifies id 2 and schedules a pass.
     * Because of this order, the next pass sees the new model.
     */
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeedViewModel model = viewModel;
        java.lang.String optimizeText = null;
        java.lang.Integer optimizeCount = null;
        // Mask 0x1c covers the count LiveData (0x4), the model (0x8) and invalidate-all (0x10). A
        // change inside an included binding alone (0x1 or 0x2) skips this text. Example: a count
        // of 3 gives text ending in 3/8. With no model or no value, optimizeCount stays null and
        // the text ends in null/8.
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<Integer> optimizeLiveData = null;
            if (model != null) {
                optimizeLiveData = model.getOptimizeCount();
            }
            // Registering again on each qualifying pass moves the observer to the current model's
            // LiveData, or drops it when the model is null.
            updateLiveDataRegistration(2, optimizeLiveData);
            if (optimizeLiveData != null) {
                optimizeCount = optimizeLiveData.getValue();
            }
            optimizeText = "优化项：" + optimizeCount + "/8";
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, optimizeText);
        }
        // The included bindings run only after this binding's own text is written.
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
        // A true result lets the base class schedule a rebind. Unknown ids return false.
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
        // Forwarding the owner lets the included bindings observe their LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        stateNormal.setLifecycleOwner(lifecycleOwner);
        stateSelect.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeStateNormal(app.databinding2.OptimizeBinding StateNormal, int fieldId) {
        // Only field id 0 sets the bit. Any other id returns false and causes no rebind.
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
        // Sets 0x4, which lies inside mask 0x1c, so the next pass refreshes the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
