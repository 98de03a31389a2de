/*
 * Abstract data-binding base for the login screen that holds nine view references as final public
 * fields. A concrete subclass finds the views and passes them to the constructor once. The
 * constructor forwards the binding component, root view and observed-field count to
 * ViewDataBinding and stores each view unchanged, so callers use these fields instead of looking
 * views up by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.example.module_base.widget.MyToolbar;

public abstract class AbstractLoginBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MyToolbar toolbar;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TextView forgotPwdText;


    /**
     * Three TextViews and two EditTexts share a type, so a subclass that passes them in the wrong
     * order still compiles but binds the wrong view to each field.
     */
    public AbstractLoginBinding(Object bindingComponent, View root, int localFieldCount,
                                   final Guideline guideline, final ImageView imageView, final MyToolbar toolbar,
                                   final EditText accountInput, final EditText passwordInput, final TextView registerText,
                                   final TextView hintText, final Button loginButton, final TextView forgotPwdText) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.registerText = registerText;
        this.hintText = hintText;
        this.loginButton = loginButton;
        this.forgotPwdText = forgotPwdText;
    }
}
