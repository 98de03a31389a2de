/*
 * Declares the base for bindings that take a WifiViewModel. It holds a bindable viewModel slot and
 * four final view references stored once by the constructor. setViewModel is left to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import account.viewmodel.WifiViewModel;

public abstract class AbstractWifiStatusBinding extends ViewDataBinding {
    @Bindable
    public WifiViewModel viewModel;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final LinearLayout contentLayout;
    
    @NonNull
    public final TextView subtitleText;


    /**
     * The view references are kept as passed. localFieldCount sizes the base class's table of
     * observed objects.
     */
    public AbstractWifiStatusBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, TextView titleText, LinearLayout contentLayout, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable WifiViewModel viewModel);
}
