/*
 * Holds two separate ordinal-indexed case tables, one for ScanState and one for ToggleState, both
 * filled once in the static initializer.
 */
package app.ui.enummap;

import app.ping.ScanState;
import app.ping.ToggleState;

/**
 * Switch-case tables for {@link ScanState} and {@link ToggleState},
 * indexed by constant ordinal.
 */
public final class SeekToggleSwitchMap
{
    public static final int[] $SwitchMap$app$model$SeekEndpoint = new int[ScanState.values().length];
    /**
     * Declared without a value, so the static block must assign it exactly once before the class
     * finishes initializing.
     */
    public static final int[] $SwitchMap$app$model$ToggleState;

    static
    {
        $SwitchMap$app$model$SeekEndpoint[ScanState.BEGIN.ordinal()] = 1;
        $SwitchMap$app$model$SeekEndpoint[ScanState.END.ordinal()] = 2;
        // Only DISABLED gets a number (1); every other ToggleState slot stays 0, while in the
        // ScanState table BEGIN reads 1 and END reads 2.
        $SwitchMap$app$model$ToggleState = new int[ToggleState.values().length];
        $SwitchMap$app$model$ToggleState[ToggleState.DISABLED.ordinal()] = 1;
    }
}
