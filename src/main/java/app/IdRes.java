/*
 * Mirrors view ids from the app's generated R class as constants in package app; each field holds
 * the R.id value of the same name.
 */
package app;

import com.weilai.wifi.R;

/**
 * Holds only static ids. Renaming or removing one of these ids in the layouts breaks the matching
 * field at compile time.
 */
public final class IdRes {
    public static final int recyclerView = R.id.recyclerView;
    public static final int title = R.id.title;
    public static final int unit = R.id.unit;
    public static final int monthDetailTv = R.id.monthDetailTv;
    public static final int monthRefundDetailTv = R.id.monthRefundDetailTv;
    public static final int monthCapitalDetailTv = R.id.monthCapitalDetailTv;
    public static final int monthInterestDetailTv = R.id.monthInterestDetailTv;
    public static final int refundDetailArrowIv = R.id.refundDetailArrowIv;
    public static final int refundDetailYearTv = R.id.refundDetailYearTv;
    public static final int refundDetailYearMoneyTv = R.id.refundDetailYearMoneyTv;
    public static final int refundDetailYearInterestTv = R.id.refundDetailYearInterestTv;
    public static final int monthDetailRecycler = R.id.monthDetailRecycler;
    public static final int llYearDetail = R.id.llYearDetail;
}
