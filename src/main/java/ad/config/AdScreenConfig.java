/*
 * Per-screen ad settings that hold one slot config each for banner, interstitial, native and
 * rewarded-video ads.
 */
package ad.config;

public abstract class AdScreenConfig {
    // 横幅控制开关
    public abstract AdSlotConfig getBaseBanner_screen();
    // 插屏控制开关
    public abstract AdSlotConfig getBaseInsert_screen();
    // 原生控制开关
    public abstract AdSlotConfig getBaseNative_screen();
    // 激励视频控制开关
    public abstract AdSlotConfig getBaseIncentiveVideo_screen();
}
