/*
 * Builds a CancelShareBinding from an inflated root view. mapBindings collects the views into an
 * eight-slot array, the slots are cast into the base fields, and the constructor ends by marking
 * the binding dirty and asking for a rebind. The layout binds no variables and watches no fields,
 * so a rebind only clears dirtyFlags. hasPendingBindings, invalidateAll and executeBindings all
 * share that one flag word under the object's lock.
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

public class CancelShareBindingImpl extends CancelShareBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mCancelShareWifiToolbarLine, 1);
    sViewsWithIds.put(R.id.mCancelShareWifiToolbar, 2);
    sViewsWithIds.put(R.id.textView5, 3);
    sViewsWithIds.put(R.id.textView6, 4);
    sViewsWithIds.put(R.id.textView7, 5);
    sViewsWithIds.put(R.id.mApplyShare, 6);
    sViewsWithIds.put(R.id.toAppShop, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A non-zero value means a rebind is pending. The initial -1 has every bit set, invalidateAll
   * narrows it to 1 and executeBindings resets it to 0.
   */
  public long dirtyFlags = -1L;

  public CancelShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size must be one more than the highest index in sViewsWithIds; a smaller size
    // would fail when mapBindings stores the view for slot 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public CancelShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.mApplyShare maps to 6, so bindings[6] is cast to Button and becomes
    // applyShareButton. A view whose class does not match its cast throws ClassCastException here.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[6], (com.example.module_base.widget.MyToolbar) bindings[2], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag so it no longer carries the marker that mapBindings reads, and
    // setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Must come after every field is assigned, because it schedules the pass that ends in
    // executeBindings.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any variable ID and keeps nothing, so callers see the variable as set but
      // nothing is stored.
      boolean variableSet = true;
      return variableSet;
  }
}
