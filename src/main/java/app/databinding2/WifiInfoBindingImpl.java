/*
 * Builds a WifiInfoBinding from an inflated root ConstraintLayout. mapBindings fills an
 * eleven-slot array from ten view IDs plus the root, each slot is cast into its base field, and
 * the constructor then calls invalidateAll. The layout binds no variables, so executeBindings only
 * resets dirtyFlags. hasPendingBindings reads that flag under the same lock.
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

public class WifiInfoBindingImpl extends WifiInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mWifiInfoToolbarLayout, 1);
    sViewsWithIds.put(R.id.mWifiInfoToolbar, 2);
    sViewsWithIds.put(R.id.constraintLayout2, 3);
    sViewsWithIds.put(R.id.textView3, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.textView4, 6);
    sViewsWithIds.put(R.id.mWifiInfoName, 7);
    sViewsWithIds.put(R.id.mWifiInfoProtect, 8);
    sViewsWithIds.put(R.id.mInformWifi, 9);
    sViewsWithIds.put(R.id.mCancelShareWifi, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set. invalidateAll sets it to 1 and executeBindings clears it to 0.
   */
  public long dirtyFlags = -1L;

  public WifiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public WifiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are in the base constructor's order. For example, R.id.constraintLayout2 at
    // slot 3 becomes infoContainer, R.id.textView3 at 4 becomes label3, R.id.textView4 at 6
    // becomes label4, and R.id.view at 5 becomes divider. The divider cast to View cannot fail for
    // any view.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (com.example.module_base.widget.MyToolbar) bindings[2], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.view.View) bindings[5]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared first, and then setRootTag records this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Comes last so that the scheduled rebind runs against fully assigned fields.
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
    // Returns false, so no observed-field change requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any variable ID without storing the value.
      boolean variableSet = true;
      return variableSet;
  }
}
