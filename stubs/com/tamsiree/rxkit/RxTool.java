// Stand-in for RxKit's RxTool (not served): keeps the application context for the other tools.
package com.tamsiree.rxkit;

import android.content.Context;

public final class RxTool {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
