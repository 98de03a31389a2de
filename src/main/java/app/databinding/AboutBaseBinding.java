/*
 * Abstract data binding for the about layout that keeps final references to its toolbar,
 * guideline, image and text views, handed in by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.example.module_base.widget.MyToolbar;

public abstract class AboutBaseBinding extends ViewDataBinding {

    @NonNull
    public final MyToolbar toolbar;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass
     * passes 0.
     */
    public AboutBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               MyToolbar toolbar, Guideline guideline, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.guideline = guideline;
        this.imageView = imageView;
        this.textView = textView;
    }

}
