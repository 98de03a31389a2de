/*
 * Holds the two views of the signal selection state, a text and a list, as final fields that a
 * subclass constructor sets once, while the root and the observed field count go to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The selected state of the signal-up screen, included in both signal layouts.
 */
public abstract class SignalBinding extends ViewDataBinding {

    @NonNull
    public final TextView selectText;
    @NonNull
    public final RecyclerView appContainer;

    public SignalBinding(Object obj, View root, int localFieldCount, TextView selectText, RecyclerView appContainer) {
        super(obj, root, localFieldCount);
        this.selectText = selectText;
        this.appContainer = appContainer;
    }
}
