/*
 * Re-exports seven view ids from the app's R class as static fields of this class under the same
 * names.
 */
package com.example.app;

import com.weilai.wifi.R;

public final class ResId {
    public static final int recycler_view = R.id.recycler_view;
    public static final int progress_bar = R.id.progress_bar;
    public static final int frame_resolvers_check_container = R.id.frame_resolvers_check_container;
    public static final int check_resolvers_set_as_default = R.id.check_resolvers_set_as_default;
    public static final int text_view_media_type_name = R.id.text_view_media_type_name;
    public static final int icon = R.id.icon;
    public static final int title = R.id.title;
}
