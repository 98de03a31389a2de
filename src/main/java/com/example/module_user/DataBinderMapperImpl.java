package com.example.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.LoginBindingImpl;
import app.ui.binding.NumberBindingImpl;
import app.ui.binding.PwdBindingImpl;
import app.ui.binding.RegisterBindingImpl;

import com.weilai.wifi.R;

import java.util.HashMap;

/**
 * Maps the user module's layouts (login, register and the two inputs of the account form) to their
 * binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.activity_login, 1);
        layoutIds.put(R.layout.activity_register, 2);
        layoutIds.put(R.layout.layout_number_input, 3);
        layoutIds.put(R.layout.layout_pwd_input, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new RegisterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/layout_number_input_0".equals(tag)) {
                        return new NumberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_number_input is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/layout_pwd_input_0".equals(tag)) {
                        return new PwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pwd_input is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNames.brIdNames.get(localId);
    }

    public static class BrIdNames {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

        static {
            brIdNames.put(0, "_all");
        }
    }

    public static class LayoutTagMap {
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(4);

        static {
            layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
            layoutIdsByTag.put("layout/activity_register_0", R.layout.activity_register);
            layoutIdsByTag.put("layout/layout_number_input_0", R.layout.layout_number_input);
            layoutIdsByTag.put("layout/layout_pwd_input_0", R.layout.layout_pwd_input);
        }
    }
}
