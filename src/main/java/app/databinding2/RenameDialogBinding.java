/*
 * Holds six views of a data-bound layout: three TextViews (cancel, sure and textView19), the
 * EditText renameInput and two plain Views. The constructor only stores the views it receives in
 * matching fields and passes the first three arguments to ViewDataBinding. A subclass must
 * therefore locate the views and supply them in parameter order.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RenameDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;
    @NonNull
    public final EditText renameInput;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    public RenameDialogBinding(Object obj, View root, int localFieldCount
            , TextView cancel
            , EditText renameInput
            , TextView sure
            , TextView textView19
            , View view2
            , View view3
    ) {
        super(obj, root, localFieldCount);
        this.cancel = cancel;
        this.renameInput = renameInput;
        this.sure = sure;
        this.textView19 = textView19;
        this.view2 = view2;
        this.view3 = view3;
    }
}
