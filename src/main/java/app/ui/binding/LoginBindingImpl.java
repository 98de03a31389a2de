package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_base.widget.MyToolbar;

import app.cleaner.res.ViewIds;

/**
 * Login binding with no variables. dirtyFlags only records whether invalidateAll has run since the
 * last executeBindings().
 */
public class LoginBindingImpl extends AbstractLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Each value is the bindings slot the constructor casts. Slot 0 belongs to the root
        // layout, so mapped views use 1–9 and mapBindings is asked for 10 slots.
        VIEW_INDEX_MAP.put(ViewIds.loginToolbar, 1);
        VIEW_INDEX_MAP.put(ViewIds.toRegister, 2);
        VIEW_INDEX_MAP.put(ViewIds.guideline, 3);
        VIEW_INDEX_MAP.put(ViewIds.imageView4, 4);
        VIEW_INDEX_MAP.put(ViewIds.textView, 5);
        VIEW_INDEX_MAP.put(ViewIds.numberInclude, 6);
        VIEW_INDEX_MAP.put(ViewIds.pwdInInclude, 7);
        VIEW_INDEX_MAP.put(ViewIds.toForgetPwd, 8);
        VIEW_INDEX_MAP.put(ViewIds.toLogin, 9);

    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so the binding reads as pending until executeBindings() clears it. invalidateAll
     * narrows it to 1.
     */
    public long dirtyFlags = -1;

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                INCLUDES, VIEW_INDEX_MAP));
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match VIEW_INDEX_MAP. Slots 2, 5 and 8 are all TextViews, so a mixed-up index
        // binds the wrong view instead of throwing.
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (ImageView) bindings[4]
                , (MyToolbar) bindings[1]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (Button) bindings[9]
                , (TextView) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings() use when writing.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localVariableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
