package app.graph.enummap;

import app.model.ItemCount;

/**
 * Switch-case table for {@link ItemCount}, indexed by constant ordinal.
 */
public final class GraphItemSwitchMap
{
    /**
     * ONE to FIVE map to 1 to 5; NONE is unlisted here, so it reads 0.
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
