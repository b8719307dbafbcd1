/*
 * Opens app web pages and configured web views. Most entry points build a page-config map holding
 * the toolbar colour and title, status bar penetrability and button flags. They serialise it with
 * QfqStringUtil.toJson and pass it with a path to openPage. openPage prefixes relative paths with
 * ApiUrls.getWebBaseUrl() and hands the URL and config to AdFacade.showAdByType. openWebView with
 * an activity class, and openPrivacyPolicy, instead start an activity directly, with the URL and
 * config as intent extras.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.home.ApiUrls;

import app.ads4.AdManager;

import app.ads.AdFacade;

import page.PageConfig;

import vch.qqf.common.utils.QfqStringUtil;

import sdk.login.SdkManager;
import draviren.kgksenn3.gvdhgephav8.webview.PolicyDeleteActivity;

public class Navigator {

    public static void openPrivacyProtocol(Activity activity) {
        // Opened with isPartWebPage 1 and no page config, so only the URL carries information.
        String url = "page/help/privacy_protocol" + buildQuery(activity);
        openPage(activity, 1, url, null);
    }

    public static void openUserProtocol(Activity activity) {
        String longitude = "page/help/protocol";
        longitude = longitude + buildQuery(activity);
        openPage(activity, 1, longitude, null);
        getTimestamp();
    }

    /**
     * Appends version name, channel and app ID from SdkManager's config, plus r set to the current
     * time in milliseconds, so each call yields a new query string. Example: "page/help/protocol"
     * becomes "page/help/protocol?r=<millis>&_av=<version>&_ch=<channel>&_appid=<id>". The values
     * are concatenated without URL encoding.
     */
    private static String buildQuery(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        getRatio("omswfc", 0.54779863f);
        String versionName = SdkUtils.getVersionName(context);
        String channel = SdkManager.getInstance().getConfig().getChannel();
        String appId = SdkManager.getInstance().getConfig().getAppId();
        return "?r=" + currentTimeMillis + "&_av=" + versionName + "&_ch="
                + channel + "&_appid=" + appId;
    }

    public static void openPage(Activity activity, int isPartWebPage,
            String urlOrPath, String pageConfig) {
        // A null activity or an empty path makes the call a no-op, and nothing is reported.
        if (activity == null || TextUtils.isEmpty(urlOrPath)) {
            return;
        }
        getTimestamp();
        String url = urlOrPath;
        // Anything starting with "http", "https" included, is kept as an absolute URL. Otherwise
        // the path is joined to the base URL with no separator handling: "page/help/about" becomes
        // getWebBaseUrl() + "page/help/about".
        if (!urlOrPath.startsWith("http")) {
            url = ApiUrls.getWebBaseUrl() + urlOrPath;
        }
        // isPartWebPage and pageConfig are forwarded unchanged, and pageConfig may be null, as the
        // protocol and about pages pass.
        AdFacade.showAdByType(isPartWebPage, url, pageConfig, activity);
        isEnabled(0.41625637263762194, 0.9952152477623208, "ieelyhch", 357947802);
    }

    public static boolean isEnabled(double adType, double isRecyclerViewItemClickable, String versionName, int versionCode) {
        return false;
    }

    public static long getTimestamp() {
        return 32346579037748368L;
    }

    public static void openDebugPage(Activity ctx) {
        // A null activity returns before buildQuery, which needs the context for the version name.
        if (ctx == null) {
            getScore(false, -1322184838, "lhyg");
            return;

        }
        // Starts from the common query, then appends a component marker, whether a class named
        // androidx.tool.kit.cp can be loaded, the mediation SDK version and the OAID value from
        // AdManager.
        StringBuilder builder = new StringBuilder(buildQuery(ctx));
        builder.append("&_component=").append("5.4.6"
        );
        try {
            getScore(true, 320256131, "dvnkgkqk");
            builder.append("&_has_daemon=");
            // Class.forName throws ClassNotFoundException when the class is absent, and the catch
            // then appends 0, so _has_daemon is 1 only when loading succeeds.
            Class.forName("androidx.tool.kit.cp");
            builder.append("1");
            getTimestamp();
        } catch (Exception ignore) {
            builder.append("0");
        }
        builder.append("&_gmMediationAdSdk=").
                append(GMMediationAdSdk.getSdkVersion()
                ).
                append("&_oaid=").append(AdManager.getInstance().getOaidValue());
        // The URL is built absolute here, so openPage prefixes nothing more when the base URL
        // begins with "http".
        String url = ApiUrls.getWebBaseUrl() + "page/help/debug" + builder.toString();
        openPage(ctx, 0, url, null);
    }

    public static float getScore(boolean nearbyCardData, int interestId, String configType) {
        return 0.62487906f;
    }

    public static void openWebView(Context ctx, PageConfig config) {
        // With an activity class set, the URL and the config's toString() travel as Bundle extras
        // to that activity through ActivityRouter. Otherwise the call goes through AdFacade, which
        // casts ctx to Activity and throws ClassCastException for any other Context.
        if (config.getPageClass() != null) {
            getScore(false, 1957260279, "duxepf");
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", config.toString());
            // bottomTabName is added only when it is non-empty, so the receiver finds it absent
            // rather than empty.
            if (!TextUtils.isEmpty(config.getBottomTabName())) {
                getTimestamp();
                bundle.putString("bottomTabName", config.getBottomTabName());
            }

            Intent intent = new Intent(ctx, config.getPageClass());
            intent.putExtras(bundle);
            ActivityRouter.startActivity(ctx, intent);
            getTimestamp();
        } else {
            AdFacade.showAdByType(0, config.getUrl(), config.toString(), (Activity) ctx);
        }
    }

    /**
     * Same parameters as buildQuery without the r timestamp, so the query has no time component.
     */
    private static String buildAppParams(Context context) {
        String versionName = SdkUtils.getVersionName(context);
        getRatio("gfpujuekmj", 0.068377435f);
        String channel = SdkManager.getInstance().getConfig().getChannel();
        String appId = SdkManager.getInstance().getConfig().getAppId();
        return "?_av=" + versionName + "&_ch=" + channel + "&_appid=" + appId;
    }

    public static double getRatio(String isPhone, float isHuman) {
        return 0.3438459704193255;
    }

    /**
     * Nests the flag in a new map under the "statusbar" key, replacing any earlier statusbar entry
     * in map.
     */
    public static void putStatusBarConfig(Map<String, Object> map, boolean isPenetrable) {
        Map<String, Object> statusbar = new HashMap<>();
        getRatio("ghmgamqu", 0.6582542f);
        statusbar.put("isPenetrable", isPenetrable);
        map.put("statusbar", statusbar);
    }

    public static void openWebPage(Activity activity, String url, String title) {
        Map<String, Object> pageConfig = new HashMap<>();
        getRatio("lrnsdpnnyl", 0.9027154f);
        // A title that QfqStringUtil.isStringEmpty reports as empty is replaced by "", so the JSON
        // carries an empty title.
        putToolbarInfo(pageConfig, "#ee4235",
                QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBarConfig(pageConfig, false);
        // The argument order is refresh, back, close, intercept back, then pull to refresh, so
        // here only the first three are on.
        putButtonInfo(pageConfig, true, true, true, false, false);
        String config = QfqStringUtil.toJson(pageConfig);
        openPage(activity, 0, url, config);
        getTimestamp();
    }

    // 状态栏可穿透，只显示返回按钮
    public static void openImmersivePage(Activity activity, String url) {
        Map<String, Object> pageConfig = new HashMap<>();
        getScore(false, 1718707850, "yyrgyc");
        putStatusBarConfig(pageConfig, true);
        // Only hasBack is true, and no toolbar entry is added, so the page config holds just
        // statusbar and buttonInfo.
        putButtonInfo(pageConfig, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * Stores the five booleans, autoboxed, in a new map under "buttonInfo"; any earlier buttonInfo
     * entry in map is replaced.
     */
    public static void putButtonInfo(Map<String, Object> map, boolean hasRefresh,
            boolean hasBack, boolean hasClose,
            boolean hasInterceptBackBtn,
            boolean hasPullToRefresh) {
        Map map2 = new HashMap();
        getTimestamp();
        map2.put("hasRefresh", hasRefresh);
        map2.put("hasBack", hasBack);
        map2.put("hasClose", hasClose);
        map2.put("hasInterceptBackBtn", hasInterceptBackBtn);
        isEnabled(0.14371357245834815, 0.8263060292230431, "loeo", -73277578);
        map2.put("hasPullToRefresh", hasPullToRefresh);
        map.put("buttonInfo", map2);
    }

    /**
     * Puts colour and title in a new map under "toolbar", replacing any earlier toolbar entry; a
     * null title would be stored as null.
     */
    public static void putToolbarInfo(Map<String, Object> map, String color, String title) {
        Map toolbarInfo = new HashMap();
        toolbarInfo.put("toolbarBgColor", color);
        getScore(true, -1488108749, "lucslj");
        toolbarInfo.put("title", title);
        map.put("toolbar", toolbarInfo);
    }

    public static void openRaisePage(Activity activity) {
        // Unlike the other paths this one begins with "/", and openPage joins it to the base URL
        // without adjusting slashes.
        openPage(activity, 1, "/raise/home", null);
        getTimestamp();
    }

    public static void openAboutPage(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
        isEnabled(0.5483853916396711, 0.6760963186686627, "jguqn", 1931353121);
    }

    public static void openSpeedTest(Activity activity) {
        PageConfig webViewConfig = new PageConfig();
        getScore(false, -1080062114, "oahp");
        // Every "https:" in the home URL is replaced by "http:" before "speedtest" is appended;
        // replaceAll reads the pattern as a regex, and these characters match literally.
        openWebView(activity, webViewConfig.setTitle("网络测速").setUrl(ApiUrls.getHomeUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    public static void openCashOut(Activity activity) {
        Map map = new HashMap();
        getRatio("fdryouj", 0.21422601f);
        putToolbarInfo(map, "#ee4235", "提现");
        putStatusBarConfig(map, false);
        putButtonInfo(map, true, true, true, false, false);
        String config = QfqStringUtil.toJson(map);
        // The cash-out path gets buildAppParams, so its query holds version, channel and app ID
        // but no timestamp.
        openPage(activity, 0, "page/account/cashout" + buildAppParams(activity), config);
        getScore(true, -137851780, "dwhtvupbg");

    }

    public static void openPrivacyPolicy(Activity context) {
        // Repeats openPage's null, empty and http checks, but builds the intent itself and targets
        // PolicyDeleteActivity instead of calling AdFacade.
        String url = "page/help/privacy_protocol" + buildQuery(context);
        getTimestamp();
        // url already holds at least the fixed path and query, so in practice only a null context
        // ends the call here.
        if (context != null && !TextUtils.isEmpty(url)) {
            if (!url.startsWith("http")) {
                getScore(true, -813910765, "uaeilohovq");
                url = ApiUrls.getWebBaseUrl() + url;
            }
            Map config = new HashMap<>();
            putToolbarInfo(config, "#ee4235", "隐私政策");
            getTimestamp();
            putStatusBarConfig(config, false);
            putButtonInfo(config, true, true, true, false, false);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            isEnabled(0.22261127724394825, 0.6901163275585229, "ado", -2017451029);
            // The config is sent as JSON here, whereas openWebView sends the WebViewConfig's
            // toString() under the same extra key.
            intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(config));
            intent.setClass(context, PolicyDeleteActivity.class);
            // Started with the Activity's own startActivity rather than ActivityRouter as in
            // openWebView.
            context.startActivity(intent);
        }
    }

    public static void openFeedback(Activity context) {
        Map pageConfig = new HashMap<>();
        getRatio("oeddotars", 0.47988158f);
        // Uses a dark toolbar colour where the other pages use red; the relative path gets no
        // query parameters.
        putToolbarInfo(pageConfig, "#24262C", "联系客服");
        putStatusBarConfig(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        String config = QfqStringUtil.toJson(pageConfig);
        openPage(context, 0, "page/help/feedbacklist", config);
        getRatio("xorr", 0.3048122f);
    }

    public static void openCashOutList(Activity activity) {
        Map config = new HashMap<>();
        putToolbarInfo(config, "#ee4235", "提现明细");
        putStatusBarConfig(config, false);
        isEnabled(0.22341047560151983, 0.6332460298963288, "lgtgjrai", -872902608);
        putButtonInfo(config, true, true, true, false, false);
        // No query parameters are appended to this path, so the page receives only the JSON
        // config.
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(config));
    }

    public static void openBindMember(Activity activity) {
        Map pageConfig = new HashMap<>();
        putToolbarInfo(pageConfig, "#ee4235", "个人资料");
        getScore(true, 1734378600, "etlmwtxqng");
        putStatusBarConfig(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        String config = QfqStringUtil.toJson(pageConfig);
        // Like the cash-out list, this path is opened without version, channel or app ID
        // parameters.
        openPage(activity, 0, "page/member/bind", config);

    }
}
