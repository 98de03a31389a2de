/*
 * Holds three final TextView references for one list-item layout, named hint, icon and name. They
 * are set once by the constructor from views that a subclass supplies.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView name;

  /**
   * Arguments go straight into the fields of the same names.
   */
  public PermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint, TextView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.icon = icon;
    this.name = name;
  }
}
