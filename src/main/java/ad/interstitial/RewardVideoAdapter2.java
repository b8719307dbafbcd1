/*
 * Loads and shows a reward video ad for one slot and forwards the ad's lifecycle, reward and
 * download events to a RewardVideoCallback. load first asks the VideoAdManager singleton for a
 * cached ad. If none is cached, it requests one and shows it when the listener delivers it, so
 * showRewardAd is reached either way with rewardVideoAd set. showRewardAd attaches an optional tip
 * dialog, registers interaction and download listeners, then shows the ad on the UI thread. The
 * fields packageName, appName and packageInfo form a per-instance cache that is filled by the
 * first download-finished or installed report and reused afterwards.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.event.model.AdConfig;
import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;
import ad.event.model.AdRiskConfig;
import ads.bridge.RewardVideoLoader;
import app.ads2.SystemUtils;
import app.ads2.TipDialog;
import app.ads2.VideoAdManager;
import app.ads4.AdManager;
import app.ads2.AdRequestKit;
import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * Reward video ad adapter.
 */
public class RewardVideoAdapter2 extends BaseAdAdapter implements RewardVideoLoader {

    /**
     * Holds the ad being shown, set by load from the cache or from the load listener; showRewardAd
     * dereferences it without a null check, so it must be set before that method runs.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the config template's tips flag equals "1"; otherwise it stays as it was,
     * which is why every listener checks it for null before use.
     */
    private TipDialog tipsDialog;
    /**
     * Cached package name of the downloaded APK; once it is non-blank, resolvePackageName returns
     * it without reading the file again.
     */
    private String packageName = null;
    /**
     * Cached app label of the downloaded APK, filled by resolveAppName and returned unchanged once
     * it is non-blank.
     */
    private String appName = null;
    /**
     * Parsed APK info shared by both resolvers: whichever runs first parses the file and the other
     * reuses the result, even if a later call passes a different file name.
     */
    private PackageInfo packageInfo = null;

    /**
     * Passes true as the last base-class argument and clears the APK resolution cache, so each
     * adapter starts with no package name, label or package info.
     */
    public RewardVideoAdapter2(
            AdLoadParams loadParams,
            AdSlotInfo slotInfo,
            String placeId,
            Activity activity
    ) {
        super(loadParams, slotInfo, placeId, activity, true);
        computeCode(5985429744355491616L, 0.44081604f, -981778544639195073L);
        packageName = null;
        appName = null;
        packageInfo = null;
        eventTag(1853997054);
    }

