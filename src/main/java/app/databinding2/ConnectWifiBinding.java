/*
 * Holds the ConnectWifiView of a data-bound layout as a final field. A subclass locates the view
 * and passes it to the constructor, which forwards the remaining arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.wifi_manager.ui.widget.ConnectWifiView;

public abstract class ConnectWifiBinding extends ViewDataBinding {

    @NonNull
    public final ConnectWifiView connectWifiView;

    public ConnectWifiBinding(Object obj, View root, int localFieldCount
            , ConnectWifiView connectWifiView
    ) {
        super(obj, root, localFieldCount);
        this.connectWifiView = connectWifiView;
    }
}
