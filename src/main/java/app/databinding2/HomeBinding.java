/*
 * Serves as the abstract data-binding holder for the home screen layout. It keeps final references
 * to eleven views and a bindable WifiViewModel slot. The constructor forwards the binding
 * component, root view and observer count to ViewDataBinding, then stores each view exactly as
 * passed, so a subclass decides where each view comes from.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import account.viewmodel.WifiViewModel;
import com.example.wifi_manager.ui.widget.ScanWifiLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 首页布局的绑定基类
 */
public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView loadingHint;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final RecyclerView topRecyclerView;
    @NonNull
    public final RecyclerView bottomRecyclerView;
    @NonNull
    public final RelativeLayout topContainer;
    @NonNull
    public final TextView netNameText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ScanWifiLoadingView wifiLoadingView;
    @NonNull
    public final TextView timeAttendText;
    /**
     * Not final and not set here: it stays null until a subclass setter assigns it, so binding
     * code has to null-check it before reading from it.
     */
    @Bindable
    public WifiViewModel viewModel;

    /**
     * 构造
     */
    public HomeBinding(
            Object bindingComponent, View view, int index,
            ImageView imageView, TextView loadingHint,
            LinearLayout rootContainer, RecyclerView topRecyclerView,
            RecyclerView bottomRecyclerView, RelativeLayout topContainer,
            TextView netNameText, TextView currentAction,
            SmartRefreshLayout refreshLayout, ScanWifiLoadingView loadingView,
            TextView timeAttend) {
        super(bindingComponent, view, index);
        this.imageView = imageView;
        this.loadingHint = loadingHint;
        this.rootContainer = rootContainer;
        this.topRecyclerView = topRecyclerView;
        this.bottomRecyclerView = bottomRecyclerView;
        this.topContainer = topContainer;
        this.netNameText = netNameText;
        // From here on the parameter names differ from the fields (currentAction, loadingView,
        // timeAttend), so callers must keep the argument order matched to the field each view
        // lands in.
        this.actionText = currentAction;
        this.refreshLayout = refreshLayout;
        this.wifiLoadingView = loadingView;
        this.timeAttendText = timeAttend;
    }
}
