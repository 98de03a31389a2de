/*
 * Holds final references to an ImageView, a Button, a RecyclerView and a MyToolbar from one
 * layout. All four are set once by the constructor from views that a subclass supplies.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_base.widget.MyToolbar;

public abstract class WifiProtectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button openProtectButton;

  @NonNull
  public final RecyclerView protectContainer;

  @NonNull
  public final MyToolbar protectToolbar;

  /**
   * The four arguments are of different types, so a mismatched call fails to compile rather than
   * mixing up fields.
   */
  public WifiProtectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Button openProtectButton, RecyclerView protectContainer,
      MyToolbar protectToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.openProtectButton = openProtectButton;
    this.protectContainer = protectContainer;
    this.protectToolbar = protectToolbar;
  }
}