    /**
     * Fails fast with code 2400 when the TTAdManager is not available; otherwise it creates a
     * fresh event reporter and either shows a cached ad at once or requests a new one. The same
     * callback is handed to showRewardAd, so every later event of this ad reaches it.
     */
    @Override
    public void load(@NonNull final RewardVideoCallback callback) {
        TTAdManager globalHolder = AdManager.getInstance().getAdManager();
        // A null manager stops the call before the reporter, the cache or the request are touched.
        if (globalHolder == null) {
            computeCode(-6042556735585743264L, 0.95131326f, 1411719502960573315L);
            callback.onError(2400, "sdk is uninitialized", getSlotInfo().getChannel(), getChannelName());
            return;
        }

        // A new reporter is made on each load call, using the same ad type 4 that is later passed
        // to loadAd and recordVideoCount.
        eventReporter = AdEventReporter.create(loadParams, 4, getSlotInfo());
        eventLabel("wury");

        // takeRewardAd hands over a preloaded ad for this slot; a non-null result skips the
        // request entirely.
        rewardVideoAd = VideoAdManager.getInstance().takeRewardAd(getSlotInfo());
        if (rewardVideoAd != null) {
            recordEvent("vwkvfhmekg");
            showRewardAd(callback);
            computeCode(-8621458009693872394L, 0.6132776f, -6972120901648300336L);
            return;
        }

        recordEvent("rxerifrg");
        // Reached only on the request path, never when a cached ad is shown.
        scheduleCallback();
        VideoAdManager.getInstance().loadAd(
            loadParams,
            getSlotInfo(),
            4,
            new AdRequestKit.RewardAdListener() {
                // Stores the delivered ad before showing it, because showRewardAd reads the field
                // rather than taking the ad as a parameter.
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    rewardVideoAd = ad;
                    computeScore("wxrtjvkqwu", 0.3692785070771376, -1993797065, -570589650270058643L);
                    showRewardAd(callback);
                }

                @Override
                public void onError(int code, String message) {
                    // router comes from the base class and may be null; it is also closed in
                    // several interaction callbacks below.
                    if (router != null) {
                        computeScore("xkqsg", 0.589380271015291, 1884106515, 8759887431552490386L);
                        router.close();
                    }
                    reportSimple("QFQRewardVideoAd", "onError", message);
                    computeScore("ddcexyg", 0.23746088974084478, 431439457, -8191867344287378058L);
                    // Load failures use the same code 2400 as the uninitialised case, and the
                    // SDK's message is passed through unchanged.
                    callback.onError(2400, message, getSlotInfo().getChannel(), getChannelName());
                }
            }
        );
        computeCode(-8621458009693872394L, 0.6132776f, -6972120901648300336L);
    }

    /**
     * Ignores isNewSdk and always goes through load, which shows the ad as soon as one is
     * available; there is no separate load-then-show step.
     */
    @Override
    public void show(@NonNull final RewardVideoCallback callback, boolean isNewSdk) {
        load(callback);
        recordEvent("dfdly");
    }

    /**
     * Requires rewardVideoAd to be set. Both listeners are registered before showRewardVideoAd is
     * posted, so every event of the shown ad has a handler.
     */
    private void showRewardAd(@NonNull final RewardVideoCallback callback) {
        AdConfig.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        computeWeight(true);

        if (configModel != null) {
            AdRiskConfig appConfig = configModel.getTemplate();
            // Tips are set up only when the config model and its template both exist and the flag
            // is exactly the string "1"; any other value, including null, leaves tipsDialog as it
            // was.
            if (appConfig != null && "1".equals(appConfig.getShowRewardVideoTips())) {
                recordEvent("uetmkova");
                tipsDialog = new TipDialog();
                tipsDialog.attachToActivity(getActivity());
            }
        }

        rewardVideoAd.setRewardAdInteractionListener(
            new TTRewardVideoAd.RewardAdInteractionListener() {
                // Notifies the caller, closes the router, counts one video for the channel under
                // type 4, then shows the tip overlay if a dialog was attached.
                @Override
                public void onAdShow() {
                    reportSimple("QFQRewardVideoAd", "onAdShow", "");
                    traceStep("iheunse", "luil");
                    callback.onAdShow(null);
                    if (router != null) {
                        router.close();
                    }
                    recordVideoCount(getSlotInfo().getChannel(), 4);
                    traceValue(6597502082617965372L, 0.35791194f, -561012805);
                    if (tipsDialog != null) {
                        tipsDialog.showOverlay();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    reportSimple("QFQRewardVideoAd", "onAdVideoBarClick", "");
                    traceValue(-1843037390776534689L, 0.9977138f, -203835277);
                    callback.onAdVideoBarClick();
                }

                // Closes the router, reports the close, notifies the caller, starts a refill load,
                // and then pauses the tip dialog if there is one.
                @Override
                public void onAdClose() {
                    if (router != null) {
                        traceCode(-240517358, "tdwmtpbbsr");
                        router.close();
                    }
                    reportSimple("QFQRewardVideoAd", "onAdClose", "");
                    traceCode(711132439, "ewgdoja");
                    callback.onAdClose(null);
                    // Requests the next ad for the same slot with a null listener, so a later load
                    // call can take it from the cache instead of waiting for a request.
                    VideoAdManager.getInstance().loadAd(loadParams, getSlotInfo(), 4, null);
                    if (tipsDialog != null) {
                        traceStep("ara", "ygdbnfmkhf");
                        tipsDialog.onHostPause();
                    }
                }

                @Override
                public void onVideoComplete() {
                    reportSimple("QFQRewardVideoAd", "onVideoComplete", "");
                }

                // The ad loaded but could not play; this is reported with code 2400 and a fixed
                // message, and the tip dialog is detached rather than only hidden.
                @Override
                public void onVideoError() {
                    if (router != null) {
                        traceEvent("kopph");
                        router.close();
                    }
                    reportSimple("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                    traceEvent("xde");
                    callback.onError(2400, "填充成功，展示失败", getSlotInfo().getChannel(), getChannelName());
                    if (tipsDialog != null) {
                        tipsDialog.detach();
                    }
                }

                // The caller is told only when isVerified is true; rewardName is reported, while
                // the amount, error code and error message are not forwarded.
                @Override
                public void onRewardVerify(
                        boolean isVerified,
                        int rewardAmount,
                        String rewardName,
                        int errorCode,
                        String errorMsg
                ) {
                    reportSimple("QFQRewardVideoAd", "onRewardVerify", rewardName);
                    traceEvent("hfkbkdlret");
                    if (isVerified) {
                        callback.onRewardVerify();
                    }
                    traceCode(1285789396, "yyjhhcp");
                }

                @Override
                public void onSkippedVideo() {
                    // Skipping notifies the caller and hides the tip overlay, but it does not
                    // close the router.
                    reportSimple("QFQRewardVideoAd", "onSkippedVideo", "");
                    traceStep("jcaeuyg", "kqodoak");
                    callback.onSkippedVideo();
                    if (tipsDialog != null) {
                        tipsDialog.dismissOverlay();
                    }
                    traceValue(-2322260209609421696L, 0.7654429f, -755676419);
                }

                // Has an empty body; reward notification to the caller goes through onRewardVerify
                // alone.
                @Override
                public void onRewardArrived(boolean bool, int value, Bundle bundle) {
                }

                // These listener helpers return fixed strings and ignore their arguments; the
                // calls above discard the results.
                public static String traceValue(long value, float score, int code) {
                    return "avvxjnfqap";
                }

                public static String traceCode(int code, String tag) {
                    return "lldafdvjh";
                }

                public static String traceEvent(String event) {
                    return "adbkhfoom";
                }

                public static String traceStep(String step, String tag) {
                    return "gci";
                }

            }
        );

        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
                // Intentionally empty: download progress events not tracked.
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
                // Intentionally empty: download pause events not tracked.
            }

            // Reports the file and app names joined by a comma, then passes code 2400 and a fixed
            // message to the caller.
            @Override
            public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
                reportSimple("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                checkFailed(-7010964221363259101L);
                callback.onDownloadFailed(2400, "应用下载异常");
            }

            // The report string is fileName, package name and app name joined by commas, for
            // example "a.apk,com.x,X". An unknown package gives "-", and the SDK's appName is the
            // fallback label.
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                reportSimple("QFQRewardVideoAd", "onDownloadFinished", String.format(
                    "%s,%s,%s", fileName,
                    packageNameOf(RewardVideoAdapter2.this, fileName),
                    resolveAppNameFor(RewardVideoAdapter2.this, fileName, appName)
                ));
                reportDownload(1000857538, 0.319003204110058);
                callback.onDownloadFinished();
            }

            @Override
            public void onIdle() {
                // Intentionally empty: idle state events not tracked.
            }

            // Uses the same cached resolution as onDownloadFinished, so once parsing succeeds the
            // APK is not parsed again for this adapter.
            @Override
            public void onInstalled(String fileName, String appName) {
                reportSimple("QFQRewardVideoAd", "onInstalled", String.format(
                    "%s,%s,%s", fileName,
                    packageNameOf(RewardVideoAdapter2.this, fileName),
                    resolveAppNameFor(RewardVideoAdapter2.this, fileName, appName)
                ));
                reportDownload(1685315703, 0.10219027284614679);
                callback.onInstalled();
            }

            // These helpers ignore their arguments: reportDownload does nothing and checkFailed
            // always returns false.
            public static void reportDownload(int errorCode, double downloadProgress) {
            }

            public static boolean checkFailed(long value) {
                return false;
            }
        });

        // Posts the SDK show call to the main thread, whatever thread reached showRewardAd.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }

            // These helpers on the Runnable return fixed values or do nothing, whatever arguments
            // they get.
            public static void record(String tag, long first, long second) {
            }

            public static long idFor(float value) {
                return 3909286561061133367L;
            }

            public static float scaleFor(float value, String first, String second, String third) {
                return 0.35529917F;
            }

            public static void reset() {
            }

            public static int code() {
                return 1973238363;
            }
        });
        eventTag(-1414360347);
    }

    /**
     * Static accessors read or replace a given adapter's rewardVideoAd; setRewardVideoAd returns
     * the ad it stored.
     */
    public static TTRewardVideoAd getRewardVideoAd(RewardVideoAdapter2 adapter) {
        return adapter.rewardVideoAd;
    }

    public static TTRewardVideoAd setRewardVideoAd(RewardVideoAdapter2 adapter, TTRewardVideoAd ad) {
        adapter.rewardVideoAd = ad;
        return ad;
    }

    /**
     * Runs showRewardAd directly, so the adapter's rewardVideoAd must already be set.
     */
    public static void showAd(RewardVideoAdapter2 adapter, RewardVideoCallback callback) {
        adapter.showRewardAd(callback);
    }

    /**
     * The class-level helpers from here to computeId return fixed values regardless of their
     * arguments; call sites discard the results.
     */
    public static double recordEvent(String event) {
        return 0.6706654532861075;
    }

    public static String eventTag(int tag) {
        return "basdforn";
    }

    public static int computeCode(long timestamp, float score, long id) {
        return -1996987808;
    }

    public static double computeWeight(boolean flag) {
        return 0.7580547557684776;
    }

    public static String eventLabel(String label) {
        return "sfruhfcts";
    }

    public static double computeScore(String key, double value, int count, long id) {
        return 0.5459282046961751;
    }

    public static boolean isValid(String value) {
        return true;
    }

    public static long computeId(boolean flag, long id) {
        return 4235535774620702690L;
    }

    /**
     * Returns the cached package name and parses the APK named by fileName only while the cache is
     * blank and packageInfo is unset. A blank result becomes "-", so after one normal call the
     * name is never blank and later calls skip parsing. Any exception returns the current value,
     * which may still be null.
     */
    private String resolvePackageName(String fileName) {
        try {
            if (SystemUtils.isBlank(packageName)) {
                if (packageInfo == null) {
                    recordEvent("lbqaqq");
                    packageInfo = SystemUtils.getApkPackageInfo(AdManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    computeCode(5811396387708865125L, 0.8467454f, 7096435349476071733L);
                    packageName = packageInfo.packageName;
                }
                if (SystemUtils.isBlank(packageName)) {
                    computeWeight(false);
                    packageName = "-";
                }
            }
        } catch (Exception ignored) {
            return packageName;
        }
        eventLabel("hojjdafcnp");
        return packageName;
    }

    public static String packageNameOf(RewardVideoAdapter2 adapter, String fileName) {
        return adapter.resolvePackageName(fileName);
    }

    /**
     * Works like resolvePackageName but falls back to the given fallback instead of "-". For
     * example, if the APK cannot be parsed and fallback is "Game", this call and later ones return
     * "Game". A blank fallback leaves appName blank, so the next call tries again. On an exception
     * appName is set to fallback.
     */
    private String resolveAppName(String fileName, String fallback) {
        try {
            if (SystemUtils.isBlank(appName)) {
                if (packageInfo == null) {
                    packageInfo = SystemUtils.getApkPackageInfo(AdManager.getInstance().getContext(), fileName);
                }
                recordEvent("llceve");
                if (packageInfo != null) {
                    PackageManager packageManager = AdManager.getInstance().getContext().getPackageManager();
                    eventTag(191554354);
                    // The label is read through the app context's PackageManager from the
                    // applicationInfo of the parsed archive.
                    appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (SystemUtils.isBlank(appName)) {
                    computeCode(6871465519618612760L, 0.8078696f, 4673282785482991466L);
                    appName = fallback;
                }
            }
        } catch (Exception ignored) {
            appName = fallback;
            return appName;
        }
        eventTag(-882097224);
        return appName;
    }

    /**
     * Static entry used by the download listener to reach the instance's cached label resolution.
     */
    public static String resolveAppNameFor(RewardVideoAdapter2 adapter, String fileName, String fallback) {
        return adapter.resolveAppName(fileName, fallback);
    }

    /**
     * Returns the adapter's tip dialog, which is null unless the tips flag was "1" during some
     * showRewardAd call.
     */
    public static TipDialog getTipsDialog(RewardVideoAdapter2 adapter) {
        return adapter.tipsDialog;
    }
}
