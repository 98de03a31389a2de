package app.wifi.enummap;

import data.request.FetchState;

/**
 * Switch-case table for {@link FetchState}, indexed by constant ordinal.
 */
public final class FetchStateSwitchMap
{
    /**
     * Case numbers follow listing order LOADING, SUCCESS, ERROR, not ordinal order; unlisted
     * constants read 0.
     */
    public static final int[] $SwitchMap$data$request$FetchState = new int[FetchState.values().length];

    static
    {
        $SwitchMap$data$request$FetchState[FetchState.LOADING.ordinal()] = 1;
        $SwitchMap$data$request$FetchState[FetchState.SUCCESS.ordinal()] = 2;
        $SwitchMap$data$request$FetchState[FetchState.ERROR.ordinal()] = 3;
    }
}
