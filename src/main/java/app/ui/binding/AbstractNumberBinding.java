/*
 * Abstract binding base for a number-entry layout: it keeps the input field, its hint text and a
 * divider as final public fields, set once by the subclass constructor after the binding
 * component, root view and observed-field count go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractNumberBinding extends ViewDataBinding {
    @NonNull
    public final EditText numberInput;
    @NonNull
    public final TextView numberHintText;
    @NonNull
    public final View divider;

    public AbstractNumberBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                    final EditText numberInput, final TextView numberHintText,
                                    final View divider) {
        super(bindingComponent, root, localFieldCount);
        this.numberInput = numberInput;
        this.numberHintText = numberHintText;
        this.divider = divider;
    }
}
