/*
 * Builds a TopBarBinding from an inflated root LinearLayout. mapBindings fills a three-slot array,
 * the icon and title slots go to the base constructor, and the root slot goes to rootLayout. The
 * constructor then requests a rebind. That rebind has nothing to bind and only clears dirtyFlags.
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

public class TopBarBindingImpl extends TopBarBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mMyTopIcon, 1);
    sViewsWithIds.put(R.id.mMyTopTitle, 2);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Non-zero means a rebind is pending. It starts at -1, is set to 1 by invalidateAll and is set
   * to 0 by executeBindings.
   */
  public long dirtyFlags = -1L;

  public TopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public TopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] must be an ImageView and bindings[2] a TextView, or the cast throws
    // ClassCastException.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // Called outside the lock. It schedules the pass that runs executeBindings.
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
      // Any variable ID is accepted and reported as set, with nothing kept.
      return variableSet;
  }
}
