package app.ui.enummap;

import app.model.LoadState;

/**
 * Switch-case table for {@link LoadState}, indexed by constant ordinal.
 */
public final class LoadStateSwitchMap
{
    /**
     * Sized to the current constant count, so every ordinal is in range; unlisted constants read
     * 0.
     */
    public static final int[] $SwitchMap$app$model$LoadState = new int[LoadState.values().length];

    static
    {
        $SwitchMap$app$model$LoadState[LoadState.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$LoadState[LoadState.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$LoadState[LoadState.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$model$LoadState[LoadState.EMPTY.ordinal()] = 4;
    }
}
