/*
 * Holds final references to ten views of one layout: a ConstraintLayout, three LinearLayouts,
 * three TextViews plus one more among the labels, a MyToolbar, and a plain View stored as divider.
 * A subclass locates each view and passes them all to the constructor, which is the only place the
 * fields are set. Callers then reach the views through these public fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.module_base.widget.MyToolbar;

public abstract class WifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final LinearLayout cancelShareWifi;

  @NonNull
  public final LinearLayout informWifi;

  @NonNull
  public final TextView wifiInfoName;

  @NonNull
  public final TextView wifiInfoProtect;

  @NonNull
  public final MyToolbar wifiInfoToolbar;

  @NonNull
  public final LinearLayout wifiInfoToolbarLayout;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final View divider;

  /**
   * Parameters are stored in the fields of the same names. Several share the LinearLayout or
   * TextView types, so swapped arguments compile and run but put the wrong view in a field.
   */
  public WifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout infoContainer, LinearLayout cancelShareWifi, LinearLayout informWifi,
      TextView wifiInfoName, TextView wifiInfoProtect, MyToolbar wifiInfoToolbar,
      LinearLayout wifiInfoToolbarLayout, TextView label3, TextView label4, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.cancelShareWifi = cancelShareWifi;
    this.informWifi = informWifi;
    this.wifiInfoName = wifiInfoName;
    this.wifiInfoProtect = wifiInfoProtect;
    this.wifiInfoToolbar = wifiInfoToolbar;
    this.wifiInfoToolbarLayout = wifiInfoToolbarLayout;
    this.label3 = label3;
    this.label4 = label4;
    this.divider = divider;
  }
}
