/*
 * Binds one WiFi list row to a WifiMessageBean. setData, or setVariable with id 2, stores the
 * bean, marks bit 0x1 dirty and requests a rebind. executeBindings then copies the name, signal
 * level and security flag onto the row's three views. invalidateAll marks bit 0x2 instead, and
 * either bit makes the next pass redraw all three views from the current bean. The flags are read
 * and cleared under the object lock, while the views are written outside it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.wifi_manager.domain.WifiMessageBean;
import com.weilai.wifi.R;

/**
 * Binds a row of the WiFi scan list to its network: the name, the signal level as the image level
 * of the signal icon, and the lock shown for a secured network.
 */
public class WifiItemBindingImpl extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wifiSignal, 1);
        sViewsWithIds.put(R.id.wifiName, 2);
        sViewsWithIds.put(R.id.wifiLock, 3);
    }
    @Bindable
    public WifiMessageBean data;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView wifiSignal;
    @NonNull
    public final TextView wifiName;
    @NonNull
    public final ImageView wifiLock;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = -1;

    public WifiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WifiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wifiSignal = (ImageView) bindings[1];
        this.wifiName = (TextView) bindings[2];
        this.wifiLock = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of OR-ing drops a pending 0x1, which changes nothing because
            // both bits lead to the same work in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is data.
        if (2 == variableId) {
            setData((WifiMessageBean) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable WifiMessageBean data) {
        this.data = data;
        synchronized (this) {
            // OR keeps an invalidate-all bit that is already pending; for example 0x2 becomes 0x3,
            // which still passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable accepts for data.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WifiMessageBean data = this.data;
        // A null bean resets the row: the text becomes null, the image level 0 and the lock GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.wifiName, data != null ? data.getWifiName() : null);
            // The signal level becomes the drawable's level, so the icon changes only if its
            // drawable reacts to levels, as a level-list does.
            this.wifiSignal.setImageLevel(data != null ? data.getSignalLevel() : 0);
            this.wifiLock.setVisibility(data != null && data.getSecured() ? View.VISIBLE : View.GONE);
        }
    }
}
