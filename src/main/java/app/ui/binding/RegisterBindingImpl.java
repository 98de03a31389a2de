/*
 * Concrete binding for the registration screen. The two-argument constructor has mapBindings
 * gather the root and six id-mapped views into a seven-slot array. The three-argument one casts
 * each slot to its widget type and hands them to the base class in its parameter order.
 * invalidateAll schedules a rebind through requestRebind, and executeBindings updates no views,
 * only clearing the flag under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_base.widget.MyToolbar;
import com.example.module_user.widget.LoginView;

import app.cleaner.res.ViewIds;

/**
 * Register binding with no variables. dirtyFlags only records whether invalidateAll ran since the
 * last executeBindings().
 */
public class RegisterBindingImpl extends AbstractRegisterBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Slot 0 is reserved for the root layout. The six mapped views take slots 1–6, which is
        // why mapBindings is asked for 7 slots.
        INCLUDES = null;
        (VIEW_INDEX_MAP = new SparseIntArray()).put(ViewIds.registerToolbar, 1);
        RegisterBindingImpl.VIEW_INDEX_MAP.put(ViewIds.toLogin, 2);
        RegisterBindingImpl.VIEW_INDEX_MAP.put(ViewIds.guideline, 3);
        RegisterBindingImpl.VIEW_INDEX_MAP.put(ViewIds.imageView4, 4);
        RegisterBindingImpl.VIEW_INDEX_MAP.put(ViewIds.actionHint, 5);
        RegisterBindingImpl.VIEW_INDEX_MAP.put(ViewIds.registerView, 6);
    }

    public RegisterBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, RegisterBindingImpl.INCLUDES, RegisterBindingImpl.VIEW_INDEX_MAP));
    }

    public RegisterBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of numeric order: 5 and 2 are both TextViews, becoming actionHintText and
        // loginHintText, so mixing them up compiles but crosses the fields.
        super(bindingComponent, root, 0, (TextView) bindings[5], (Guideline) bindings[3], (ImageView) bindings[4], (MyToolbar) bindings[1], (LoginView) bindings[6], (TextView) bindings[2]);
        // Every bit is set at first; invalidateAll just below narrows it to 1 and schedules the
        // first executeBindings.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can later be retrieved from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit remains set, that is, until executeBindings() has run.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because localFieldCount is 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

}
