/*
 * Holds final references to the views of a protect tip: an image, a confirm text, a title and a
 * tip text. Instances come only from a subclass, which passes the views to the constructor. They
 * are stored as given after the root and observed-field count go to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProtectTipBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tipText;

    public ProtectTipBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView confirmButton
        , android.widget.TextView titleText
        , android.widget.TextView tipText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.tipText = tipText;
    }

}
