/*
 * Builds a PermissionBinding from an inflated root view whose top element is a LinearLayout.
 * mapBindings fills a nine-slot array from view IDs, the slots are cast into the base fields, and
 * the constructor then calls invalidateAll. No variables or observed fields exist, so
 * executeBindings only resets dirtyFlags. The other overrides either read that flag or report
 * fixed results.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weilai.wifi.R;

/**
 * PermissionBinding 默认实现
 */
public class PermissionBindingImpl extends PermissionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivCancel, 1);
    sViewsWithIds.put(R.id.welcomeTitle, 2);
    sViewsWithIds.put(R.id.textView22, 3);
    sViewsWithIds.put(R.id.permissionContainer, 4);
    sViewsWithIds.put(R.id.scbAgreement, 5);
    sViewsWithIds.put(R.id.descriptions, 6);
    sViewsWithIds.put(R.id.btSure, 7);
    sViewsWithIds.put(R.id.cancel_btn, 8);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Any non-zero value means pending work. The value moves from -1 to 1 through invalidateAll and
   * to 0 through executeBindings.
   */
  public long dirtyFlags = -1L;

  public PermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public PermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot map. For example, R.id.btSure is at 7 and becomes sureButton,
    // R.id.textView22 is at 3 and becomes agreementText, and R.id.ivCancel is at 1 and becomes
    // cancelIcon. A type mismatch fails at once with ClassCastException.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.example.module_base.widget.SmoothCheckBox) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root before setRootTag records this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so that the rebind it schedules sees every field assigned.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Updated under the lock so that hasPendingBindings reads a consistent value. requestRebind
      // is called after the lock is released.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Returns true for every variable ID without keeping the value.
      return variableSet;
  }
}
