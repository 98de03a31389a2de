/*
 * Holds typed references to the five views of a check-progress layout: a history text, a hint, a
 * state image, a loading spinner and a protecting label. A subclass locates these views and passes
 * them to the constructor, which keeps them in final fields that callers use directly.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckProgressBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView numberHistory;
    @NonNull
    public final android.widget.TextView checkHint;
    @NonNull
    public final android.widget.ImageView checkState;
    @NonNull
    public final android.widget.ProgressBar loadingProgress;
    @NonNull
    public final android.widget.TextView protectingText;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
     * each view exactly as passed; nothing here checks for null.
     */
    public CheckProgressBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView numberHistory
        , android.widget.TextView checkHint
        , android.widget.ImageView checkState
        , android.widget.ProgressBar loadingProgress
        , android.widget.TextView protectingText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.numberHistory = numberHistory;
        this.checkHint = checkHint;
        this.checkState = checkState;
        this.loadingProgress = loadingProgress;
        this.protectingText = protectingText;
    }

}
