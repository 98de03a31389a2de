package app.ui.countmap;

import app.model.ItemCount;

/**
 * Switch-case table for {@link ItemCount}, indexed by constant ordinal.
 */
public final class TwoToFiveSwitchMap
{
    /**
     * ONE is not listed and reads 0; case numbers run 1 to 4 from TWO to FIVE.
     */
    public static final int[] $SwitchMap$app$model$ItemCount = new int[ItemCount.values().length];

    static
    {
        $SwitchMap$app$model$ItemCount[ItemCount.TWO.ordinal()] = 1;
        $SwitchMap$app$model$ItemCount[ItemCount.THREE.ordinal()] = 2;
        $SwitchMap$app$model$ItemCount[ItemCount.FOUR.ordinal()] = 3;
        $SwitchMap$app$model$ItemCount[ItemCount.FIVE.ordinal()] = 4;
    }
}
