/*
 * Holds final, non-null references to eight views of a layout: four TextViews that act as buttons
 * and text, an ImageView, a RecyclerView, a SmoothCheckBox and a title TextView. The constructor
 * is the only place the fields are set. A subclass finds each view and passes it in the parameter
 * order. Callers then use the fields directly, for example adding items to permissionList or
 * reading the state of agreementCheckBox.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_base.widget.SmoothCheckBox;

/**
 * databinding 布局基类
 */
public abstract class PermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView sureButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final RecyclerView permissionList;

  @NonNull
  public final SmoothCheckBox agreementCheckBox;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Five of the eight parameters are TextViews, so the caller's argument order alone decides which
   * text view becomes sureButton, cancelButton, descriptionText, agreementText or welcomeTitle.
   */
  public PermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sureButton, TextView cancelButton, TextView descriptionText, ImageView cancelIcon,
      RecyclerView permissionList, SmoothCheckBox agreementCheckBox, TextView agreementText,
      TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureButton = sureButton;
    this.cancelButton = cancelButton;
    this.descriptionText = descriptionText;
    this.cancelIcon = cancelIcon;
    this.permissionList = permissionList;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementText = agreementText;
    this.welcomeTitle = welcomeTitle;
  }
}
