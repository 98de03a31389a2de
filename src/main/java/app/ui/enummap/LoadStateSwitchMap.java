/*
 * Maps RequestState constants to case numbers through an ordinal-indexed array filled once in the
 * static initializer.
 */
package app.ui.enummap;

import app.ping.RequestState;

/**
 * Switch-case table for {@link RequestState}, indexed by constant ordinal.
 */
public final class LoadStateSwitchMap
{
    /**
     * LOADING reads 1, ERROR 2, SUCCESS 3 and EMPTY 4; any other constant keeps the zero it starts
     * with.
     */
    public static final int[] $SwitchMap$app$model$LoadState = new int[RequestState.values().length];

    static
    {
        $SwitchMap$app$model$LoadState[RequestState.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$LoadState[RequestState.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$LoadState[RequestState.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$model$LoadState[RequestState.EMPTY.ordinal()] = 4;
    }
}
