// Stand-in for RxKit's RxKeyboardTool (not served): toggles the soft keyboard for a view.
package com.tamsiree.rxkit;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class RxKeyboardTool {
    public static void toggleSoftInput(Context context, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
