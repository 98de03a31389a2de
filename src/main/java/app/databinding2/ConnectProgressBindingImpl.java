/*
 * Builds a ConnectProgressBinding from an inflated root view. mapBindings fills a seven-slot array
 * by matching view IDs, the constructor casts each slot to its field type, and then it marks the
 * binding dirty and requests a rebind. No variables or observed fields exist, so executeBindings
 * only resets dirtyFlags to 0. hasPendingBindings reports the flag under the same lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weilai.wifi.R;

public class ConnectProgressBindingImpl extends ConnectProgressBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.connectStep_l, 2);
    sViewsWithIds.put(R.id.connectStep, 3);
    sViewsWithIds.put(R.id.connectProgressView, 4);
    sViewsWithIds.put(R.id.connectName, 5);
    sViewsWithIds.put(R.id.connectWifiView, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A non-zero value means a rebind is pending. -1 sets all bits, invalidateAll sets 1 and
   * executeBindings clears it.
   */
  public long dirtyFlags = -1L;

  public ConnectProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ConnectProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in the base constructor's parameter order, not in index order. For
    // example, R.id.connectStep_l maps to 2, so bindings[2] is cast to LinearLayout and becomes
    // stepLayout, while R.id.guideline maps to 1 and becomes guideline.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (com.example.wifi_manager.ui.widget.ConnectProgressView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[2], (com.example.wifi_manager.ui.widget.ConnectWifiView) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[1]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, because the constructor ends with
      // invalidateAll.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false, so no change on an observed field ever marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any variable ID and value, reports success and stores nothing.
      boolean variableSet = true;
      return variableSet;
  }
}
