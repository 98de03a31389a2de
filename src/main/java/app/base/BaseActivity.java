/*
 * A base screen that builds a loading dialog, then inflates the subclass's layout and runs its
 * setup hooks in a fixed order: initView, initData, initEvent. Subclasses must supply getLayoutId
 * and initView; the other two hooks default to no-ops.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentActivity;

import app.dialog.loading.LoadingDialogHelper;

public abstract class BaseActivity extends FragmentActivity {
    public Activity activity;
    public LoadingDialogHelper loadingDialog;

    // Passed to the loading dialog's setCancelable in onCreate
    public boolean useLoadingDialog() {
        return false;
    }

    /**
     * Dismisses only while the dialog is shown, whereas cancelLoading dismisses whenever the
     * dialog exists.
     */
    public void dismissLoadingIfShowing() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    public void cancelLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before setContentView, so every setup hook can already use the dialog.
        loadingDialog = new LoadingDialogHelper(this);
        loadingDialog.setCancelable(useLoadingDialog());
        // The layout must be inflated before initView so its views exist when looked up.
        setContentView(getLayoutId());
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public abstract
    @LayoutRes
    int getLayoutId();

    public abstract void initView();

    public void initEvent() {
    }

    public void initData() {
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Stays null until one of the setContentView overloads runs.
        activity = this;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        activity = this;
    }
}
