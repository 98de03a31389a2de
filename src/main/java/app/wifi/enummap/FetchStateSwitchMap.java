/*
 * Maps RequestState constants to case numbers through an array indexed by ordinal, filled once at
 * class initialization.
 */
package app.wifi.enummap;

import app.ping.RequestState;

/**
 * Switch-case table for {@link RequestState}, indexed by constant ordinal.
 */
public final class FetchStateSwitchMap
{
    /**
     * LOADING reads 1, SUCCESS 2 and ERROR 3; EMPTY and any other unset constant keep 0.
     */
    public static final int[] $SwitchMap$data$request$FetchState = new int[RequestState.values().length];

    static
    {
        $SwitchMap$data$request$FetchState[RequestState.LOADING.ordinal()] = 1;
        $SwitchMap$data$request$FetchState[RequestState.SUCCESS.ordinal()] = 2;
        $SwitchMap$data$request$FetchState[RequestState.ERROR.ordinal()] = 3;
    }
}
