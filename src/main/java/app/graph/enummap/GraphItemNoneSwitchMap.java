/*
 * Maps SignalLevel constants to case numbers through an ordinal-indexed array filled when the
 * class initializes; unlike the five-entry tables, it also gives NONE a number of its own.
 */
package app.graph.enummap;

import app.ping.SignalLevel;

/**
 * Switch-case table for {@link SignalLevel}, including {@code NONE},
 * indexed by constant ordinal.
 */
public final class GraphItemNoneSwitchMap
{
    /**
     * Holds one slot per constant; ONE to FIVE read 1 to 5, and any constant not assigned below
     * reads 0.
     */
    public static final int[] $SwitchMap$app$model$ItemCount = new int[SignalLevel.values().length];

    static
    {
        $SwitchMap$app$model$ItemCount[SignalLevel.ONE.ordinal()] = 1;
        $SwitchMap$app$model$ItemCount[SignalLevel.TWO.ordinal()] = 2;
        $SwitchMap$app$model$ItemCount[SignalLevel.THREE.ordinal()] = 3;
        $SwitchMap$app$model$ItemCount[SignalLevel.FOUR.ordinal()] = 4;
        $SwitchMap$app$model$ItemCount[SignalLevel.FIVE.ordinal()] = 5;
        // NONE takes 6, the next number after FIVE, so its case stays separate from the five
        // counted levels.
        $SwitchMap$app$model$ItemCount[SignalLevel.NONE.ordinal()] = 6;
    }
}
