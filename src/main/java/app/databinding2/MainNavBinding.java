/*
 * Holds a BottomNavigationView and a FrameLayout from a data-bound layout as final fields. The
 * constructor stores whichever views the subclass passes and forwards the remaining arguments to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final FrameLayout navHomeFrameLayout;

    public MainNavBinding(Object obj, View root, int localFieldCount
            , BottomNavigationView bottomNavigationView
            , FrameLayout frameLayout
    ) {
        super(obj, root, localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        // The constructor parameter named frameLayout is stored as navHomeFrameLayout.
        this.navHomeFrameLayout = frameLayout;
    }
}
