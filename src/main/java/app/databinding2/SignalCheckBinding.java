/*
 * Holds three views of a data-bound layout: a hint TextView, a state ImageView and a loading
 * ProgressBar. The constructor stores the views passed by its subclass and forwards the remaining
 * arguments to ViewDataBinding; it performs no lookup.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SignalCheckBinding extends ViewDataBinding {

    @NonNull
    public final TextView signalCheckHint;
    @NonNull
    public final ImageView signalCheckState;
    @NonNull
    public final ProgressBar signalLoading;

    public SignalCheckBinding(Object obj, View root, int localFieldCount
            , TextView signalCheckHint
            , ImageView signalCheckState
            , ProgressBar signalLoading
    ) {
        super(obj, root, localFieldCount);
        this.signalCheckHint = signalCheckHint;
        this.signalCheckState = signalCheckState;
        this.signalLoading = signalLoading;
    }
}
