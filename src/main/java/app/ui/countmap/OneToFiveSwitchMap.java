package app.ui.countmap;

import app.model.ItemCount;

/**
 * Switch-case table for {@link ItemCount}, indexed by constant ordinal.
 */
public final class OneToFiveSwitchMap
{
    /**
     * Case number equals the count for ONE through FIVE; NONE and other unlisted constants read 0.
     */
    public static final int[] $SwitchMap$app$model$ItemCount = new int[ItemCount.values().length];

    static
    {
        $SwitchMap$app$model$ItemCount[ItemCount.ONE.ordinal()] = 1;
        $SwitchMap$app$model$ItemCount[ItemCount.TWO.ordinal()] = 2;
        $SwitchMap$app$model$ItemCount[ItemCount.THREE.ordinal()] = 3;
        $SwitchMap$app$model$ItemCount[ItemCount.FOUR.ordinal()] = 4;
        $SwitchMap$app$model$ItemCount[ItemCount.FIVE.ordinal()] = 5;
    }
}
