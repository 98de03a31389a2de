package app.ui.countmap;

import app.model.ItemCount;

/**
 * Switch-case table for {@link ItemCount}, indexed by constant ordinal.
 */
public final class OneToFourAltSwitchMap
{
    /**
     * FIVE and NONE are not listed here, so they read 0 and match no case.
     */
    public static final int[] $SwitchMap$app$model$ItemCount = new int[ItemCount.values().length];

    static
    {
        $SwitchMap$app$model$ItemCount[ItemCount.ONE.ordinal()] = 1;
        $SwitchMap$app$model$ItemCount[ItemCount.TWO.ordinal()] = 2;
        $SwitchMap$app$model$ItemCount[ItemCount.THREE.ordinal()] = 3;
        $SwitchMap$app$model$ItemCount[ItemCount.FOUR.ordinal()] = 4;
    }
}
