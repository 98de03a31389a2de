package app.ui.enummap;

import app.model.SeekEndpoint;

/**
 * Switch-case table for {@link SeekEndpoint}, indexed by constant ordinal.
 */
public final class SeekEndpointSwitchMap
{
    public static final int[] $SwitchMap$app$model$SeekEndpoint = new int[SeekEndpoint.values().length];

    static
    {
        // Case numbers start at 1; any constant not listed here stays 0 and matches no case.
        $SwitchMap$app$model$SeekEndpoint[SeekEndpoint.BEGIN.ordinal()] = 1;
        $SwitchMap$app$model$SeekEndpoint[SeekEndpoint.END.ordinal()] = 2;
    }
}
