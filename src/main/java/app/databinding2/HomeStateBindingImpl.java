/*
 * Binds a WifiViewModel into two included sub-layouts inside a LinearLayout root and keeps their
 * rebinding in step with its own. setState, invalidateAll and the two include-change handlers each
 * set a bit in dirtyFlags (0x4, 0x8, 0x1 and 0x2) and request a rebind. executeBindings takes and
 * clears those bits, pushes the model into both includes when 0x4 or 0x8 is set, and then runs the
 * includes' pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * forward to both includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import account.viewmodel.WifiViewModel;
import com.weilai.wifi.R;

public class HomeStateBindingImpl extends HomeStateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The includes sit inside the view at index 0 and receive slots 1 and 2 of the three-slot
        // bindings array. Slot 1 is therefore the open-wifi include and slot 2 the close-wifi
        // include, as the constructor's casts expect.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0
                , new String[]{"layout_home_open_wifi", "layout_state_home_close_wifi"}
                , new int[]{1, 2}
                , new int[]{R.layout.layout_home_open_wifi
                        , R.layout.layout_state_home_close_wifi});
        // No id'd views are needed beyond the container and the two includes.
        viewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    public HomeStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public HomeStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is openWifiBinding and 1 is closeWifiBinding, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 2
                , (AbstractWifiStatusBinding) bindings[2]
                , (LinearLayout) bindings[0]
                , (HomeWifiBaseBinding) bindings[1]
        );
        // Marks each include as contained by this binding, so a rebind request from an include is
        // routed through this binding.
        setContainedBinding(this.closeWifiBinding);
        // Clears the tag that mapBindings used to find the container.
        this.stateContainer.setTag(null);
        setContainedBinding(this.openWifiBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(@Nullable WifiViewModel state) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Id 3 is the same variable id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public final boolean onCloseWifiChanged(AbstractWifiStatusBinding closeWifiBinding, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 records a change in the close-wifi include. It is outside the 0xc mask, so
                // the state is not pushed again.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onOpenWifiChanged(HomeWifiBaseBinding openWifiBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 records a change in the open-wifi include; it is also outside the 0xc mask.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        // Local field ids other than 0 and 1 return false.
        switch (mLocalFieldId) {
            case 0:
                return onOpenWifiChanged((HomeWifiBaseBinding) object, fieldId);
            case 1:
                return onCloseWifiChanged((AbstractWifiStatusBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x8 replaces any pending bits. Because 0x8 lies inside
            // the 0xc mask, the next executeBindings pushes the model to both includes.
            dirtyFlags = 0x8L;
        }
        // Invalidates the includes before scheduling, so their own flags are already set when this
        // binding's pass calls executeBindingsOn for them.
        openWifiBinding.invalidateAll();
        closeWifiBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The includes are checked only when this binding has no pending bits of its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (openWifiBinding.hasPendingBindings()) {
            return true;
        }
        if (closeWifiBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by another thread during the pass
            // survive for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the model once so both includes receive the same value.
        WifiViewModel state = this.state;
        // Worked cases: after setState alone the flags are 0x4, and 0x4 & 0xc = 4, so the model is
        // pushed. After only an include change the flags are 0x1 or 0x2, the masked value is 0,
        // and only the includes' own bindings run.
        if ((dirtyFlags & 0xcL) != 0) {
            this.closeWifiBinding.setViewModel(state);
            this.openWifiBinding.setViewModel(state);
        }
        // Runs each include's pending bindings in this pass, whether or not the model was pushed.
        executeBindingsOn(this.openWifiBinding);
        executeBindingsOn(this.closeWifiBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false.
        if (3 == variableId) {
            setState((WifiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        openWifiBinding.setLifecycleOwner(lifecycleOwner);
        closeWifiBinding.setLifecycleOwner(lifecycleOwner);
    }

}
