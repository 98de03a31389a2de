/*
 * Maps five Android SupplicantState constants to case numbers 1 through 5 through an
 * ordinal-indexed array built when the class initializes.
 */
package app.wifi.enummap;

import android.net.wifi.SupplicantState;

/**
 * Switch-case table for {@link SupplicantState}, indexed by constant ordinal.
 */
public final class WifiStateSwitchMap
{
    /**
     * Sized from the platform enum's values().length at class load, so it has a slot for every
     * state the running platform defines; states not set below keep 0.
     */
    public static final int[] $SwitchMap$android$net$wifi$SupplicantState = new int[SupplicantState.values().length];

    static
    {
        // SCANNING reads 1, ASSOCIATING 2, ASSOCIATED 3, COMPLETED 4 and DISCONNECTED 5.
        $SwitchMap$android$net$wifi$SupplicantState[SupplicantState.SCANNING.ordinal()] = 1;
        $SwitchMap$android$net$wifi$SupplicantState[SupplicantState.ASSOCIATING.ordinal()] = 2;
        $SwitchMap$android$net$wifi$SupplicantState[SupplicantState.ASSOCIATED.ordinal()] = 3;
        $SwitchMap$android$net$wifi$SupplicantState[SupplicantState.COMPLETED.ordinal()] = 4;
        $SwitchMap$android$net$wifi$SupplicantState[SupplicantState.DISCONNECTED.ordinal()] = 5;
    }
}
