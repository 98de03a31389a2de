/*
 * Base fragment that always wraps the subclass layout in a shared frame, then, once the view
 * exists, records the host activity, creates a loading dialog helper and calls initView.
 * pauseHelper and resumeHelper hide and show that dialog.
 */
package app.base.ui2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.base.IdRes;
import app.core.base.LayoutRes2;
import app.dialog.loading.LoadingDialogHelper;

public abstract class BaseFragment2  extends Fragment {
    public Activity activity;
    public View rootView;
    public LoadingDialogHelper helper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(LayoutRes2.fragment_base, container,false);

        ViewGroup group = rootView.findViewById(IdRes.fl_content);
        // Inflated without a parent, so the subclass root's layout attributes are dropped in
        // favour of the frame's defaults.
        group.addView(getLayoutInflater().inflate(getLayoutId(),null));

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // The host must be a FragmentActivity or this cast throws; helper stays null until this
        // runs, hence the null checks below.
        helper = new LoadingDialogHelper((FragmentActivity) activity);
        initView();
    }


    public abstract int getLayoutId();

    public void initView() {
    }


    public void pauseHelper() {
        if(helper!=null)
            helper.dismiss();
    }

    public void resumeHelper() {
        if(helper!=null)
            helper.show();
    }
}
