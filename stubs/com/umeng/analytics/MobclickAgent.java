// Stand-in for the Umeng analytics SDK (not served): page collection is not rebuilt.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
