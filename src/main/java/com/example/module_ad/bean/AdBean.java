package com.example.module_ad.bean;

import ad.config.AdScreenConfig;
import ad.config.AdSlotConfig;

/**
 * The ad server's answer: data holds the SDK keys (advertisement), the splash switch (start_page)
 * and one AdScreenConfig per page.
 */
public class AdBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private AdvertisementBean advertisement;
        private StartPageBean start_page;
        private PageBean see_detail;
        private PageBean clean_finished;
        private PageBean cooling_page;
        private PageBean cooling_finished;
        private PageBean battery_page;
        private PageBean powersaving_page;
        private PageBean charge_page;
        private PageBean commonly_used_page_second_level;
        private PageBean video_management;
        private PageBean wx_qq_shortvideo_package_picture_page;
        private PageBean album_video_music_file_package_page;
        private PageBean exit_page;
        private PageBean setting_page;
        private PageBean software_management_page;

        public AdvertisementBean getAdvertisement() {
            return advertisement;
        }

        public StartPageBean getStart_page() {
            return start_page;
        }

        public PageBean getSee_detail() {
            return see_detail;
        }

        public PageBean getClean_finished() {
            return clean_finished;
        }

        public PageBean getCooling_page() {
            return cooling_page;
        }

        public PageBean getCooling_finished() {
            return cooling_finished;
        }

        public PageBean getBattery_page() {
            return battery_page;
        }

        public PageBean getPowersaving_page() {
            return powersaving_page;
        }

        public PageBean getCharge_page() {
            return charge_page;
        }

        public PageBean getCommonly_used_page_second_level() {
            return commonly_used_page_second_level;
        }

        public PageBean getVideo_management() {
            return video_management;
        }

        public PageBean getWx_qq_shortvideo_package_picture_page() {
            return wx_qq_shortvideo_package_picture_page;
        }

        public PageBean getAlbum_video_music_file_package_page() {
            return album_video_music_file_package_page;
        }

        public PageBean getExit_page() {
            return exit_page;
        }

        public PageBean getSetting_page() {
            return setting_page;
        }

        public PageBean getSoftware_management_page() {
            return software_management_page;
        }

        public static class AdvertisementBean {
            private String kTouTiaoAppKey;
            private String kTouTiaoKaiPing;
            private String kTouTiaoBannerKey;
            private String kTouTiaoChaPingKey;
            private String kTouTiaoJiLiKey;
            private String kTouTiaoSeniorKey;
            private String kGDTMobSDKAppKey;
            private String kGDTMobSDKChaPingKey;
            private String kGDTMobSDKKaiPingKey;
            private String kGDTMobSDKBannerKey;
            private String kGDTMobSDKNativeKey;
            private String kGDTMobSDKJiLiKey;

            public String getKTouTiaoAppKey() {
                return kTouTiaoAppKey;
            }

            public String getKTouTiaoKaiPing() {
                return kTouTiaoKaiPing;
            }

            public String getKTouTiaoBannerKey() {
                return kTouTiaoBannerKey;
            }

            public String getKTouTiaoChaPingKey() {
                return kTouTiaoChaPingKey;
            }

            public String getKTouTiaoJiLiKey() {
                return kTouTiaoJiLiKey;
            }

            public String getKTouTiaoSeniorKey() {
                return kTouTiaoSeniorKey;
            }

            public String getKGDTMobSDKAppKey() {
                return kGDTMobSDKAppKey;
            }

            public String getKGDTMobSDKChaPingKey() {
                return kGDTMobSDKChaPingKey;
            }

            public String getKGDTMobSDKKaiPingKey() {
                return kGDTMobSDKKaiPingKey;
            }

            public String getKGDTMobSDKBannerKey() {
                return kGDTMobSDKBannerKey;
            }

            public String getKGDTMobSDKNativeKey() {
                return kGDTMobSDKNativeKey;
            }

            public String getKGDTMobSDKJiLiKey() {
                return kGDTMobSDKJiLiKey;
            }
        }

        public static class StartPageBean {
            private SpreadScreenBean spread_screen;

            public SpreadScreenBean getSpread_screen() {
                return spread_screen;
            }

            public static class SpreadScreenBean extends SlotBean {
            }
        }

        /**
         * One page's switches, a slot per ad format.
         */
        public static class PageBean extends AdScreenConfig {
            private SlotBean banner_screen;
            private SlotBean insert_screen;
            private SlotBean native_screen;
            private SlotBean incentive_video_screen;

            @Override
            public AdSlotConfig getBaseBanner_screen() {
                return banner_screen;
            }

            @Override
            public AdSlotConfig getBaseInsert_screen() {
                return insert_screen;
            }

            @Override
            public AdSlotConfig getBaseNative_screen() {
                return native_screen;
            }

            @Override
            public AdSlotConfig getBaseIncentiveVideo_screen() {
                return incentive_video_screen;
            }
        }

        /**
         * status switches the slot on; ad_percent (see RatioParser) shares it between the two
         * networks; show_time is the splash countdown in seconds.
         */
        public static class SlotBean extends AdSlotConfig {
            private boolean status;
            private String ad_percent;
            private int show_time;

            public boolean isStatus() {
                return status;
            }

            public String getAd_percent() {
                return ad_percent;
            }

            @Override
            public boolean isBaseStatus() {
                return status;
            }

            @Override
            public String getBaseAd_percent() {
                return ad_percent;
            }

            @Override
            public int getShowTime() {
                return show_time;
            }
        }
    }
}
