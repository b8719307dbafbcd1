/*
 * Holds shared static values: paired production and test page addresses, keys for intent extras
 * and stored settings, user-facing prompt texts, and broadcast action names. Three static blocks
 * sit between the field declarations and run in textual order with the field initializers during
 * class initialization. Each calls setFlag, whose body is empty, so they change no state.
 */
package app.ads2;

public class AppConstants {
    public static void setFlag(boolean isTest, long key1){
    }

    static {
        setFlag(false, -6461345477486516012L);
    }

    /**
     * 生产环境
     */
    public static String BASE_URL = "https://page.host.example/";
    /**
     * The address fields are not final, unlike the keys below, so any code can reassign them at
     * runtime. Each member and official address has a test counterpart next to it.
     */
    public static String MEMBER_TEST_URL = "http://page-test.host.example/member";
    public static String MEMBER_URL = "https://page.host.example/member";

    static {
        setFlag(true, -4860455579030279095L);
    }
    
    public static String OFFICIAL_TEST_URL = "http://official-test.host.example/";
    public static String OFFICIAL_URL = "https://official.host.example/";
    public static String TEST_BASE_URL = "https://page-test.host.example/";

    static {
        setFlag(false, 117334012007314611L);
    }
    

    /**
     * A production and test pair for the reload endpoint, following the same pattern as the member
     * and official addresses.
     */
    public static String RELOAD_URL = "https://page3.host.example/reload";
    public static String RELOAD_TEST_URL = "https://page3-test.host.example/reload";

    public static final int MAX_CHECK_LENGTH = 76;

    public static final String NORMAL_COUNT = "NORMAL_COUNT";
    public static final String NORMAL_INTERVAL_TIMEOUT = "NORMAL_INTERVAL_TIMEOUT";
    public static final String GUIDE_TIME_COUNT = "GUIDE_TIME_COUNT";
    public static final String GUIDE_INTERVAL_TIMEOUT = "GUIDE_INTERVAL_TIMEOUT";

    /**
     * PageRouter uses EXT_POPWINDOW_MODEL_KEY as the intent extra for every parsed popup model. It
     * uses WEBVIEW_PAGECONFIG_KEY for the page config JSON and WEBVIEW_FROM_URL_KEY for the
     * address a web view screen loads.
     */
    public static final String EXT_POPWINDOW_MODEL_KEY = "ext_popwindow_model";
    public static final String PULL_VIDEO_DIALOG_KEY = "ext_pull_video_dialog_model";
    public static final String PULL_VIDEO_DIALOG_MODEL_KEY = "ext_pull_video_dialog_2_model";
    public static final String WEBVIEW_MODEL_KEY = "ext_webView_model";
    public static final String WEBVIEW_PAGECONFIG_KEY = "ext_webView_pageconfig";
    public static final String WEBVIEW_FROM_URL_KEY = "ext_webView_from_url";
    public static final String AD_CODE_KEY = "ad_code";
    public static final String APP_NAME_TEXT = "示例应用";
    public static final String PROMPT_TEXT_A = "用户尚未登录";
    public static final String PROMPT_TEXT_B = "网页无法打开";
    public static final String PROMPT_TEXT_C = "找不到网页";
    public static final String PROMPT_TEXT_D = "SDK初始化失败";

    /**
     广播action
     */
    public static final String WECHAT_SHARE_BROADCAST_ACTION = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";
    /**
     * PageRouter uses this as a prefix and appends the MD5 hex of an ad code, so each ad gets its
     * own dispatch key.
     */
    public static final String NOTIFICATION_POPWINDOW_FINISH = "notification_popwindow_finish";
    public static final String NOTIFICATION_IN_BACKGROUND = "NOTIFICATION_QFQ_IN_BACKGROUND";
    public final static String DOWNLOAD_BROADCAST_ACTION = "qufenqian.sdk.ad:action_download_broad_cast";

    public static final String MANUAL_AD = "MANUAL_AD";
    public static final String TRIGGER_AD_KEY = "triggerad";
    public static final String IS_TRANSPARENT_KEY = "is_transparent";
    /**
     * PageRouter reads the value under this key from MMKV as an epoch-millisecond deadline. When
     * the key is absent it decodes to 0, so the deadline counts as already passed.
     */
    public static final String FREEZE_EX_AD_EXPIRED_KEY = "FREEZE_EX_AD_EXPIRED";
    public static final String NORMAL_CLOSE = "NORMAL_CLOSE";
    public static final String DOUBLE_REWARD_VIDEO_KEY = "double_reward_video";

    public static final String INHERIT_KEY = "inherit";
    /**
     * PageRouter dispatches this value together with the per-ad finish key.
     */
    public static final String ACTION_CLOSE = "close";
}
