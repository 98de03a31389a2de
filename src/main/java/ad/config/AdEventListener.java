/*
 * Callback contract notified when an ad is shown and when it is closed.
 */
package ad.config;

public interface AdEventListener {
    //广告展示回调
    void onAdShown();
    void onAdClosed();
}
