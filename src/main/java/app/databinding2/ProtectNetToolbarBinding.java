/*
 * Holds the MyToolbar of a data-bound layout as a final field. A subclass finds the toolbar and
 * passes it to the constructor, which forwards the remaining arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.module_base.widget.MyToolbar;

public abstract class ProtectNetToolbarBinding extends ViewDataBinding {

    @NonNull
    public final MyToolbar protectNetToolbar;

    public ProtectNetToolbarBinding(Object obj, View root, int localFieldCount
            , MyToolbar protectNetToolbar
    ) {
        super(obj, root, localFieldCount);
        this.protectNetToolbar = protectNetToolbar;
    }
}
