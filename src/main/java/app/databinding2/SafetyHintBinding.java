/*
 * Holds four views of a data-bound layout: three TextViews (hint, more and title) and a
 * ProgressBar. The constructor stores each view it receives in its field and forwards the other
 * arguments to ViewDataBinding. It looks nothing up, so a subclass supplies the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SafetyHintBinding extends ViewDataBinding {

    @NonNull
    public final TextView safetyHint;
    @NonNull
    public final ProgressBar safetyLoading;
    @NonNull
    public final TextView safetyMore;
    @NonNull
    public final TextView safetyTitle;

    public SafetyHintBinding(Object obj, View root, int localFieldCount
            , TextView safetyHint
            , ProgressBar safetyLoading
            , TextView safetyMore
            , TextView safetyTitle
    ) {
        super(obj, root, localFieldCount);
        this.safetyHint = safetyHint;
        this.safetyLoading = safetyLoading;
        this.safetyMore = safetyMore;
        this.safetyTitle = safetyTitle;
    }
}
