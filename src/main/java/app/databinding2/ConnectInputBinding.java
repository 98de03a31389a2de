/*
 * Keeps the input, title and help icon as final fields, which the constructor stores once from
 * views the caller has already found. It declares no variables, so no data reaches these views
 * through this class.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of an apply-share row: the input, its title and the help icon.
 */
public abstract class ConnectInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText applyInput;
    @NonNull
    public final TextView applyTitle;
    @NonNull
    public final ImageView shareHelp;

    public ConnectInputBinding(Object obj, View root, int localFieldCount
            , EditText applyInput
            , TextView applyTitle
            , ImageView shareHelp
    ) {
        super(obj, root, localFieldCount);
        this.applyInput = applyInput;
        this.applyTitle = applyTitle;
        this.shareHelp = shareHelp;
    }
}
