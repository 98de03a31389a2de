/*
 * Turns a ScanFlow.ScanStateKind ordinal into a fixed number: noScan 1, runScan 2, completeScan 3,
 * cleanComplete 4; any other state reads 0.
 */
package app.clean.ui;

public final class ScanStateOrdinalMap {
    public static final int[] scanStateOrdinals = new int[ScanFlow.ScanStateKind.values().length];

    static {
        scanStateOrdinals[ScanFlow.ScanStateKind.noScan.ordinal()] = 1;
        scanStateOrdinals[ScanFlow.ScanStateKind.runScan.ordinal()] = 2;
        scanStateOrdinals[ScanFlow.ScanStateKind.completeScan.ordinal()] = 3;
        scanStateOrdinals[ScanFlow.ScanStateKind.cleanComplete.ordinal()] = 4;
    }
}
