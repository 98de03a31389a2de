// Stand-in for RxKit's RxToast (not served): shows the message as a plain toast.
package com.tamsiree.rxkit.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tamsiree.rxkit.RxTool;

public final class RxToast {
    public static void normal(String message) {
        show(message);
    }

    public static void warning(String message) {
        show(message);
    }

    private static void show(String message) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(RxTool.getContext(), message, Toast.LENGTH_SHORT).show());
    }
}
