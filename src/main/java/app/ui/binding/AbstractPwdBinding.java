/*
 * Abstract binding base for a password-entry layout with the same shape as the number-entry one:
 * the input field, hint text and divider are held in final public fields that the subclass
 * constructor fills once after calling ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText pwdInput;
    @NonNull
    public final TextView pwdHintText;
    @NonNull
    public final View divider;

    public AbstractPwdBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                 final EditText pwdInput, final TextView pwdHintText, final View divider) {
        super(bindingComponent, root, localFieldCount);
        this.pwdInput = pwdInput;
        this.pwdHintText = pwdHintText;
        this.divider = divider;
    }
}
