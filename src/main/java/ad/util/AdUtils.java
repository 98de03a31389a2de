/*
 * Reads the ad configuration that is stored as JSON under the preference key "ad" and decodes it
 * with Gson into AdBean.DataBean. From that data it exposes the ad SDK keys as a map, reports
 * whether usable config is stored, and picks the screen config for a scene. Every call reads and
 * parses the stored string again, and nothing is kept in memory between calls.
 */
package ad.util;

import android.text.TextUtils;

import app.ad.controller.AdScene;
import ad.config.AdScreenConfig;
import app.permission.PrefsStore;

import com.example.module_ad.bean.AdBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AdUtils {

    /**
     * Returns null when nothing is stored or the advertisement section is absent. Otherwise it
     * returns a map with exactly twelve entries, six keys for each SDK, under fixed key names. A
     * value is null wherever its getter returns null, because HashMap accepts null values.
     */
    public static Map<String, String> buildAdKeyMap() {
        Map<String, String> map = new HashMap<>();
        String savedData = PrefsStore.getInstance().getString("ad","");
        if (!TextUtils.isEmpty(savedData)) {
            Gson gson = new Gson();
            // Gson throws JsonSyntaxException if the stored text is not valid JSON for DataBean,
            // and this method does not catch it.
            AdBean.DataBean adBean = gson.fromJson(savedData, AdBean.DataBean.class);
            AdBean.DataBean.AdvertisementBean advertisement = adBean.getAdvertisement();
            if (advertisement != null) {

                String kTouTiaoAppKey = advertisement.getKTouTiaoAppKey();
                //开屏
                String kTouTiaoKaiPing = advertisement.getKTouTiaoKaiPing();
                //横幅
                String kTouTiaoBannerKey = advertisement.getKTouTiaoBannerKey();
                //插屏
                String kTouTiaoChaPingKey = advertisement.getKTouTiaoChaPingKey();
                //激励
                String kTouTiaoJiLiKey = advertisement.getKTouTiaoJiLiKey();
                String kTouTiaoSeniorKey = advertisement.getKTouTiaoSeniorKey();
                // 使用map存储初始化变量
                map.put("kTouTiaoAppKey", kTouTiaoAppKey);
                map.put("kTouTiaoKaiPing", kTouTiaoKaiPing);
                map.put("kTouTiaoBannerKey", kTouTiaoBannerKey);
                map.put("kTouTiaoChaPingKey", kTouTiaoChaPingKey);
                map.put("kTouTiaoJiLiKey", kTouTiaoJiLiKey);
                map.put("kTouTiaoSeniorKey", kTouTiaoSeniorKey);


                String kgdtMobSDKAppKey = advertisement.getKGDTMobSDKAppKey();
                //插屏
                String kGDTMobSDKChaPingKey = advertisement.getKGDTMobSDKChaPingKey();
                //开屏
                String kGDTMobSDKKaiPingKey = advertisement.getKGDTMobSDKKaiPingKey();
                //横幅
                String kGDTMobSDKBannerKey = advertisement.getKGDTMobSDKBannerKey();
                //原生
                String kGDTMobSDKNativeKey = advertisement.getKGDTMobSDKNativeKey();
                //激励
                String kGDTMobSDKJiLiKey = advertisement.getKGDTMobSDKJiLiKey();
                map.put("kGDTMobSDKAppKey", kgdtMobSDKAppKey);
                map.put("kGDTMobSDKChaPingKey", kGDTMobSDKChaPingKey);
                map.put("kGDTMobSDKKaiPingKey", kGDTMobSDKKaiPingKey);
                map.put("kGDTMobSDKBannerKey", kGDTMobSDKBannerKey);
                map.put("kGDTMobSDKNativeKey", kGDTMobSDKNativeKey);
                map.put("kGDTMobSDKJiLiKey", kGDTMobSDKJiLiKey);
                return map;
            }
        }
        // The same null is returned for "nothing stored" and for "no advertisement section", so
        // callers cannot tell the two cases apart.
        return null;
    }

    /**
     * Parses the same stored JSON as buildAdKeyMap but does not check for the advertisement
     * section, so it can be non-null while buildAdKeyMap returns null.
     */
    public static AdBean.DataBean getCachedAdBean() {
        String savedData = PrefsStore.getInstance().getString("ad","");
        if (!TextUtils.isEmpty(savedData)) {
            Gson gson = new Gson();
            return gson.fromJson(savedData, AdBean.DataBean.class);
        } else {
            return null;
        }
    }

    public static boolean isAdCached() {
        // The non-short-circuit & evaluates both sides, so the JSON is parsed twice. The result is
        // true only when the stored data has an advertisement section, because a non-null key map
        // implies a non-null bean.
        return getCachedAdBean() != null & buildAdKeyMap() != null;
    }


    /**
     * Matches the scene by reference equality and returns the matching sub-config of data. A null
     * scene does not throw, because == never dereferences it, and it falls through to the
     * setting-page default. data must be non-null, because every branch calls a getter on it. For
     * example, EXIT_PAGE yields data.getExit_page().
     */
    public static AdScreenConfig getScreenConfig(AdScene scene, AdBean.DataBean data) {

        if (scene == AdScene.SEE_DETAIL) {
            return data.getSee_detail();
        } else if (scene == AdScene.CLEAN_FINISHED) {
            return data.getClean_finished();
        } else if (scene == AdScene.COOLING_PAGE) {
            return data.getCooling_page();
        } else if (scene == AdScene.COOLING_FINISHED) {
           return data.getCooling_finished();
        } else if (scene == AdScene.BATTERY_PAGE) {
            // 电池页
            return data.getBattery_page();
        } else if (scene == AdScene.POWERSAVING_PAGE) {
            // 省电模式页
            return data.getPowersaving_page();
        } else if (scene == AdScene.CHARGE_PAGE) {
            // 充电页
            return data.getCharge_page();
        } else if (scene == AdScene.COMMONLY_USED_PAGE_SECOND_LEVEL) {
            return data.getCommonly_used_page_second_level();
        } else if (scene == AdScene.VIDEO_MANAGEMENT) {
            // 视频管理页
            return data.getVideo_management();
        } else if (scene == AdScene.WX_QQ_SHORTVIDEO_PACKAGE_PICTURE_PAGE) {
            // 微信QQ短视频安装包图片页面
            return data.getWx_qq_shortvideo_package_picture_page();
        } else if (scene == AdScene.ALBUM_VIDEO_MUSIC_FILE_PACKAGE_PAGE) {
            // 相册视频音乐文件安装包页面
            return data.getAlbum_video_music_file_package_page();
        } else if (scene == AdScene.EXIT_PAGE) {
           return data.getExit_page();
        } else if (scene == AdScene.SETTING_PAGE) {
            //设置页
            return  data.getSetting_page();
        } else if (scene == AdScene.SOFTWARE_MANAGEMENT_PAGE) {
            // 软件管理
            return  data.getSoftware_management_page();
        }
        else {
            // 未匹配时默认使用设置页配置
            return  data.getSetting_page();
        }
    }
}
