/*
 * Abstract base that holds seventeen views as final fields and one bindable viewModel, all filled
 * by a subclass. The constructor only stores each argument in the field at the same position.
 * setViewModel is left to the subclass, so the subclass decides how the model reaches the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_base.widget.SmoothCheckBox;
import com.example.wifi_manager.ui.widget.TurntableView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import account.viewmodel.WifiViewModel;

/**
 * The views of the home WiFi layout; HomeWifiBinding binds them to the view model's switch state and
 * network hint.
 */
public abstract class HomeWifiBaseBinding extends ViewDataBinding {

    @Bindable
    public WifiViewModel viewModel;
    @NonNull
    public final LinearLayout haveWifi;
    /**
     * A SmoothCheckBox, the widget whose styleable attributes StyleableRes re-exports.
     */
    @NonNull
    public final SmoothCheckBox homePublicWifi;
    @NonNull
    public final TextView leftTitle;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View haveWifiBg;
    @NonNull
    public final RecyclerView homeTopContainer;
    @NonNull
    public final RecyclerView wifiRecyclerView;
    @NonNull
    public final LinearLayout enablingLayout;
    @NonNull
    public final TextView currentNetText;
    @NonNull
    public final TextView currentActionText;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final ImageView wifiLoading;
    @NonNull
    public final LinearLayout noHaveWifi;
    @NonNull
    public final TextView timeAttend;
    @NonNull
    public final TurntableView turntableView;
    @NonNull
    public final TextView wifiConText;
    @NonNull
    public final TextView wifiConTextName;

    /**
     * Arguments are matched by position only. Many of them share a type, such as the TextViews,
     * LinearLayouts and RecyclerViews, so a caller that swaps two still compiles and wires each
     * view to the wrong field.
     */
    public HomeWifiBaseBinding(Object obj, View root, int localFieldCount
            , LinearLayout haveWifi, SmoothCheckBox homePublicWifi, TextView leftTitle, LinearLayout rootLayout
            , View haveWifiBg, RecyclerView homeTopContainer, RecyclerView wifiRecyclerView
            , LinearLayout enablingLayout, TextView currentNetText, TextView currentActionText
            , SmartRefreshLayout smartRefreshLayout, ImageView wifiLoading, LinearLayout noHaveWifi
            , TextView timeAttend, TurntableView turntableView, TextView wifiConText, TextView wifiConTextName
    ) {
        super(obj, root, localFieldCount);
        this.haveWifi = haveWifi;
        this.homePublicWifi = homePublicWifi;
        this.leftTitle = leftTitle;
        this.rootLayout = rootLayout;
        this.haveWifiBg = haveWifiBg;
        this.homeTopContainer = homeTopContainer;
        this.wifiRecyclerView = wifiRecyclerView;
        this.enablingLayout = enablingLayout;
        this.currentNetText = currentNetText;
        this.currentActionText = currentActionText;
        this.smartRefreshLayout = smartRefreshLayout;
        this.wifiLoading = wifiLoading;
        this.noHaveWifi = noHaveWifi;
        this.timeAttend = timeAttend;
        this.turntableView = turntableView;
        this.wifiConText = wifiConText;
        this.wifiConTextName = wifiConTextName;
    }

    /**
     * Accepts null, so an implementation has to leave the views usable when the model is cleared.
     */
    public abstract void setViewModel(@Nullable WifiViewModel viewModel);
}
