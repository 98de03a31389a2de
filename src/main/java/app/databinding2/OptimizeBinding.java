/*
 * Stores the normal-state text and the check list as final fields passed in by a subclass
 * constructor. No variables are declared, so neither view gets data through this class.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The normal state of the signal-up screen, included in both signal layouts.
 */
public abstract class OptimizeBinding extends ViewDataBinding {

    @NonNull
    public final TextView normalText;
    @NonNull
    public final RecyclerView checkContainer;

    public OptimizeBinding(Object obj, View root, int localFieldCount, TextView normalText, RecyclerView checkContainer) {
        super(obj, root, localFieldCount);
        this.normalText = normalText;
        this.checkContainer = checkContainer;
    }
}
