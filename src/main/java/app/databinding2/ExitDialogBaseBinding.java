/*
 * Holds final references to the views of an exit dialog: a content container, an ad container, a
 * title, a guideline, and cancel and confirm buttons. A subclass finds these views and passes them
 * in, and callers then reach them as fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button sureButton;

    /**
     * Parameter order decides which view each field gets. Passing the two Button arguments in
     * swapped order would still compile but would bind the wrong button.
     */
    public ExitDialogBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.FrameLayout adContainer
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.Button cancelButton
        , android.widget.Button sureButton
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.contentLayout = contentLayout;
        this.adContainer = adContainer;
        this.titleText = titleText;
        this.guideline = guideline;
        this.cancelButton = cancelButton;
        this.sureButton = sureButton;
    }

}
