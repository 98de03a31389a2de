package app.cleaner.res;

import com.weilai.wifi.R;

public final class ColorRes {
    public static final int scan_animator_start = R.color.scan_animator_start;
    public static final int scan_animator_end = R.color.scan_animator_end;
}
