/*
 * Turns requests from web pages and ad flows into Android screens and side actions. Most entry
 * points take an Activity and build an Intent whose extras use AppConstants keys. The extras carry
 * a page config, a source URL or a parsed ad model, and the intent starts a web view or popup
 * screen chosen by an int type or a fixed class. Page configs pass through buildWebViewModel into
 * a WebViewConfig, then through toPageUiConfigJson into Gson JSON for the target screen. Shared
 * state comes from the AdManager singleton, the default MMKV store and the SystemUtils cache.
 * Download, install checks and inner-page opens report through reportAction when an options JSON
 * is given.
 */
package app.ads2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import ad.event.model.AdEventReporter;
import ad.event.model.PageUiConfig;
import ad.event.model.WebViewConfig;
import app.ad.model.AdConfig;
import app.ad.model.AdDialogInfo;
import app.ad.model.DownloadInfo;
import app.update.download.DownloadService;
import com.telrevo.sdk.core.popwindow.RewardPopupActivity;
import ads.popwindow.WebViewActivity;
import ads.popwindow.PopWindowActivity;
import ads.popwindow.SdkWebViewActivity;
import ads.popwindow.WebViewActivity;
import app.sdk.ads.core.ui.popwindow.PackPopActivity;
import app.sdk.ads.core.ui.popwindow.PackRewardPopup;
import app.sdk.ads.core.ui.popwindow.TakeRewardPopup;
import ads.bridge.AdSdk;
import app.ads4.AdManager;
import app.ads5.DialogCache;

public class PageRouter {

    /**
     * Returns null until AdManager has a config model. The singleton is read on every call, so the
     * value follows later config changes.
     */
    public static String getPlatform() {
        return AdManager.getInstance().getConfigModel() != null
                ? AdManager.getInstance().getConfigModel().getPlatform_str() : null;
    }

    /**
     * True only when a config model exists and its flag equals exactly 1. A missing config or any
     * other value gives false.
     */
    public static boolean isAdPopConfirm() {
        return AdManager.getInstance().getConfigModel() != null
                && AdManager.getInstance().getConfigModel().getAdPopConfirm() == 1;
    }

    /**
     * Maps the built-in page codes "1001", "1002" and "1003" to a fixed address and page config
     * JSON. The three configs differ only in status bar color. Blank or unknown codes return null,
     * and openPullVideoDialog then starts nothing.
     */
    private static WebViewConfig buildPageModel(String pageCode) {
        if (!SystemUtils.isBlank(pageCode)) {
            if (pageCode.equals("1001")) {
                return buildWebViewModel("https://page.host.example/page/game/turntable", "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#f1402c\"}");
            } else if (pageCode.equals("1002")) {
                return buildWebViewModel("https://page.host.example/page/game/scratchcard", "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#fa8b25\"}");
            } else if (pageCode.equals("1003")){
                return buildWebViewModel("https://page.host.example/page/game/idiom", "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#4e01d3\"}");
            }
        }

        return null;
    }

    /**
     * Only removes the entry under key from the SystemUtils cache; no screen is started.
     */
    public static void openWebPage(Activity activity, String key) {
        SystemUtils.removeVipCache(key);
    }

    /**
     * Reports with returnCode -1, so the reported returnValue is empty. It then queues the package
     * address, name and callback with DownloadService and shows a toast right away, before the
     * download has run.
     */
    public static void downloadApp(Activity activity, String pkgUrl, String pkgName, String callBack,
                                   String jsonOpt){
        reportAction(jsonOpt, "downloadApp", pkgUrl, -1);

        DownloadService.enqueue(activity,
                new DownloadInfo(pkgUrl, pkgName, callBack,  null, 0));

        ToastUtil.showToast(activity,"已开始下载");
    }

    /**
     * The app counts as usable only when it is installed and its installed version is not older
     * than version. For example, required "2.1" against installed "2.0.9" compares 2 with 2, then
     * 1 with 0, and returns 1, so the app is downloaded instead of launched.
     */
    private static void launchOrDownloadApp(Activity activity, String packageName,
                                            String version, String pkgUrl, String pkgName, String callBack,
                                            String jsonOpt){
        boolean hasInstall = true;
        // The || short-circuits, so the installed version is looked up only for a package the
        // install check found. The empty options string means the install check sends no report
        // here.
        if ( !isAppInstalled(activity, packageName, "")
                || compareVersions(version, AppVersionUtils.getVersionNameForPackage(activity, packageName)) > 0) {
            hasInstall = false;
        }
        if (hasInstall) {
            // Launches an explicit component: the package's ".activity.MainActivity" class. The
            // same string is also set as the data Uri.
            Intent intent = new Intent();
            ComponentName cn = new ComponentName(packageName, packageName + ".activity.MainActivity");
            intent.setComponent(cn);
            intent.setData(Uri.parse(packageName + ".activity.MainActivity"));
            activity.startActivity(intent);
        } else {
            downloadApp(activity,pkgUrl, pkgName,callBack,jsonOpt);
        }
    }

