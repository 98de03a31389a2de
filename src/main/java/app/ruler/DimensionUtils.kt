/*
 * Holds the number of pixels in one millimetre on the app's display, computed once.
 */
package app.ruler

import android.util.TypedValue
import app.base.AppConstants

val millimeter = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, AppConstants.application.resources.displayMetrics)
