/*
 * Shows the battery-protection screen: onCreate sets the layout and a transparent status bar with
 * dark icons, then initView wires the back button to finish the page and places one
 * BatteryProtectFragment into the frame_root container. initView must run after setContentView,
 * since its view lookups need the inflated layout.
 */
package com.elmemex.cleaning.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.permission.AppLog;
import app.cleaner.res.LayoutIds;
import app.cleaner.res.ViewIds;
import com.elmemex.cleaning.ui.fragment.BatteryProtectFragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 电池防护页面
 */
public class BatteryProtectActivity extends AppCompatActivity {

    public ImageView backButton;

    public final void initView() {
        backButton = findViewById(ViewIds.back);
        backButton.setOnClickListener(v -> finish());

        FragmentManager    fragmentManager = getSupportFragmentManager();
        // A recreated page already has its fragment back from the saved state.
        if (fragmentManager.findFragmentById(ViewIds.frame_root) != null) return;
        // Only reached on a first creation, so exactly one fragment ends up in the container;
        // commit() schedules the add on the main thread rather than running it at once.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // 创建一个新的 Fragment 实例
        BatteryProtectFragment myFragment = new BatteryProtectFragment();

        // 将 Fragment 添加到 frame_root 容器
        fragmentTransaction.add(ViewIds.frame_root, myFragment);

        // 提交事务
        fragmentTransaction.commit();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_battery_protect);

        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).statusBarDarkFont(true).init();

        initView();
        AppLog.log("-----------BatteryProtectActivity------------------");
    }
}
