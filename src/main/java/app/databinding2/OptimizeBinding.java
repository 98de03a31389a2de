package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The normal state of the signal-up screen, included in both signal layouts.
 */
public abstract class OptimizeBinding extends ViewDataBinding {

    @NonNull
    public final TextView normalText;

    public OptimizeBinding(Object obj, View root, int localFieldCount, TextView normalText) {
        super(obj, root, localFieldCount);
        this.normalText = normalText;
    }
}
