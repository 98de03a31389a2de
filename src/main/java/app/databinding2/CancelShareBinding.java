/*
 * Holds final, non-null references to seven views of one layout: a Button, a MyToolbar, a
 * LinearLayout and four TextViews. A subclass finds the views and passes them to the constructor,
 * which is the only place the fields are set. From then on, callers read the public fields
 * directly instead of searching the view tree.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.module_base.widget.MyToolbar;

public abstract class CancelShareBinding extends ViewDataBinding {
  @NonNull
  public final Button applyShareButton;

  @NonNull
  public final MyToolbar cancelShareToolbar;

  @NonNull
  public final LinearLayout cancelShareToolbarLine;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView appShopLink;

  /**
   * Each argument is stored in the field of the same name. Four parameters share the TextView
   * type, so if a caller swaps two of them the wrong view lands in a field without any error.
   */
  public CancelShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyShareButton, MyToolbar cancelShareToolbar, LinearLayout cancelShareToolbarLine,
      TextView titleText, TextView hintText, TextView subtitleText, TextView appShopLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyShareButton = applyShareButton;
    this.cancelShareToolbar = cancelShareToolbar;
    this.cancelShareToolbarLine = cancelShareToolbarLine;
    this.titleText = titleText;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.appShopLink = appShopLink;
  }
}
