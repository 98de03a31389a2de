/*
 * Re-exports three layout ids from the app's R class as static fields.
 */
package com.example.app;

import com.weilai.wifi.R;

public final class ResLayout {
    public static final int dialog_view = R.layout.dialog_view;
    public static final int item_media_type = R.layout.item_media_type;
    public static final int item_resolve_info = R.layout.item_resolve_info;
}
