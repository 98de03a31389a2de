/*
 * Holds non-null references to six views of one layout: two TextViews, a LinearLayout, a Guideline
 * and the custom ConnectProgressView and ConnectWifiView. A subclass locates the views and hands
 * them to the constructor. The fields are final, so the view set stays fixed for the life of the
 * binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.example.wifi_manager.ui.widget.ConnectProgressView;
import com.example.wifi_manager.ui.widget.ConnectWifiView;

public abstract class ConnectProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectName;

  @NonNull
  public final ConnectProgressView progressView;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final LinearLayout stepLayout;

  @NonNull
  public final ConnectWifiView wifiView;

  @NonNull
  public final Guideline guideline;

  /**
   * Arguments are stored in the fields of the same names. The caller decides which inflated view
   * fills each slot.
   */
  public ConnectProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectName, ConnectProgressView progressView, TextView stepText,
      LinearLayout stepLayout, ConnectWifiView wifiView, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectName = connectName;
    this.progressView = progressView;
    this.stepText = stepText;
    this.stepLayout = stepLayout;
    this.wifiView = wifiView;
    this.guideline = guideline;
  }
}
