/*
 * Gives six colour ids from the generated R class names in this package: the start and end of the
 * scan animation, the antivirus progress and its background, and the start and end of the cooling
 * progress.
 */
package app.cleaner.res;

import com.weilai.wifi.R;

public final class ColorRes {
    public static final int scan_animator_start = R.color.scan_animator_start;
    public static final int scan_animator_end = R.color.scan_animator_end;
    public static final int antivirus_progress_bg = R.color.antivirus_progress_bg;
    public static final int antivirus_progress = R.color.antivirus_progress;
    public static final int cooling_progress_start = R.color.cooling_progress_start;
    public static final int cooling_progress_end = R.color.cooling_progress_end;
}
