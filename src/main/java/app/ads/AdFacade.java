/*
 * Static entry points that pass ad, page, event, window and device queries on to AdManager,
 * PageRouter, SystemUtils, WindowHelper and other helpers. Most methods are one-line delegations.
 * The methods with their own logic read the config model held by the AdManager singleton, and fall
 * back to locally stored values in MMKV or SharedPrefsHelper when the model is absent or its field
 * is zero. buildRequestParams merges device fields into the caller's JSON before signing it.
 * installAd wraps the install callback so that status 1 is reported before the caller sees it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdPlatformSelector;
import app.ads2.NetworkUtil;
import app.ads2.PageRouter;
import app.ads2.ScreenUtil;
import app.ads2.SharedPrefsHelper;
import app.ads2.SignUtils;
import app.ads2.StringUtils2;
import app.ads2.SystemUtils;

import app.ads4.AdManager;

import app.eventreport.EventReporter;

import ad.event.model.AdConfig;
import ad.event.model.AdEventReporter;
import app.report.device.AdReportEvent;
import app.quanora.AdInteractionActivity;
import ads.popwindow.PopWindowActivity;

import app.install.AppInstallInfo;

import ad.interstitial.PopupAdController;
import ad.interstitial.RewardVideoLoader;

import ads.bridge.DialogLoader;
import ads.bridge.DialogLoaderAlt;

import app.ads2.AdRequestKit.ClickCallback;
import app.ads2.AdRequestKit.InstallCallback;

import app.window.WindowHelper;

public class AdFacade {
    public static String getSessionKey() {
        return AdManager.getInstance().getToken2();
    }

    public static DialogLoader createAdProvider() {
        return new PopupAdController();
    }

    /**
     * Any exception from the package lookup is caught and yields false, including the one thrown
     * when the package is not installed. The extra argument is not read.
     */
    public static boolean isAppInstalled(Activity context, String packageName, String extra) {
        PackageInfo packageInfo;
        try {

            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }

    public static void logEvent(String eventKey, String detail) {
        PageRouter.reportEvent(eventKey, detail);
    }

    public static void showAd(Activity ctx, String adId, String adType, String config, String callback) {
        PageRouter.downloadApp(ctx, adId, adType, config, callback);
    }

    /**
     * Uses the whole days since the registration day in the config model. When that comes out zero
     * or less, for example when registration was today or the timestamp could not be used, the
     * model's own day count is used instead. With no config model the result is 0. Example:
     * registered yesterday at 15:00 and now 10:00 today gives 1.
     */
    public static int getRegisterDays() {
        long days = 0;
        AdConfig.AdConfigModel adConfigModel = AdManager.getInstance().getConfigModel();
        if (adConfigModel != null) {
            days = daysSince(AdManager.getInstance().getConfigModel().getRegister_time());
            if (days <= 0) {
                days = AdManager.getInstance().getConfigModel().getDay();
            }
        }
        return (int) days;
    }

    /**
     * A missing NORMAL_INTERVAL_TIMEOUT key decodes as 0, so with nothing stored the interval
     * counts as expired.
     */
    private static boolean isIntervalExpired() {
        long intervalTimeout = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        return System.currentTimeMillis() > intervalTimeout;
    }


    public static void setAdListener(ClickCallback listener) {
        AdManager.getInstance().setClickCallback(listener);
    }

    public static DialogLoaderAlt createAdLoader() {
        return new RewardVideoLoader();
    }

    public static String getChannel() {
        return AdManager.getInstance().getVersion();


    }

    public static String getAdCode() {
        return PageRouter.getToken();
    }

    public static void openLink(Activity activity, boolean isFix, String adId, boolean isAsyn) {
        SystemUtils.setStatusBar(activity, isFix, adId, isAsyn);

    }

    /**
     * Builds an app.ad.model.AdConfig from the JSON string, tags it with fromUrl and passes it to
     * PopWindowActivity under the extra ext_popwindow_model. Any exception from parsing or from
     * starting the activity is caught, and then nothing is shown.
     */
    public static void showPopWindow(Activity activity, String fromUrl, String jsonData) {
        try {
            JSONObject jsonObj = new JSONObject(jsonData);
            app.ad.model.AdConfig model = new app.ad.model.AdConfig();
            model.jsonToObject(jsonObj);
            model.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public static int getTurn2() {
        // A missing config model is treated the same as a turn of 0.
        int turn = AdManager.getInstance().getConfigModel() != null ? AdManager.getInstance().getConfigModel().getTurn() : 0;
        if (turn == 0) {//本地生效
            // When the turn is 0, the locally saved qfq_turn value is returned, and that is 0 if
            // nothing was saved. Any non-zero value from the config model takes precedence.
            return SharedPrefsHelper.getInt(AdManager.getInstance().getContext(), "qfq_turn", 0);
        } else {
            return turn;
        }
    }

    public static String getUserToken() {
        return PageRouter.getPlatform();
    }

    public static String getMemberId() {
        return PageRouter.getUserId();
    }

    public static String getCsjAppId() {
        return AdPlatformSelector.getPlatformId("csj");
    }

    public static int mapPlatformCode(int level) {
        return AdPlatformSelector.getVideoCount(level);
    }

    public static void startAd(int adType, String adConfig, Activity activity, String token) {
        PageRouter.openPopWindowByType(adType, adConfig, activity, token);

    }

    public static void reportClick(String actionCode) {
        PageRouter.notifyPopupFinishedInBackground(actionCode);

    }

    /**
     * Starts from the caller's JSON, or from an empty object when the string is empty. It then
     * adds the underscore-prefixed device and user fields below, which overwrite any keys of the
     * same name, and returns the form produced by SignUtils.
     */
    public static String buildRequestParams(String rawJson) {
        JSONObject jsonObj = null;
        try {
            if (!SystemUtils.isEmpty(rawJson)) {
                jsonObj = new JSONObject(rawJson);
            } else {
                jsonObj = new JSONObject();
            }

            jsonObj.put("_oaid", AdManager.getInstance().getOaidValue());
            // These lines dereference AdManager's context, so that context has to be set before
            // this method runs, or a NullPointerException escapes the JSONException handler.
            jsonObj.put("_netstate", NetworkUtil.getNetworkState(AdManager.getInstance().getContext().getApplicationContext()));
            jsonObj.put("_mac", SystemUtils.getPlaceholder(AdManager.getInstance().getContext()));
            jsonObj.put("_androidId", SystemUtils.getAndroidId(AdManager.getInstance().getContext().getApplicationContext()));
            jsonObj.put("_brand", Build.MANUFACTURER);
            jsonObj.put("_model", Build.MODEL);
            jsonObj.put("_system", Build.VERSION.RELEASE);
            // A null user id is stored as an empty string, so the _memberId key is still present.
            jsonObj.put("_memberId", PageRouter.getUserId() == null ? "" : PageRouter.getUserId());
            jsonObj.put("_resolution", ScreenUtil.getScreenResolution(AdManager.getInstance().getContext().getApplicationContext()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Signs whatever jsonObj holds after the catch. That is null when rawJson failed to parse,
        // or a partly filled object if a later put threw.
        return SignUtils.buildSignedRequest(jsonObj);
    }

    /**
     * Returns without ever invoking callback when installInfo is null or when any of appId,
     * apkPath or packageName is blank.
     */
    public static void installAd(final Context ctx, final AppInstallInfo installInfo, final InstallCallback callback) {
        if (installInfo == null) {
            return;
        }
        if (StringUtils2.isBlank(installInfo.appId) || StringUtils2.isBlank(installInfo.apkPath) || StringUtils2.isBlank(installInfo.packageName)) {
            return;
        }
        SystemUtils.installApk(ctx, installInfo.apkPath, new InstallCallback() {
            @Override
            public void onResult(int status) {
                // Only status 1 is reported, as onInstalled, with the apk path, package name and
                // app id joined by commas. This report is sent before the caller's callback
                // receives the status. Other statuses are only forwarded.
                if (status == 1) {
                    AdEventReporter.create().clone()
                            .className("QFQRewardVideoAd")
                            .methodName("onInstalled")
                            .platform("csj")
                            .paramValue(String.format("%s,%s,%s", installInfo.apkPath, installInfo.packageName, installInfo.appId))
                            .report();
                }
                // callback is optional, and the status is dropped when it is null.
                if (callback != null) {
                    callback.onResult(status);
                }
            }
        });
    }

    public static String getAdInfo(Activity activity, String adId) {
        return PageRouter.resolvePageTitle(activity, adId);
    }

    // Whole days between now and the start of the day containing the given timestamp.
    private static long daysSince(long registerTimestamp) {
        long days = 0;
        Date futureDate = new Date(registerTimestamp);
        // Formatting to yyyy-MM-dd and parsing the result back both use the default time zone, so
        // the day boundary is local midnight.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentString = sdf.format(futureDate);
        long dayStart;
        try {
            Date currentDate = sdf.parse(currentString);
            dayStart = currentDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            dayStart = 0L;
        }
        // A parse failure, or a day start at or before the epoch, leaves the result at 0.
        if (dayStart > 0) {
            // Because of abs, a day in the future counts the same as a past one. Example: day
            // start yesterday at 00:00 and now 10:00 today gives 122400 seconds, and 122400 /
            // 86400 = 1. Partial days are dropped.
            long diffInSeconds = Math.abs((System.currentTimeMillis() - dayStart) / 1000L);
            days = diffInSeconds / 86400L;
        }
        return days;
    }

    public static void showAdByType(int type, String code, String data, Activity activity) {
        PageRouter.openWebViewByType(type, code, data, activity);

    }

    public static void showBanner(Activity activity, String adType) {
        PageRouter.openWebPage(activity, adType);
    }

    public static String getUserInfo() {
        return AdManager.getInstance().getOaid();
    }

    public static void setPrivacyAgreed() {
        AdManager.getInstance().refreshConfig(true);
    }

    /**
     * Prefers the config JSON held by AdManager. When that is null or empty it falls back to the
     * MMKV key QFQ_AD_INFO_367, which gives null if the key was never written. Any exception also
     * yields null.
     */
    public static String getCachedAdInfo() {
        try {
            String cachedConfig = AdManager.getInstance().getConfigJson();
            if (TextUtils.isEmpty(cachedConfig)) {
                cachedConfig = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            return cachedConfig;
        } catch (Exception e) {
            return null;
        }
    }


    public static String encodeParams(String rawParams) {
        return SignUtils.signParams(rawParams);
    }

    public static int getNavBarHeight(Activity activity) {
        return WindowHelper.getInstance().getNavBarHeight(activity.getWindow());
    }

    public static String getAppId() {
        return AdManager.getInstance().getAppIdString();
    }

    public static void showInterstitial(Activity activity, String adType, String adId) {
        PageRouter.saveValue(activity, adType, adId);

    }

    public static void logStub(String adType, String adData) {
    }

    /**
     * Returns null when there is no config model. format is a SimpleDateFormat pattern applied in
     * the default time zone, and an invalid pattern throws IllegalArgumentException to the caller.
     */
    public static String formatRegisterTime(String format) {
        String dateString = null;
        if (AdManager.getInstance().getConfigModel() != null) {
            long registerTimestamp = AdManager.getInstance().getConfigModel().getRegister_time();
            Date futureDate = new Date(registerTimestamp);
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            dateString = sdf.format(futureDate);
        }
        return dateString;
    }

    /**
     * Uses the same fallback as getTurn2, but with the model's ad turn and the locally saved
     * qfq_ad_turn value.
     */
    public static int getAdTurn2() {
        int turn = AdManager.getInstance().getConfigModel() != null ? AdManager.getInstance().getConfigModel().getAdTurn() : 0;
        if (turn == 0) {
            return SharedPrefsHelper.getInt(AdManager.getInstance().getContext(), "qfq_ad_turn", 0);
        } else {
            return turn;
        }
    }
    public static void initSdk(final Context context) {
    }

    public static int getStatusBarHeight(Activity activity) {
        return WindowHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static boolean isFullScreen(Activity activity) {
        return WindowHelper.getInstance().isFullScreen(activity.getWindow());
    }

    public static boolean isTestMode() {
        return PageRouter.isAdPopConfirm();
    }

    /**
     * Starts AdInteractionActivity with adType and adCode under the extras type and code.
     */
    public static void openDetailPage(Activity context, int adType, String adCode) {
        Intent intent = new Intent();
        intent.putExtra("type", adType);
        intent.putExtra("code", adCode);
        intent.setClass(context, AdInteractionActivity.class);
        context.startActivity(intent);
    }

    public static void showCustomAd(Activity context, String adTags) {
        PageRouter.handleJsonAction(context, adTags);
    }

    /**
     * Packs the five values into one AdReportEvent and passes it to EventReporter, with both
     * remaining arguments null.
     */
    public static void reportEvent(String code, String codeId, String className, String methodName, String platform) {
        AdReportEvent eventData = new AdReportEvent();
        eventData.setCode(code);
        eventData.setCodeId(codeId);
        eventData.setClassName(className);
        eventData.setMethodName(methodName);
        eventData.setPlatform(platform);
        EventReporter.getInstance().reportEvent(eventData, null, null);
    }

    // Constant-returning helper; the argument is ignored.
    public static boolean alwaysTrue(boolean flag) {
        return true;
    }

    // Constant-returning helper; the arguments are ignored.
    public static float defaultWeight(long seed, int count, double ratio, String tag) {
        return 0.20805073F;
    }

}
