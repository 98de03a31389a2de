package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of a device row: IP and MAC, name, the label tab and the leading icon text.
 */
public abstract class AbstractDeviceItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView deviceIpMac;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final TextView deviceTab;
    @NonNull
    public final TextView imageView7;

    public AbstractDeviceItemBinding(Object obj, View root, int localFieldCount
            , TextView deviceIpMac
            , TextView deviceName
            , TextView deviceTab
            , TextView imageView7
    ) {
        super(obj, root, localFieldCount);
        this.deviceIpMac = deviceIpMac;
        this.deviceName = deviceName;
        this.deviceTab = deviceTab;
        this.imageView7 = imageView7;
    }
}
