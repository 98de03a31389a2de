/*
 * Abstract data binding for the privacy layout that keeps final references to its scroll view,
 * toolbar and text view, handed in by a subclass constructor in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.example.module_base.widget.MyToolbar;

public abstract class PrivacyBaseBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MyToolbar toolbar;
    @NonNull
    public final TextView textView;

    public PrivacyBaseBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView, MyToolbar toolbar, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.textView = textView;
    }

}
