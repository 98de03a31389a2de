package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The splash layout: the frame the splash ad is shown in.
 */
public abstract class FrameLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mAdContainer;

    public FrameLayoutBinding(Object obj, View root, int localFieldCount, FrameLayout mAdContainer) {
        super(obj, root, localFieldCount);
        this.mAdContainer = mAdContainer;
    }
}
