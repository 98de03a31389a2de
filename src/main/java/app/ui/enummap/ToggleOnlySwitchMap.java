package app.ui.enummap;

import app.ping.ToggleState;

/**
 * Switch-case table for {@link ToggleState}, indexed by constant ordinal.
 */
public final class ToggleOnlySwitchMap
{
    public static final int[] $SwitchMap$app$model$ToggleState = new int[ToggleState.values().length];

    static
    {
        // Only DISABLED gets a case number; every other state reads 0.
        $SwitchMap$app$model$ToggleState[ToggleState.DISABLED.ordinal()] = 1;
    }
}
