package app.graph.enummap;

import app.model.ItemCount;

/**
 * Switch-case table for {@link ItemCount}, including {@code NONE},
 * indexed by constant ordinal.
 */
public final class GraphItemNoneSwitchMap
{
    /**
     * NONE is mapped too, as 6, so a switch over this table can handle it with its own case.
     */
    public static final int[] $SwitchMap$app$model$ItemCount = new int[ItemCount.values().length];

    static
    {
        $SwitchMap$app$model$ItemCount[ItemCount.ONE.ordinal()] = 1;
        $SwitchMap$app$model$ItemCount[ItemCount.TWO.ordinal()] = 2;
        $SwitchMap$app$model$ItemCount[ItemCount.THREE.ordinal()] = 3;
        $SwitchMap$app$model$ItemCount[ItemCount.FOUR.ordinal()] = 4;
        $SwitchMap$app$model$ItemCount[ItemCount.FIVE.ordinal()] = 5;
        $SwitchMap$app$model$ItemCount[ItemCount.NONE.ordinal()] = 6;
    }
}
