/*
 * Holds a MyToolbar, two TextViews, a RecyclerView and an ImageView from one inflated layout, plus
 * a mutable CheckDeviceViewModel field named state. Subclasses pass the views through the
 * constructor and must implement setState, which is how the layout receives its model.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import account.viewmodel.CheckDeviceViewModel;
import com.example.module_base.widget.MyToolbar;

public abstract class DeviceScanBaseBinding extends ViewDataBinding {
  @Bindable
  public CheckDeviceViewModel state;

  @NonNull
  public final MyToolbar checkDeviceToolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView devicesContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView summaryText;

  /**
   * Only state is bindable; the five views are fixed once the constructor runs.
   */
  public DeviceScanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar toolbar, TextView titleText, RecyclerView listView, ImageView icon,
      TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter names differ from the field names: toolbar is stored in checkDeviceToolbar and
    // listView in devicesContainer.
    this.checkDeviceToolbar = toolbar;
    this.titleText = titleText;
    this.devicesContainer = listView;
    this.icon = icon;
    this.summaryText = summaryText;
  }

  /**
   * Left abstract here. The implementing class decides how the value reaches state and what
   * rebinding it requests.
   */
  public abstract void setState(@Nullable CheckDeviceViewModel state);
}
