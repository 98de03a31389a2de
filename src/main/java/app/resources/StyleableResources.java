/*
 * Re-exports the CircleProgressView styleable attributes from the app's R class.
 */
package app.resources;

import com.weilai.wifi.R;

public final class StyleableResources {
    /**
     * This is the attribute id array passed to obtainStyledAttributes; the int constants below are
     * indexes into the TypedArray it returns.
     */
    public static final int[] CircleProgressView = R.styleable.CircleProgressView;
    public static final int CircleProgressView_inner_background = R.styleable.CircleProgressView_inner_background;
    public static final int CircleProgressView_progressColor = R.styleable.CircleProgressView_progressColor;
    public static final int CircleProgressView_progressBgColor = R.styleable.CircleProgressView_progressBgColor;
    public static final int CircleProgressView_circle_stroke_width = R.styleable.CircleProgressView_circle_stroke_width;
}
