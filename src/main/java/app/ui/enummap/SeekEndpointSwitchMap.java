package app.ui.enummap;

import app.ping.PagingEdge;

/**
 * Switch-case table for {@link PagingEdge}, indexed by constant ordinal.
 */
public final class SeekEndpointSwitchMap
{
    public static final int[] $SwitchMap$app$model$SeekEndpoint = new int[PagingEdge.values().length];

    static
    {
        // Case numbers start at 1; any constant not listed here stays 0 and matches no case.
        $SwitchMap$app$model$SeekEndpoint[PagingEdge.BEGIN.ordinal()] = 1;
        $SwitchMap$app$model$SeekEndpoint[PagingEdge.END.ordinal()] = 2;
    }
}
