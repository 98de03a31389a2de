package com.example.app.ui.base;

import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;

public interface ChooserPresenterBase {

    /** Loads what the dialog lists; called when it shows. */
    void start();

    void onResolveInfoSelected(@NonNull ResolveInfo resolveInfo);

    void stop();
}
