/*
 * Settings for a single ad slot: on/off flag, ratio string and display time.
 */
package ad.config;

public abstract class AdSlotConfig {
    //当前页面是否展示广告
    public abstract boolean isBaseStatus();
    //广告比率
    public abstract String getBaseAd_percent();
    //展示时间长度
    public abstract int getShowTime();
}
