/*
 * Re-exports the activity_base and fragment_base layout ids from R as int constants.
 */
package app.core.base;

import com.weilai.wifi.R;

public final class LayoutRes2 {
    public static final int activity_base = R.layout.activity_base;
    public static final int fragment_base = R.layout.fragment_base;
}
