/*
 * Holds six views of a data-bound layout: a FrameLayout, two TextViews, a
 * ProtectCheckProgressBarView, a MyToolbar and a RecyclerView. The constructor stores each view it
 * receives in its final field and passes the first three arguments to ViewDataBinding. It does no
 * lookup of its own, so a subclass must locate the views and pass them in parameter order.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_base.widget.MyToolbar;
import com.example.wifi_manager.ui.widget.ProtectCheckProgressBarView;

public abstract class ProtectCheckBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ProtectCheckProgressBarView progressView;
    @NonNull
    public final MyToolbar toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    public ProtectCheckBinding(Object obj, View root, int localFieldCount
            , FrameLayout frameLayout
            , TextView footerText
            , ProtectCheckProgressBarView progressView
            , MyToolbar toolbar
            , RecyclerView recyclerView
            , TextView titleText
    ) {
        super(obj, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.footerText = footerText;
        this.progressView = progressView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
