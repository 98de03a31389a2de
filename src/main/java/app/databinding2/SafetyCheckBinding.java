/*
 * Holds a RecyclerView and a title TextView from a data-bound layout as final fields. The
 * constructor stores the views its subclass passes in and forwards the remaining arguments to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SafetyCheckBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView safetyCheckContainer;
    @NonNull
    public final TextView titleText;

    public SafetyCheckBinding(Object obj, View root, int localFieldCount
            , RecyclerView safetyCheckContainer
            , TextView titleText
    ) {
        super(obj, root, localFieldCount);
        this.safetyCheckContainer = safetyCheckContainer;
        this.titleText = titleText;
    }
}
