/*
 * Holds final references to a confirmation dialog's views: cancel and confirm texts, a title, a
 * tip and two plain dividers. The constructor passes the root and observed-field count to
 * ViewDataBinding and keeps each view as passed. Four parameters are TextViews and two are plain
 * Views, so their order alone decides which field gets which view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SureDialogBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView sureButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;

    public SureDialogBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView cancelButton
        , android.widget.TextView sureButton
        , android.widget.TextView titleText
        , android.widget.TextView tipText
        , android.view.View divider1
        , android.view.View divider2
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.cancelButton = cancelButton;
        this.sureButton = sureButton;
        this.titleText = titleText;
        this.tipText = tipText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

}
