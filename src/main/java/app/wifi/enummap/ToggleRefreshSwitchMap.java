/*
 * Holds two ordinal-indexed case tables, for ToggleState and RefreshEvent, filled in one static
 * block, with numbers that count from 1 separately in each table.
 */
package app.wifi.enummap;

import app.model.RefreshEvent;
import app.ping.ToggleState;

/**
 * Switch-case tables for {@link ToggleState} and {@link RefreshEvent},
 * indexed by constant ordinal.
 */
public final class ToggleRefreshSwitchMap
{
    /**
     * ENABLED reads 1, ENABLING 2, DISABLED 3 and UNKNOWN 4; any other ToggleState constant reads
     * 0.
     */
    public static final int[] $SwitchMap$app$model$ToggleState = new int[ToggleState.values().length];
    /**
     * Blank final, so it must be assigned once in the static block; REFRESH reads 1 and ERROR
     * reads 2 there.
     */
    public static final int[] $SwitchMap$app$model$RefreshEvent;

    static
    {
        $SwitchMap$app$model$ToggleState[ToggleState.ENABLED.ordinal()] = 1;
        $SwitchMap$app$model$ToggleState[ToggleState.ENABLING.ordinal()] = 2;
        $SwitchMap$app$model$ToggleState[ToggleState.DISABLED.ordinal()] = 3;
        $SwitchMap$app$model$ToggleState[ToggleState.UNKNOWN.ordinal()] = 4;
        $SwitchMap$app$model$RefreshEvent = new int[RefreshEvent.values().length];
        $SwitchMap$app$model$RefreshEvent[RefreshEvent.REFRESH.ordinal()] = 1;
        $SwitchMap$app$model$RefreshEvent[RefreshEvent.ERROR.ordinal()] = 2;
    }
}
