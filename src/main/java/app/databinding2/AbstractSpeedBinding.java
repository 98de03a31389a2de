/*
 * Declares the base for bindings that take a SpeedViewModel. It holds one bindable view-model slot
 * and nine final references to views and included bindings. A subclass maps its layout, passes the
 * pieces to the constructor, and implements setViewModel. In this set, ActivitySpeedBinding fills
 * these fields from its mapped array.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import account.viewmodel.SpeedViewModel;
import com.example.wifi_manager.ui.widget.BubbleView;
import com.example.wifi_manager.ui.widget.SignalUpView;

public abstract class AbstractSpeedBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read on each binding pass. When it is null, the
     * derived text has no count.
     */
    @Bindable
    public SpeedViewModel viewModel;

    @NonNull
    public final FrameLayout bottomAd;

    @NonNull
    public final BubbleView bubbleView;

    @NonNull
    public final ImageView barBack;

    @NonNull
    public final LinearLayout speedToolbar;

    @NonNull
    public final TextView nSignalUp;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final OptimizeBinding stateNormal;

    @NonNull
    public final SignalBinding stateSelect;

    @NonNull
    public final SignalUpView signalUpView;


    /**
     * localFieldCount goes to the base class to size its table of observed objects. The view
     * arguments are stored as given, without checks.
     */
    public AbstractSpeedBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout bottomAd, BubbleView bubbleView, ImageView barBack, LinearLayout speedToolbar, TextView nSignalUp, TextView statusText, OptimizeBinding stateNormal, SignalBinding stateSelect, SignalUpView signalUpView) {
        super(bindingComponent, root, localFieldCount);
        this.bottomAd = bottomAd;
        this.bubbleView = bubbleView;
        this.barBack = barBack;
        this.speedToolbar = speedToolbar;
        this.nSignalUp = nSignalUp;
        this.statusText = statusText;
        this.stateNormal = stateNormal;
        this.stateSelect = stateSelect;
        this.signalUpView = signalUpView;
    }

    /**
     * An implementation stores the model, marks it dirty and schedules a rebind so that the bound
     * text follows the new model.
     */
    public abstract void setViewModel(@Nullable SpeedViewModel viewModel);
}
