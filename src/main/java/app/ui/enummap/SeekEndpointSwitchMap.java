package app.ui.enummap;

import app.ping.ScanState;

/**
 * Switch-case table for {@link ScanState}, indexed by constant ordinal.
 */
public final class SeekEndpointSwitchMap
{
    public static final int[] $SwitchMap$app$model$SeekEndpoint = new int[ScanState.values().length];

    static
    {
        // Case numbers start at 1; any constant not listed here stays 0 and matches no case.
        $SwitchMap$app$model$SeekEndpoint[ScanState.BEGIN.ordinal()] = 1;
        $SwitchMap$app$model$SeekEndpoint[ScanState.END.ordinal()] = 2;
    }
}
