/*
 * Holds the hint text and icon of the optimize item layout for a subclass to supply. The
 * constructor passes the component, root view and observer count to ViewDataBinding, then stores
 * both views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 优化提示布局的绑定基类
 */
public abstract class OptimizeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView optimizeHint;
    @NonNull
    public final ImageView optimizeIcon;

    /**
     * 构造
     */
    public OptimizeItemBinding(Object bindingComponent, View view, int index, TextView optimizeHint, ImageView optimizeIcon) {
        super(bindingComponent, view, index);
        this.optimizeHint = optimizeHint;
        this.optimizeIcon = optimizeIcon;
    }
}