    /**
     * Compares dot-separated numeric segments from left to right and returns the sign of the first
     * segment that differs. Missing segments count as 0, so "1.2" equals "1.2.0", while "1.10"
     * against "1.9" compares 10 with 9 and gives 1. Both arguments must be non-null, because split
     * is called on them directly.
     */
    private static int compareVersions(String required, String installed) {
        String[] r = required.split("\\.");
        String[] l = installed.split("\\.");
        for (int i = 0; i < Math.max(r.length, l.length); i++) {
            int rv = 0;
            int lv = 0;
            // If the required segment fails to parse, lv is never assigned, so both stay 0 and
            // that position counts as equal. For example, "1.a" against "1.5" returns 0. If only
            // the installed segment fails, it counts as 0.
            try {
                rv = i < r.length ? Integer.parseInt(r[i].trim()) : 0;
                lv = i < l.length ? Integer.parseInt(l[i].trim()) : 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (rv != lv) {
                return Integer.compare(rv, lv);
            }
        }
        return 0;
    }

    /**
     * Returns null when AdManager has no user info or that info has no model.
     */
    public static String getUserId(){
        String id = null;
        if(AdManager.getInstance().getUserInfo() != null
                && AdManager.getInstance().getUserInfo().getModel() != null) {
            id = AdManager.getInstance().getUserInfo().getModel().getId();
        }
        return id;
    }

    /**
     * reportInfo is the options JSON that openWebPageWithClass hands to reportAction. The caller
     * picks the screen class.
     */
    public static void openInnerPage(Activity activity, Class<?> activityClass, String url, String pageConfig, String reportInfo){
        openWebPageWithClass(url, pageConfig, reportInfo, activity, activityClass);
    }

    /**
     * Type 0 opens SdkWebViewActivity and type 1 opens WebViewActivity; any other type starts
     * nothing. Here pageConfig is passed as given, not rebuilt through toPageUiConfigJson. A blank
     * config adds no extra at all, so the target sees the extra as absent rather than empty.
     */
    public static void openWebViewByType(int type, String str, String pageConfig, Activity activity) {
        switch (type) {
            case 0:
                Intent intent = new Intent();
                intent.putExtra(AppConstants.WEBVIEW_FROM_URL_KEY, str);
                if (!SystemUtils.isBlank(pageConfig)) {
                    intent.putExtra(AppConstants.WEBVIEW_PAGECONFIG_KEY, pageConfig);
                }

                intent.setClass(activity, SdkWebViewActivity.class);
                activity.startActivity(intent);
                break;
            case 1:
                Intent extIntent = new Intent();
                extIntent.putExtra(AppConstants.WEBVIEW_FROM_URL_KEY, str);
                if (!SystemUtils.isBlank(pageConfig)) {
                    extIntent.putExtra(AppConstants.WEBVIEW_PAGECONFIG_KEY, pageConfig);
                }
                extIntent.setClass(activity, WebViewActivity.class);
                activity.startActivity(extIntent);
                break;
        }
    }

    /**
     * Reads the SystemUtils cache with pageTitle as the key. This is the same cache that saveValue
     * writes and openWebPage clears.
     */
    public static String resolvePageTitle(Activity activity, String pageTitle){
        return SystemUtils.getVipCache(pageTitle);
    }

    /**
     * The error is forwarded only when AdSdk has a manager; otherwise the call has no effect.
     */
    public static void reportEvent(String str, String json){
        if(AdSdk.getAdManager() != null)
            AdSdk.getAdManager().reportError(str, json);
    }

    /**
     * id is a page code for buildPageModel. An unknown code or an unparsable built-in config opens
     * nothing.
     */
    public static void openPullVideoDialog(Activity activity, String id) {
        WebViewConfig model = buildPageModel(id);
        if (model != null) {
            Intent intent = new Intent();
            intent.putExtra(AppConstants.WEBVIEW_PAGECONFIG_KEY, toPageUiConfigJson(model));
            intent.putExtra(AppConstants.WEBVIEW_FROM_URL_KEY, model.getUrl());
            intent.setClass(activity, SdkWebViewActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Acts only when the click JSON has a "download" object. It builds a payload with the type,
     * this app's package and name, and the token ("" when blank). Type 0 copies the payload to the
     * clipboard. Type 1 copies it only when a "pay" object exists, adding the payment fields with
     * "_appid" renamed to "appId". Every type, including 2, then launches or downloads the fixed
     * package. Malformed JSON is printed and nothing is launched.
     */
    public static void handleJsonAction(Activity activity, String json){
        try {
            JSONObject clickInfo = new JSONObject(json);
            int type = clickInfo.optInt("type");
            if (clickInfo.has("download")) {
                // "download" must hold a JSON object. This cast throws ClassCastException for any
                // other type, and only JSONException is caught below.
                JSONObject downloadJson = (JSONObject)clickInfo.opt("download");
                String pkgUrl = downloadJson.optString("pkgUrl");
                String pkgName = downloadJson.optString("pkgName");
                String callBack = downloadJson.optString("callBack");
                // The "versionName" value becomes the minimum required version checked by
                // launchOrDownloadApp.
                String taskInfo = downloadJson.optString("versionName");
                JSONObject jsonOpt = clickInfo.optJSONObject("opt");

                JSONObject ladJson = new JSONObject();
                ladJson.put("type", type);
                ladJson.put("beginPkg", activity.getPackageName());
                ladJson.put("beginName", SystemUtils.getAppName(activity));
                ladJson.put("_token", StringUtils2.isBlank(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2());
                if (type == 0) {
                    SystemUtils.copyToClipboard(activity, ladJson.toString());
                } else if( type == 1) {
                    if (clickInfo.has("pay")) {
                        JSONObject payJson = (JSONObject)clickInfo.opt("pay");
                        String _appid = payJson.optString("_appid");
                        String productId = payJson.optString("productId");
                        String productName = payJson.optString("productName");
                        String money = payJson.optString("money");

                        JSONObject jsonPay = new JSONObject();
                        jsonPay.put("appId", _appid);
                        jsonPay.put("productId",productId);
                        jsonPay.put("productName",productName);
                        jsonPay.put("money",money);
                        ladJson.put("pay", jsonPay);
                        SystemUtils.copyToClipboard(activity, ladJson.toString());
                    }
                }

                // A missing "opt" object becomes "", so reportAction skips reporting for the
                // download.
                launchOrDownloadApp(activity, "vip.qufenqian.crayfish", taskInfo,
                        pkgUrl, pkgName, callBack, jsonOpt == null ? "" : jsonOpt.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored value is an epoch-millisecond deadline. The comparison is strict, so the exact
     * deadline millisecond still counts as not expired.
     */
    private static boolean isFreezeExpired() {
        long expiredAt = MMKV.defaultMMKV().decodeLong(AppConstants.FREEZE_EX_AD_EXPIRED_KEY, 0);
        return System.currentTimeMillis() > expiredAt;
    }

    /**
     * The key is the finish prefix plus the MD5 hex of adCode, and the dispatched action is
     * "close". The background variant below builds the same key and action, so a receiver cannot
     * tell the two calls apart.
     */
    public static void notifyPopupFinished(String adCode) {
        DialogCache.getInstance().dispatchResult(AppConstants.NOTIFICATION_POPWINDOW_FINISH
                + SignUtils.md5Hex(adCode), AppConstants.ACTION_CLOSE);
    }

    public static void notifyPopupFinishedInBackground(String adCode) {
        DialogCache.getInstance().dispatchResult(AppConstants.NOTIFICATION_POPWINDOW_FINISH
                + SignUtils.md5Hex(adCode), AppConstants.ACTION_CLOSE);
    }

    /**
     * Opens the page in SdkWebViewActivity after reporting it.
     */
    public static void openWebViewPage(Activity activity, String url, String pageConfig, String reportInfo){
        openWebPageWithClass(url, pageConfig, reportInfo, activity, SdkWebViewActivity.class);
    }

    /**
     * Opens the page in WebViewActivity after reporting it.
     */
    public static void openTestPage(Activity activity, String url, String pageConfig, String reportInfo){
        openWebPageWithClass(url, pageConfig, reportInfo, activity, WebViewActivity.class);
    }

    /**
     * Copies the title, toolbar status and four button flags into PageUiConfig's toolbar and
     * button objects, then serializes the result with Gson. These are inner classes, so they are
     * created through pageUiConfig.new. The model's orientation and status bar color are not
     * carried over. model must be non-null.
     */
    public static String toPageUiConfigJson(WebViewConfig model) {
        PageUiConfig pageUiConfig = new PageUiConfig();
        PageUiConfig.QfqToolbar toolbar = pageUiConfig.new QfqToolbar();
        toolbar.setTitle(model.getTitle());
        toolbar.setToolbarStatus(model.getToolbarStatus());
        pageUiConfig.setToolbar(toolbar);
        PageUiConfig.QfqButtonInfo buttonInfo = pageUiConfig.new QfqButtonInfo();
        buttonInfo.setHasBack(model.isHasBack());
        buttonInfo.setHasClose(model.isHasClose());
        buttonInfo.setHasRefresh(model.isHasRefresh());
        buttonInfo.setHasInterceptBackBtn(model.isHasInterceptBackBtn());
        pageUiConfig.setButtonInfo(buttonInfo);
        return new Gson().toJson(pageUiConfig);
    }

    /**
     * Only keys present in pageConfig are set on the builder, so every other field keeps the
     * builder's default. Malformed JSON returns null, and each caller then starts no screen.
     */
    private static WebViewConfig buildWebViewModel(String url, String pageConfig){
        WebViewConfig webViewModel;
        try {
            WebViewConfig.Builder builder = new WebViewConfig.Builder();
            JSONObject config = new JSONObject(pageConfig);
            builder.url(url);
            if (config.has("title")) {
                builder.title(config.optString("title"));
            }
            if (config.has("orientation")) {
                builder.orientation(config.optInt("orientation"));
            }
            if (config.has("hasRefresh")) {
                builder.hasRefresh(config.optBoolean("hasRefresh"));
            }
            if (config.has("hasBack")) {
                builder.hasBack(config.optBoolean("hasBack"));
            }
            if (config.has("hasClose")) {
                builder.hasClose(config.optBoolean("hasClose"));
            }
            if (config.has("hasInterceptBackBtn")) {
                builder.hasInterceptBackBtn(config.optBoolean("hasInterceptBackBtn"));
            }
            if (config.has("toolbarStatus")) {
                builder.toolbarStatus(config.optInt("toolbarStatus"));
            }
            if (config.has("statusBarColor")) {
                builder.statusBarColor(config.optString("statusBarColor"));
            }
            webViewModel = builder.build();
        } catch (JSONException e) {
            webViewModel = null;
        }
        return webViewModel;
    }

    /**
     * The type picks the screen. 0 opens PopWindowActivity and 1 opens RewardPopupActivity, both
     * with an AdConfig. 2 opens PackRewardPopup, 3 opens PackPopActivity, and 4 or 5 open
     * TakeRewardPopup, all with an AdDialogInfo. Every model goes under the same extra key with
     * fromUrl set to str, so each screen must read the model class it is sent. Other types start
     * nothing, and bad JSON is printed without opening anything.
     */
    public static void openPopWindowByType( int type, String str, Activity activity, String json) {
        switch (type) {
            case 0:
                try {
                    JSONObject adJson = new JSONObject(json);
                    AdConfig adConfig = new AdConfig();
                    adConfig.jsonToObject(adJson);
                    adConfig.fromUrl = str;

                    Intent intent = new Intent();
                    intent.putExtra(AppConstants.EXT_POPWINDOW_MODEL_KEY, adConfig);
                    intent.setClass(activity, PopWindowActivity.class);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    JSONObject adJson = new JSONObject(json);
                    AdConfig lucyAdConfig = new AdConfig();
                    lucyAdConfig.jsonToObject(adJson);
                    lucyAdConfig.fromUrl = str;

                    Intent intent = new Intent();
                    intent.putExtra(AppConstants.EXT_POPWINDOW_MODEL_KEY, lucyAdConfig);
                    intent.setClass(activity, RewardPopupActivity.class);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    JSONObject jsonPop = new JSONObject(json);
                    AdDialogInfo adDialogInfo = new AdDialogInfo();
                    adDialogInfo.jsonToObject(jsonPop);
                    adDialogInfo.fromUrl = str;

                    Intent intent = new Intent();
                    intent.putExtra(AppConstants.EXT_POPWINDOW_MODEL_KEY, adDialogInfo);
                    intent.setClass(activity, PackRewardPopup.class);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    AdDialogInfo adDialogInfo = new AdDialogInfo();
                    adDialogInfo.jsonToObject(jsonObject);
                    adDialogInfo.fromUrl = str;

                    Intent intent = new Intent();
                    intent.putExtra(AppConstants.EXT_POPWINDOW_MODEL_KEY, adDialogInfo);
                    intent.setClass(activity, PackPopActivity.class);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 4:
            case 5:
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    AdDialogInfo adDialogInfo = new AdDialogInfo();
                    adDialogInfo.jsonToObject(jsonObject);
                    adDialogInfo.fromUrl = str;

                    Intent intent = new Intent();
                    intent.putExtra(AppConstants.EXT_POPWINDOW_MODEL_KEY, adDialogInfo);
                    intent.setClass(activity, TakeRewardPopup.class);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Any exception from the package lookup, including a missing package, counts as not installed.
     * The report carries 1 or 0, which reportAction turns into "1" or "0".
     */
    public static boolean isAppInstalled(Activity activity, String pkgName, String jsonOpt) {
        PackageInfo packageInfo;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }

        int Install = packageInfo != null ? 1 : 0;
        reportAction(jsonOpt, "hasInstall", pkgName, Install);
        return Install == 1;
    }

    /**
     * Works like openPopWindowByType type 0, except that fromUrl is left unset.
     */
    public static void openPopWindow(Activity activity, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            AdConfig adConfig = new AdConfig();
            adConfig.jsonToObject(jsonObject);

            Intent intent = new Intent();
            intent.putExtra(AppConstants.EXT_POPWINDOW_MODEL_KEY, adConfig);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String getToken() {
        return AdManager.getInstance().getToken2();
    }

    /**
     * The report is sent before parsing, so it goes out even when pageConfig is malformed and no
     * screen opens. The URL extra is the raw webUrl as given.
     */
    private static void openWebPageWithClass(String webUrl, String pageConfig, String cFromActionID, Activity activity, Class<?> activityClass){
        reportAction(cFromActionID, "openInnerUrl", webUrl, -1);

        WebViewConfig model = buildWebViewModel(webUrl, pageConfig);
        if (model != null) {
            Intent intent = new Intent();
            intent.putExtra(AppConstants.WEBVIEW_PAGECONFIG_KEY, toPageUiConfigJson(model));
            intent.putExtra(AppConstants.WEBVIEW_FROM_URL_KEY, webUrl);
            intent.setClass(activity, activityClass);
            activity.startActivity(intent);
        }
    }

    /**
     * Blank options send no report. The returnValue maps -1 to "", 0 to "0" and any positive code
     * to "1"; for example, isAppInstalled passing 1 gives "1". Every exception from parsing or
     * reporting is caught and printed, so a report never fails its caller.
     */
    private static void reportAction(String jsonOpt, String cFromClass, String cFromMethod, int returnCode) {
        if (SystemUtils.isBlank(jsonOpt)) {
        } else {
            try {
                JSONObject optJson = new JSONObject(jsonOpt);
                AdEventReporter.create().
                        actionId(optJson.optString("actionId") == null ? "" : optJson.optString("actionId"))
                        .taskId(optJson.optString("taskId") == null ? "" : optJson.optString("taskId"))
                        .code(optJson.optString("code") == null ? "" : optJson.optString("code"))
                        .className("QFQ2019")
                        .methodName(cFromClass)
                        .paramValue(cFromMethod)
                        .returnValue(returnCode >= 0 ? (returnCode > 0 ? "1" : "0") : "")
                        .report();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Passes the address to SignUtils.buildSignedRequest and returns its result unchanged.
     */
    public static String decorateUrl(String str) {
        return SignUtils.buildSignedRequest(str);
    }

    /**
     * Stores the value under key in the SystemUtils cache. resolvePageTitle reads that entry, and
     * openWebPage removes it.
     */
    public static void saveValue(Activity activity, String key, String value) {
        SystemUtils.putVipCache(key, value);
    }

    /**
     * Returns the same constant for every argument; waitFor and pauseAwhile below do likewise with
     * their own constants.
     */
    public static double sleepFor(double d, int i, double d2) {
        return 0.20297977009330448;
    }
    public static long waitFor(long l, int i, double d, long l2) {
        return 8865135234007056946L;
    }
    public static double pauseAwhile(double d, boolean station) {
        return 0.6738892167208697;
    }
}
