/*
 * Base screen paired with a presenter: onCreate asks the subclass for one and attaches itself,
 * then builds the content (optionally inside the shared action-bar frame), tints the status bar
 * with the app theme colour and calls initView and initData, so both hooks can already use the
 * presenter. onDestroy detaches it before the activity is torn down. A flag lets only one
 * startActivity launch through until the screen resumes again.
 */
package app.base.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;

import app.media.photo.AppConfig;
import app.core.base.IdRes;
import app.core.base.LayoutRes2;
import app.dialog.loading.LoadingDialogHelper;

public abstract class BaseMvpActivity<V,P extends BasePresenter> extends FragmentActivity {
    public Activity activity;
    public P presenter;
    public ImmersionBar immersionBar;
    public LoadingDialogHelper helper;
    public ActionBarView actionBar;
    public boolean isStarting = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        // createPresenter must not return null, since attachView is called here without a check.
        presenter.attachView(this);
        (helper = new LoadingDialogHelper(this)).setCancelable(isSwipeBackEnabled());
        if(hasToolbar()){
            setContentView(LayoutRes2.activity_base);
            ViewGroup group = findViewById(IdRes.fl_content);
            group.addView(getLayoutInflater().inflate(getLayoutId(),null));
            actionBar = findViewById(IdRes.actionbar);
            actionBar.setVisibility(View.VISIBLE);
        }else{
            setContentView(getLayoutId());
        }
        initImmersionBar(getThemeColor());
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        if(presenter != null)
            presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopens the startActivity gate whenever this screen returns to the foreground.
        isStarting = false;
    }

    /**
     * 子类布局
     */
    public abstract int getLayoutId();

    public abstract P createPresenter();

    /**
     * 公共toolbar中的视图
     */
    public boolean hasToolbar () {
        return false;
    }

    /**
     * 初始化视图
     */
    public void initView(){}
    public void initData(){}


    public int getThemeColor() {
        return AppConfig.themeColor;
    }

    public boolean isSwipeBackEnabled() {
        // True here, so the loading dialog can be cancelled by default.
        return true;
    }

    public boolean isStatusBarDarkFont() {
        return false;
    }

    public void initImmersionBar(int color) {
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont());
        if(color!=0)
            immersionBar.statusBarColor(color);
        immersionBar.init();
    }


    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        activity = this;
    }

    @Override
    public void startActivity(Intent intent) {
        // Example: two quick taps both reach this; the first sets isStarting and launches, the
        // second is dropped until onResume clears the flag.
        if (!isStarting) {
            isStarting = true;
            super.startActivity(intent);
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        activity = this;
    }


}
