/*
 * Declares the views of the signal-up screen as final fields, plus a bindable view model, and
 * leaves setViewModel to a subclass. The constructor takes each view, including the two nested
 * bindings for the normal and select states, and stores each one exactly once. The view model is
 * the only field that can change after construction. It is public and not final, and @Bindable
 * marks it as a property the data binding library tracks.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.module_base.widget.MyToolbar;
import com.example.wifi_manager.ui.widget.SignalUpView;

import account.viewmodel.SpeedViewModel;

/**
 * The views of the signal-up screen, its two included state layouts and the view model whose
 * optimize count the subtitle shows.
 */
public abstract class SignalUpBinding extends ViewDataBinding {

    @Bindable
    public SpeedViewModel viewModel;
    @NonNull
    public final FrameLayout bottomAd;
    @NonNull
    public final MyToolbar signalUpToolbar;
    @NonNull
    public final TextView nSignalUp;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final OptimizeBinding stateNormal;
    @NonNull
    public final SignalBinding stateSelect;
    @NonNull
    public final SignalUpView signalUpView;

    public SignalUpBinding(Object obj, View root, int localFieldCount
            , FrameLayout bottomAd
            , MyToolbar signalUpToolbar
            , TextView nSignalUp
            , TextView subtitleText
            , OptimizeBinding stateNormal
            , SignalBinding stateSelect
            , SignalUpView signalUpView
    ) {
        super(obj, root, localFieldCount);
        this.bottomAd = bottomAd;
        this.signalUpToolbar = signalUpToolbar;
        this.nSignalUp = nSignalUp;
        this.subtitleText = subtitleText;
        this.stateNormal = stateNormal;
        this.stateSelect = stateSelect;
        this.signalUpView = signalUpView;
    }

    /**
     * Nothing in this class assigns viewModel, so how a new model reaches the views is decided
     * entirely by the subclass's implementation.
     */
    public abstract void setViewModel(@Nullable SpeedViewModel viewModel);
}
