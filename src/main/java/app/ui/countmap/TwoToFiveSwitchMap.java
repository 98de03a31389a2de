/*
 * Maps SignalLevel constants to case numbers through an ordinal-indexed array filled once when the
 * class initializes.
 */
package app.ui.countmap;

import app.ping.SignalLevel;

/**
 * Switch-case table for {@link SignalLevel}, indexed by constant ordinal.
 */
public final class TwoToFiveSwitchMap
{
    /**
     * Numbers are shifted down by one against the levels: TWO reads 1, THREE 2, FOUR 3 and FIVE 4,
     * while ONE is never set and reads 0.
     */
    public static final int[] $SwitchMap$app$model$ItemCount = new int[SignalLevel.values().length];

    static
    {
        $SwitchMap$app$model$ItemCount[SignalLevel.TWO.ordinal()] = 1;
        $SwitchMap$app$model$ItemCount[SignalLevel.THREE.ordinal()] = 2;
        $SwitchMap$app$model$ItemCount[SignalLevel.FOUR.ordinal()] = 3;
        $SwitchMap$app$model$ItemCount[SignalLevel.FIVE.ordinal()] = 4;
    }
}
