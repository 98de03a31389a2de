/*
 * Builds three ordinal-indexed case tables in one static block: two identical ToggleState tables
 * that mark only DISABLED, and a ScanState table that marks only END.
 */
package app.ui.enummap;

import app.ping.ScanState;
import app.ping.ToggleState;

/**
 * Switch-case tables for {@link ToggleState} and {@link ScanState},
 * indexed by constant ordinal.
 */
public final class ToggleStateSwitchMap
{
    public static final int[] $SwitchMap$app$model$ToggleState = new int[ToggleState.values().length];
    /**
     * Blank final fields; each gets its array exactly once inside the static block below.
     */
    public static final int[] $SwitchMap$app$model$ToggleState$;
    public static final int[] $SwitchMap$app$model$SeekEndpoint;

    static
    {
        // The same DISABLED constant sets slot 1 in both ToggleState tables, so the two tables
        // hold equal values.
        ToggleState disabled = ToggleState.DISABLED;
        $SwitchMap$app$model$ToggleState[disabled.ordinal()] = 1;
        $SwitchMap$app$model$ToggleState$ = new int[ToggleState.values().length];
        $SwitchMap$app$model$ToggleState$[disabled.ordinal()] = 1;
        $SwitchMap$app$model$SeekEndpoint = new int[ScanState.values().length];
        // Only END is set, to 1; BEGIN and any other ScanState constant read 0 here.
        $SwitchMap$app$model$SeekEndpoint[ScanState.END.ordinal()] = 1;
    }
}
