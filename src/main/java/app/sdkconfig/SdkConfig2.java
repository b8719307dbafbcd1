package app.sdkconfig;

/**
 * assets/csj_content.json 的内容配置：init（应用 id）、novel（小说各广告位）、live（直播卡片广告位）。
 */
public class SdkConfig2 {
    public Init init;
    public Novel novel;
    public Live live;

    public static class Init {
        public String app_id;
    }

    public static class Novel {
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String banner_ad_code_id;
        public String end_ad_code_id;
    }

    public static class Live {
        public String live_card_ad_code_id;
    }
}
