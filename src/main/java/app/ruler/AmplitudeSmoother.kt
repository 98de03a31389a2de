/*
 * Keeps one process-wide smoothed amplitude that moves a fifth of the way toward each input passed
 * to updateValue, and tracks the lowest and highest smoothed values seen so far.
 */
package app.ruler

object AmplitudeSmoother {

    private val minStep = 0.5f

    private var smoothedValue = 40f

    var currentValue = 40f
        private set

    var maxValue = 0f
        private set

    /**
     * The minimum starts at 100 and the maximum at 0, so the first update normally sets both.
     */
    var minValue = 100f
        private set

    fun updateValue(newValue: Float) {
        // Step towards the new value by no less than minStep, damped to a fifth
        val effectiveDiff = if (newValue > smoothedValue) {
            if (newValue - smoothedValue > minStep) newValue - smoothedValue else minStep
        } else {
            // An input equal to the current value falls into this branch and gives -minStep.
            if (newValue - smoothedValue < -minStep) newValue - smoothedValue else -minStep
        }
        // Starting at 40, an input of 50 gives a diff of 10 and moves the value to 42. An input of
        // 40.1 clamps to 0.5 and moves it to 40.1.
        smoothedValue += effectiveDiff * 0.2f
        if (smoothedValue < minValue) {
            minValue = smoothedValue
        }
        if (smoothedValue > maxValue) {
            maxValue = smoothedValue
        }
        currentValue = smoothedValue
    }
}
