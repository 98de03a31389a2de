/*
 * Builds a WifiProtectBinding from an inflated root ConstraintLayout. mapBindings fills a
 * five-slot array, the four ID slots go to the base constructor, and slot 0 goes to rootLayout.
 * The constructor then schedules a rebind. Since nothing is bound, that rebind only resets
 * dirtyFlags.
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

public class WifiProtectBindingImpl extends WifiProtectBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mWifiProtectToolbar, 1);
    sViewsWithIds.put(R.id.imageView4, 2);
    sViewsWithIds.put(R.id.mWifiProtectContainer, 3);
    sViewsWithIds.put(R.id.mOpenProtect, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Non-zero means pending. It starts at -1, is set to 1 by invalidateAll and is set to 0 by
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  public WifiProtectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public WifiProtectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // R.id.imageView4 at slot 2 becomes icon, R.id.mOpenProtect at 4 becomes openProtectButton,
    // R.id.mWifiProtectContainer at 3 becomes protectContainer, and R.id.mWifiProtectToolbar at 1
    // becomes protectToolbar.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.Button) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.example.module_base.widget.MyToolbar) bindings[1]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings runs, because the constructor ends with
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
    // Always false, so observed fields never trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Reports every variable as set without storing it.
      return variableSet;
  }
}
