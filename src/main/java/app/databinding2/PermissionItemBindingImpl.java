/*
 * Builds a PermissionItemBinding from an inflated item root. mapBindings fills a four-slot array
 * from three view IDs plus the root, the constructor casts the slots, and it ends by marking the
 * binding dirty. With no variables, executeBindings just resets dirtyFlags to 0.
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

public class PermissionItemBindingImpl extends PermissionItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.psIcon, 1);
    sViewsWithIds.put(R.id.psName, 2);
    sViewsWithIds.put(R.id.psHint, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Non-zero while a rebind is pending. It starts at -1 and is cleared by executeBindings.
   */
  public long dirtyFlags = -1L;

  public PermissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public PermissionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // R.id.psHint is at 3 and becomes hint, R.id.psIcon is at 1 and becomes icon, and R.id.psName
    // is at 2 and becomes name. All three are cast to TextView, including icon.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass once every field is set.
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
    // Always false, so nothing observed can mark this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Reports any variable as set and discards it.
      return variableSet;
  }
}
