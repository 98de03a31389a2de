/*
 * Re-exports the SmoothCheckBox styleable array and its six attribute indices from R. Each index
 * is a position in that array, for reading one value from a TypedArray obtained with it.
 */
package app.common.base;

import com.weilai.wifi.R;

public final class StyleableRes {
    public static final int[] SmoothCheckBox = R.styleable.SmoothCheckBox;
    public static final int SmoothCheckBox_color_tick = R.styleable.SmoothCheckBox_color_tick;
    public static final int SmoothCheckBox_duration = R.styleable.SmoothCheckBox_duration;
    public static final int SmoothCheckBox_color_unchecked_stroke = R.styleable.SmoothCheckBox_color_unchecked_stroke;
    public static final int SmoothCheckBox_color_checked = R.styleable.SmoothCheckBox_color_checked;
    public static final int SmoothCheckBox_color_unchecked = R.styleable.SmoothCheckBox_color_unchecked;
    public static final int SmoothCheckBox_stroke_width = R.styleable.SmoothCheckBox_stroke_width;
}
