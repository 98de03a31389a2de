package com.example.app.ui.base;

import android.content.pm.ResolveInfo;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import java.util.List;

public interface ChooserViewBase<P> {

    void setPresenter(P presenter);

    void showResolveInfos(@NonNull List<ResolveInfo> resolveInfos);

    void showNoAppsMessage();

    void showOpenFailedMessage();

    ProgressBar getProgressBar();

    void dismiss();
}
