/*
 * Base screen that builds its content from a subclass layout, optionally wrapped in a shared frame
 * with an action bar, then styles the status bar and runs the subclass hooks. onCreate fixes the
 * order: loading dialog helper, content view, status bar, initView, then initData, so views exist
 * before either hook runs. Subclasses steer it by overriding the boolean and colour hooks, not
 * onCreate.
 */
package app.base.ui2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;

import app.core.base.IdRes;
import app.core.base.LayoutRes2;
import app.dialog.loading.LoadingDialogHelper;

public abstract class BaseActivity2 extends FragmentActivity {

    public Activity activity;
    public ImmersionBar immersionBar;
    public LoadingDialogHelper helper;
    public ActionBarView actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        (helper = new LoadingDialogHelper(this)).setCancelable(isSwipeBackEnabled());
        // With a toolbar, the subclass layout is inflated without a parent into the shared frame,
        // so its root's layout attributes are ignored and the frame's defaults apply.
        if(hasToolbar()){
            setContentView(LayoutRes2.activity_base);
            ViewGroup group = findViewById(IdRes.fl_content);
            group.addView(getLayoutInflater().inflate(getLayoutId(),null));
            actionBar = findViewById(IdRes.actionbar);
            actionBar.setVisibility(View.VISIBLE);
        }else{
            setContentView(getLayoutId());
        }
        initImmersionBar(getStatusBarColor());
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 子类布局
     */
    public abstract int getLayoutId();

    /**
     * 公共toolbar中的视图
     */
    public boolean hasToolbar () {
        return false;
    }

    /**
     * 初始化视图
     */
    public abstract void initView();
    public void initData(){}


    /**
     * Returns a colour resource id, so the status bar is tinted transparent by default; returning
     * 0 leaves the colour untouched.
     */
    public int getStatusBarColor() {
        return android.R.color.transparent;
    }

    public void initImmersionBar(int color) {
        immersionBar = ImmersionBar.with(this);

        if(color!=0)
            immersionBar.statusBarColor(color);

        immersionBar.statusBarDarkFont(isStatusBarDarkFont());

        immersionBar.init();
    }

    /**
     * Feeds the loading dialog's cancelable flag in onCreate, so by default the dialog cannot be
     * cancelled.
     */
    public boolean isSwipeBackEnabled() {
        return false;
    }

    public boolean isStatusBarDarkFont() {
        return false;
    }


    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        activity = this;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        activity = this;
    }
}
