/*
 * Keeps final references to the hint and title text views of a check-title layout, which a
 * subclass supplies through the constructor together with the root and observed-field count.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckTitleBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView titleText;

    public CheckTitleBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView hintText
        , android.widget.TextView titleText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.hintText = hintText;
        this.titleText = titleText;
    }

}
