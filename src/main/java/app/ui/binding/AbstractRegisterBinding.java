/*
 * Abstract binding base for the registration screen, holding six view references, including a
 * toolbar, an image, a guideline and a LoginView, as final public fields. The subclass constructor
 * supplies them once, and the base passes the binding component, root and observed-field count on
 * to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.example.module_base.widget.MyToolbar;
import com.example.module_user.widget.LoginView;

public abstract class AbstractRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionHintText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final MyToolbar toolbar;
    @NonNull
    public final LoginView registerView;
    @NonNull
    public final TextView loginHintText;

    /**
     * actionHintText and loginHintText are both TextViews, so swapping those two arguments
     * compiles yet crosses the fields.
     */
    public AbstractRegisterBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                      final TextView actionHintText, final Guideline guideline, final ImageView avatarImage,
                                      final MyToolbar toolbar, final LoginView registerView, final TextView loginHintText) {
        super(bindingComponent, root, localFieldCount);
        this.actionHintText = actionHintText;
        this.guideline = guideline;
        this.avatarImage = avatarImage;
        this.toolbar = toolbar;
        this.registerView = registerView;
        this.loginHintText = loginHintText;
    }
}
