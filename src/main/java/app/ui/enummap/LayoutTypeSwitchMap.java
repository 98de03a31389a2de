/*
 * Maps the three LayoutType constants RELATIVELAYOUT, LINEARLAYOUT and CONSTRAINTLAYOUT to case
 * numbers 1, 2 and 3 through an array indexed by ordinal.
 */
package app.ui.enummap;

import app.permission.LayoutType;

/**
 * Switch-case table for {@link LayoutType}, indexed by constant ordinal.
 */
public final class LayoutTypeSwitchMap
{
    /**
     * Sized from values().length; any LayoutType constant not set below reads 0.
     */
    public static final int[] $SwitchMap$widget$layout$LayoutType = new int[LayoutType.values().length];

    static
    {
        $SwitchMap$widget$layout$LayoutType[LayoutType.RELATIVELAYOUT.ordinal()] = 1;
        $SwitchMap$widget$layout$LayoutType[LayoutType.LINEARLAYOUT.ordinal()] = 2;
        $SwitchMap$widget$layout$LayoutType[LayoutType.CONSTRAINTLAYOUT.ordinal()] = 3;
    }
}
