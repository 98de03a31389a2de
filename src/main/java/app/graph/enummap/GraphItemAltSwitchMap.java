/*
 * Maps SignalLevel constants to case numbers in an ordinal-indexed array that the static
 * initializer fills once, with ONE through FIVE taking 1 through 5.
 */
package app.graph.enummap;

import app.ping.SignalLevel;

/**
 * Switch-case table for {@link SignalLevel}, indexed by constant ordinal.
 */
public final class GraphItemAltSwitchMap
{
    /**
     * Any SignalLevel constant left unassigned below, such as NONE, reads 0 here because new int
     * arrays start zeroed.
     */
    public static final int[] $SwitchMap$app$model$ItemCount = new int[SignalLevel.values().length];

    static
    {
        $SwitchMap$app$model$ItemCount[SignalLevel.ONE.ordinal()] = 1;
        $SwitchMap$app$model$ItemCount[SignalLevel.TWO.ordinal()] = 2;
        $SwitchMap$app$model$ItemCount[SignalLevel.THREE.ordinal()] = 3;
        $SwitchMap$app$model$ItemCount[SignalLevel.FOUR.ordinal()] = 4;
        $SwitchMap$app$model$ItemCount[SignalLevel.FIVE.ordinal()] = 5;
    }
}
