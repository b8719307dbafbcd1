/*
 * Static entry points that build AdLoadParams from an Activity and an ad code or AdRequest, get a
 * loader from AdSdk.getRewardManager() (or from AdFacade for dialogs), start the load or show, and
 * turn the loader's callbacks into calls on the caller's callback types. The dialog methods share
 * three static maps: dialogCache holds one DialogLoader per Activity instance and page name,
 * callbackMap holds one ResultCallback per page name and config hash, and observedActivities
 * records which Activities already have a destroy observer that clears their cached dialogs. The
 * video, feed and interaction methods choose a primary or backup loader by whether the AdRequest
 * has both a backup code and a backup name. On error, the full-screen, rewarded and
 * AdRequest-based feed methods clear the fallback flag, set the backup fields and call themselves
 * again. The interaction method retries only when no backup code is set yet.
 */
package app.ad.core.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.home.UserCoinManager;

import app.ads.AdFacade;

import app.ads3.ScreenStatusHelper;
import util.ScreenUtils2;

import ad.nativeview.AdStateListener;
import nativeview.AdRequest;
import nativeview.EventBus;
import ad.nativeview.AdListenerProxy;
import nativeview.FeedClickCallback;
import ad.nativeview.NativeAdBinder;
import ad.nativeview.ReportPayload;
import ad.nativeview.ResponseCallback;
import ad.callback.ResultCallback;
import ad.video.PubRewardVideoAdAdapter;
import ad.nativeview.RsaUtils;
import adcallback.AdOverlayLifecycle;
import nativeview.SkipAwareCallback;
import ad.nativeview.AdListenerAdapter;
import ad.video.PubVideoAdAdapter;

import ad.event.model.AdLoadParams;

import ads.bridge.AdSdk;
import ads.bridge.AdVideoListener;
import ads.bridge.AdViewLoader;
import ads.bridge.BannerLoader;
import ads.bridge.DialogLoader;
import ads.bridge.DialogLoaderAlt;
import ads.bridge.DrawAdLoader;
import ads.bridge.FullScreenLoader;
import ads.bridge.InterstitialLoader;
import ads.bridge.RewardVideoLoader;
import ads.bridge.SplashLoader;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * All state here is static, so the three maps are shared by every Activity in the process. They
 * are plain HashMaps that the loaders and lifecycle callbacks read and write directly.
 */
public class AdLoaderManager {

    /**
     * Log tag used by the Log.e calls in loadFullScreenVideo and returned by getTag().
     */
    private static final String TAG = "smeo7";

    /**
     * Returns the same fixed text whatever id is passed.
     */
    public static String getStaticText(int id) {
        return "ensnfv";
    }
    /**
     * Key is pageKeyOf(activity) + pageName. An entry is added only when pageName is non-empty and
     * the host is a ComponentActivity. The destroy observer added in loadPopWindow dismisses and
     * removes every entry for that Activity instance.
     */
    private static Map<String, DialogLoader> dialogCache = new HashMap<>();
    /**
     * Key is pageName + config.hashCode() and is not scoped to an Activity. For example, pageName
     * "sign" with config hash 42 gives "sign42", and a null pageName gives "null42". The entry is
     * removed after the first close or button click that uses it.
     */
    private static Map<String, ResultCallback> callbackMap = new HashMap<>();
    /**
     * Used as a set: the values are always the empty string. A key present here means that
     * Activity instance already has a destroy observer, so a second one is not added.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    public static String getTag() {
        return TAG;
    }

    /**
     * Builds a per-instance prefix. For example, an instance of com.x.MainActivity with identity
     * hash 0x1a2b gives "com.x.MainActivity@1a2b#". The trailing '#' ends the prefix, so the
     * startsWith sweep for "X@1a2#" cannot match keys that belong to "X@1a2b#".
     */
    private static String pageKeyOf(Activity activity) {
        return activity.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(activity)) + "#";
    }

    /**
     * These getters return the live maps, not copies, as raw Map types. Callers therefore change
     * shared state, and values read through them need the casts seen in the dialog callbacks.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    public static Map getCallbackMap() {
        return callbackMap;
    }

    public static Map getObservedActivities() {
        return observedActivities;
    }


    /*****弹窗接口*****/

    public static void loadVideoWithDialog(final Activity activity, int adType, final String adCode, final String preDesc, final int number, final String unit, final ResponseCallback responseCallback) {
        // Type 1 is the dialog with the preDesc/number/unit text block. desc1 and desc2 are passed
        // as null because only type 2 reads them.
        loadVideoWithDialogInternal(activity, 1, adType, adCode, preDesc, number, unit, null, null, responseCallback);
    }

    /**
     * @param activity 上下文
     * @param type 1-普通弹窗 2-两行字
     * @param adType 广告类型
     * @param responseCallback 回调
     */
    private static void loadVideoWithDialogInternal(final Activity activity, int type, int adType, final String adCode, final String preDesc, final int number, final String unit, final String desc1, final String desc2, final ResponseCallback responseCallback) {
        String msg = "loadVideoWithDialog:" + adCode;
        // A null activity ends the call at once with onResponse(false, null), and no dialog is
        // built. Every other outcome is reported later from the dialog callbacks.
        if (activity==null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        //解析弹窗配置文件配置AD 广告
        JsonObject jsonObject = new JsonObject();

        // The ad part of the config holds a fixed time of 3 together with the given adType and
        // adCode. The whole jsonObject is serialized once and passed to showDialog as its config
        // string.
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);
        jsonObject.add("adConfig", adConfig);

        //解析提示文字TextInfo配置
        if (type == 1) {
            // Only type 1 adds the nested textInfo object. Type 2 instead puts text1 and text2 at
            // the top level. Any other type value gets neither block, but it still gets the ad and
            // account parts.
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            jsonObject.add("textInfo", textInfo);
        }

        //两行字
        if (type == 2) {
            jsonObject.addProperty("text1", desc1);
            jsonObject.addProperty("text2", desc2);
        }

        //解析金币账户
        JsonObject accountInfo = new JsonObject();
        int coin = UserCoinManager.getInstance().getCoin();
        // Shows the coin balance and that balance divided by 10000. For example, coin 12345 gives
        // 1.2345, which prints as "12345≈1.2元". The float cast is required because %.1f throws on
        // an int argument. Locale.ENGLISH keeps '.' as the decimal separator on any device locale.
        String desc = String.format(Locale.ENGLISH, "%d≈%.1f元", coin, (float) coin / 10000);
        accountInfo.addProperty("accountDesc", desc);
        jsonObject.add("accountInfo", accountInfo);

        //加载弹窗
        final DialogLoaderAlt dialogLoader = AdFacade.createAdLoader();
        DialogLoaderAlt finalDialogLoader = dialogLoader;
        dialogLoader.showDialog(activity, type, jsonObject.toString(), new DialogLoaderAlt.DialogLoaderCallback() {
            @Override
            public void onDialogClose() {
                // The loader is released before the caller is told, so a caller that opens another
                // dialog from onResponse does not overlap this one.
                finalDialogLoader.release();
                if (responseCallback != null) {
                    // A close is always reported as success with null data. An error is reported
                    // as false, and the error message is not passed on.
                    responseCallback.onResponse(true, null);
                }

            }

            @Override
            public void onDialogError(String msg) {
                String msg1 = "onDialogError:[msg=" + msg + "]";
                finalDialogLoader.release();
                if (responseCallback != null) {
                    responseCallback.onResponse(false, null);
                }
            }
        });

    }
    /**
     * 显示两行字的弹窗，并展示金币资产
     *
     * @param activity
     * @param adType
     * @param adCode
     * @param desc1                   两行字的第一行
     * @param desc2                   两行字的第二行
     * @param responseCallback
     */
    public static void loadVideoWithTexts(final Activity activity, int adType, final String adCode, final String desc1, final String desc2, ResponseCallback responseCallback) {
        loadVideoWithDialogInternal(activity, 2, adType, adCode, null, 0, null, desc1, desc2, responseCallback);
    }


    /**
     * 加载弹窗
     * @param activity
     * @param pageName 弹窗缓存的 key
     * @param type 弹窗类型
     * @param config 弹窗上display数据配置
     * @param helper 弹窗关闭或点击按钮时回调
     */
    public static void loadPopWindow(final Activity activity,final String pageName, final int type,final String config, ResultCallback helper){
        // Reuses the loader cached for this Activity instance and pageName when there is one. With
        // an empty pageName a new loader is always created, and activity is not read here.
        // Otherwise pageKeyOf needs a non-null activity.
        DialogLoader dialogLoader = null;
        // 如果重复加载弹窗
        if (!TextUtils.isEmpty(pageName)&&dialogCache.containsKey(pageKeyOf(activity)+pageName)) {
            dialogLoader = dialogCache.get(pageKeyOf(activity)+pageName);
        }else {
            dialogLoader = AdFacade.createAdProvider();
        }

        // 缓存弹窗信息
        if (!TextUtils.isEmpty(pageName)) {
            String finalPageName = pageKeyOf(activity)+pageName;
            // Only a ComponentActivity host gets a cache entry, because only it can take the
            // lifecycle observer that later removes the entry. The containsKey check keeps a
            // reused loader from being put in again.
            if (!dialogCache.containsKey(finalPageName) && (activity instanceof ComponentActivity)) {
                dialogCache.put(finalPageName, dialogLoader);
            }

            // 监听Activity页面销毁时候，移除缓存的弹窗
            final String pageKey = pageKeyOf(activity);
            // At most one observer per Activity instance. pageKey is captured so the ON_DESTROY
            // handler clears exactly this instance's entries.
            if (!observedActivities.containsKey(pageKey) && (activity instanceof ComponentActivity)) {
                observedActivities.put(pageKey, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {

                            // 移除LifecycleObserver
                            source.getLifecycle().removeObserver(this);
                            getObservedActivities().remove(pageKey);

                            // 移除缓存的弹窗，根据 Activity 名前缀
                            Iterator<Map.Entry<String, DialogLoader>> it = getDialogCache().entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry<String, DialogLoader> entry = it.next();
                                if (entry.getKey().startsWith(pageKey)) {
                                    entry.getValue().dismiss();
                                    it.remove();
                                }
                            }
                            String msg = "loadPopWindow ON_DESTROY:" + getDialogCache().size();
                        }
                    }
                });
            }
        }
        // This key differs from the cache key: it has no Activity prefix and depends on
        // config.hashCode(), so config must be non-null. If a helper is already waiting under the
        // same pageName and identical config, the new helper is not stored and never fires.
        String finalPageName = pageName + config.hashCode();
        // 缓存Callback
        if (helper != null && !callbackMap.containsKey(finalPageName)) {
            callbackMap.put(finalPageName, helper);
        }
        final DialogLoader finalDialogLoader = dialogLoader;
        dialogLoader.show(activity, type, config, new DialogLoader.DialogCallback() {
            @Override
            public void onDialogClose() {
                String msg = "============onDialogClose: key:" + finalPageName;
                // 移除缓存的Callback
                if (getCallbackMap().containsKey(finalPageName)) {
                    ((ResultCallback) getCallbackMap().get(finalPageName)).onResult("");
                    // Removing the helper right after calling it means it fires at most once per
                    // key. Whichever comes first, close (with "") or a button click, uses it up,
                    // and the later event finds nothing.
                    getCallbackMap().remove(finalPageName);
                }

                // Loaders that were not cached are dismissed here on close. That covers an empty
                // pageName or a host that is not a ComponentActivity. Cached loaders stay open for
                // reuse until their Activity's ON_DESTROY sweep.
                if (TextUtils.isEmpty(pageName) || !(activity instanceof ComponentActivity)) {
                    // 未缓存的弹窗，需要自己关闭dialog
                    if (finalDialogLoader != null) {
                        finalDialogLoader.dismiss();
                    }
                }
            }

            @Override
            public void onDialogButtonClick(String btnName, String desc) {
                // 这里回调点击按钮名字和描述
                String msg1 = "============onDialogButtonClick:" + desc + " key:" + finalPageName;

                // 上报按钮点击
                AdFacade.reportClick(btnName);
                // 移除缓存的Callback
                if (getCallbackMap().containsKey(finalPageName)) {
                    ((ResultCallback) getCallbackMap().get(finalPageName)).onResult(TextUtils.isEmpty(desc) ? "" : desc);
                    // A button click reports btnName first and then gives the helper desc, or ""
                    // when desc is empty. This callback does not dismiss the dialog.
                    getCallbackMap().remove(finalPageName);
                }

                }
        });
        return;
    }

    public static void loadPopup(Activity activity, ReportPayload request) {
        // A null pageName means no cache entry, no destroy observer and no stored helper. Every
        // call creates a new loader, which onDialogClose dismisses.
        loadPopWindowInternal(activity, null, request, null);
    }

    public static void loadPopWindowInternal(Activity activity, String pageName, ReportPayload request, ResultCallback helper) {
        // request must be non-null. Its getStyle() becomes the dialog type and its toString()
        // becomes the config string, whose hashCode also forms the callback key.
        loadPopWindow(activity, pageName, request.getStyle(), request.toString(), helper);
    }



    /**
     * 全屏视频/普通视频
     * @param activity
     * @param type type==5,全屏视频，否则普通激励视频
     * @param config
     * @param responseCallback
     */
    public static void loadVideoByType(final Activity activity, int type, String config, ResponseCallback responseCallback) {
            // Only type 5 selects the full-screen path; any other value selects the rewarded path.
            // Here config is used as the bare ad code.
            loadVideoByFlag(activity, type == 5, config, responseCallback);
    }

    public static void loadVideoByConfig(Activity activity, AdRequest config, ResponseCallback callback) {
        // Same choice as loadVideoByType, but made from AdRequest.getAdType(), so the caller's
        // AdRequest and its fallback settings are passed through unchanged.
        if (config.getAdType()==5) {
            loadFullScreenVideo(activity, config, callback);
        }else {
            loadRewardedVideo(activity, config, callback);
        }
    }

    public static void loadVideoByFlag(final Activity activity, boolean isFullVideo, String config, ResponseCallback responseCallback) {
        if (isFullVideo) {
            loadFullScreenVideoByCode(activity, config, responseCallback);
        }else {
            loadRewardedVideoByCode(activity, config, responseCallback);
        }
    }

    public static void loadFullScreenVideoByCode(Activity activity, String adConfig, ResponseCallback callback) {
        // Only the ad code is set on the new AdRequest. Orientation, backup, fallback and
        // auto-cache keep AdRequest's own defaults.
        loadFullScreenVideo(activity, new AdRequest().setAdCode(adConfig), callback);
    }

    public static void loadFullScreenVideo(final Activity activity, AdRequest config, ResponseCallback callback) {
        // A null activity or config is reported as onResponse(false, null) before any loader is
        // created.
        if (activity == null || config == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String tag = getTag();
        String adCode = config.getAdCode();
        String msg = "loadFullScreenVideo:" + adCode;

        // The accepted size is fixed at 1080x1920. Orientation is vertical or horizontal according
        // to config.isVertical().
        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(config.isVertical()?AdLoadParams.VIDEO_ORIENTATION_VERTICAL:AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        AdVideoListener fullScreenAdLoader;
        // The backup branch needs both the backup code and the backup name to be non-empty. The
        // fallback in onError sets both to "backup", which routes the retry to createGameAd.
        if (!TextUtils.isEmpty(config.getBackupCode())&&!TextUtils.isEmpty(config.getBackupName())) {
            fullScreenAdLoader = AdSdk.getRewardManager().createGameAd(adLoadParams, activity);
        }else {
            fullScreenAdLoader = AdSdk.getRewardManager().createSplashAd(adLoadParams,  activity);
        }
        // A missing loader is reported as failure, and no fallback is tried at this point.
        if (fullScreenAdLoader == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fullScreenAdLoader.load(new PubVideoAdAdapter() {

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // A skip is passed on only to callbacks that implement SkipAwareCallback. No
                // onResponse is sent for the skip itself.
                if (callback!=null&&(callback instanceof SkipAwareCallback)) {
                    ((SkipAwareCallback)callback).onSkip();
                }
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                // The caller's AdRequest is changed in place. setFallback(false) runs before the
                // recursive call, so the retried request no longer asks for fallback. After that,
                // its errors go to the else branch and are reported as failure.
                if (config.canFallback()) {
                    config.setFallback(false);
                    config.setBackupCode("backup");
                    config.setBackupName("backup");
                    loadFullScreenVideo(activity, config, callback);
                }else {

                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }

            }

            @Override
            public void onAdClose(String taskKey) {
                super.onAdClose(taskKey);
                if (callback != null) {
                    // Closing is the success path, and it hands the loader's taskKey to the caller
                    // as the response data.
                    callback.onResponse(true, taskKey);
                }
            }

            @Override
            public void onAdShow(String scene) {
                super.onAdShow(scene);
                if (callback != null) {
                    // RsaUtils is checked first, so a callback that implements both types gets
                    // only onVideoShow, not publish.
                    if (callback instanceof RsaUtils) {
                        ((RsaUtils) callback).onVideoShow();
                    }

                    else if (callback instanceof EventBus) {
                        ((EventBus) callback).publish(scene);
                    }
                }
            }

        });
    }

    public static void loadRewardedVideoByCode(final Activity activity, String adConfig, ResponseCallback callback) {
        // As in loadFullScreenVideoByCode, only the ad code is set. The other request fields keep
        // AdRequest's defaults.
        loadRewardedVideo(activity, new AdRequest().setAdCode(adConfig), callback);
    }

    public static void loadRewardedVideo(final Activity activity, AdRequest config, ResponseCallback callback) {
        // Null input is reported as failure right away. Unlike the full-screen path, nothing is
        // logged.
        if (activity == null || config == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }

            return;
        }
        String adConfig2 = config.getAdCode();
        String msg2 = "loadRewardedVideo:" + adConfig2;

        // Orientation comes straight from config.getOrientation(), whereas the full-screen path
        // maps isVertical() to the AdLoadParams constants.
        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adConfig2)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(config.getOrientation())
                .build();

        final RewardVideoLoader qfqVideAdLoader;
        // The backup branch passes the stored backup name and code to createDrawAd, so a retry
        // goes to the exact platform and config id reported in the error.
        if (!TextUtils.isEmpty(config.getBackupCode())&&!TextUtils.isEmpty(config.getBackupName())) {
            qfqVideAdLoader = AdSdk.getRewardManager().createDrawAd(adLoadParams, config.getBackupName(), config.getBackupCode(), activity);
        }else {
            qfqVideAdLoader = AdSdk.getRewardManager().createFeedAd(adLoadParams, activity);
        }

        if (qfqVideAdLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Uses show rather than load. The listener is passed together with config.isAutoCache().
        qfqVideAdLoader.show(new PubRewardVideoAdAdapter() {

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                // An instanceof test on null is false, so no separate null check is needed before
                // the reward is forwarded.
                if (callback instanceof AdOverlayLifecycle) {
                    ((AdOverlayLifecycle) callback).onReward();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback!=null&&(callback instanceof SkipAwareCallback)) {
                    ((SkipAwareCallback)callback).onSkip();
                }
            }

            @Override
            public void onError(int code, String error, String platform, String configId) {
                super.onError(code, error, platform, configId);
                // 失败自动尝试降级
                if (config.canFallback() && !TextUtils.isEmpty(platform) && !TextUtils.isEmpty(configId)) {
                    config.setBackupName(platform);
                    config.setBackupCode(configId);
                    config.setFallback(false);
                    loadRewardedVideo(activity, config, callback);
                    return;
                }
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDownloadFailed(int code, String error) {
                super.onDownloadFailed(code, error);
                // A download failure is reported as failure at once, with no fallback attempt.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(String event) {
                super.onAdClose(event);
                if (callback != null) {
                    // Closing is the success path; the event string is passed on as the response
                    // data.
                    callback.onResponse(true, event);
                }
            }

            @Override
            public void onAdShow(String event) {
                super.onAdShow(event);
                if (callback != null) {
                    // Same order as the full-screen path: RsaUtils takes priority over EventBus.
                    if (callback instanceof RsaUtils) {
                        ((RsaUtils) callback).onVideoShow();
                    }
                    else if (callback instanceof EventBus) {
                        ((EventBus) callback).publish(event);
                    }
                }
            }
        }, config.isAutoCache());
    }

    public static void loadFeed(Activity activity, ViewGroup container, String adCode, AdListenerAdapter callback) {
        AdRequest adConfig = new AdRequest();
        // Builds a new AdRequest that holds only the container and the ad code, so other request
        // fields keep their defaults.
        loadFeedWithConfig(activity, adConfig.setContainer(container).setAdCode(adCode), callback);
    }

    public static void loadFeedWithConfig(final Activity activity, AdRequest adConfig, AdListenerAdapter callback) {
        // A null request, a finishing Activity or a missing container ends the call silently. No
        // callback method is invoked in these cases.
        ViewGroup container = (adConfig==null)?null:adConfig.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String adConfig2 = adConfig.getAdCode();
        String msg = "loadFeed:" + adConfig2;

        // An empty ad code is replaced by the Activity's simple class name, for example
        // "MainActivity".
        String adConfig3 = TextUtils.isEmpty(adConfig2) ? activity.getClass().getSimpleName() : adConfig2;

        // The width is the screen width minus 76dp, and the height is 0. For example, if dpToPx
        // gives 228 for 76dp on a 1080px-wide screen, the width is 852.
        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adConfig3)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F), 0)
                .userId(AdFacade.getMemberId())
                .build();

        final BannerLoader appCompatFeedAdLoader;
        // With both backup fields set, createExpressAd is used; otherwise createBannerAd. The
        // fallback below sets both fields to "backup" to switch branches.
        if (!TextUtils.isEmpty(adConfig.getBackupCode())&&!TextUtils.isEmpty(adConfig.getBackupName())) {
            appCompatFeedAdLoader = AdSdk.getRewardManager().createExpressAd(adLoadParams, activity);
        }else {
            appCompatFeedAdLoader = AdSdk.getRewardManager().createBannerAd(adLoadParams, activity);
        }

        final ViewGroup containerView  = container;
        // Each override calls super first. It then adds clearing the container on click and the
        // one-time fallback retry on error.
        AdListenerProxy callbackWrapper = new AdListenerProxy(callback) {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // isClearOnClick empties the container as soon as the ad is clicked.
                if (adConfig.isClearOnClick()) {
                    containerView.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // 触发降级策略
                if (adConfig.canFallback()) {
                    adConfig.setFallback(false);
                    adConfig.setBackupCode("backup");
                    adConfig.setBackupName("backup");
                    loadFeedWithConfig(activity, adConfig, callback);
                }
            }
        };
        if (appCompatFeedAdLoader == null) {
            // A missing loader goes through the proxy's onError, so it can also start the fallback
            // retry.
            callbackWrapper.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // The container, the proxy and isAutoCache() go to showWithFlag.
        // ScreenStatusHelper.clearView is then called on the same container.
        appCompatFeedAdLoader.showWithFlag(container, callbackWrapper, adConfig.isAutoCache());
        ScreenStatusHelper.clearView(container);

        // Each call adds its own observer, fallback retries included, so every loader created is
        // destroyed when a ComponentActivity host is destroyed. Other hosts get no automatic
        // destroy.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        appCompatFeedAdLoader.destroy();
                    }
                }
            });
        }


    }

    public static void loadFullInteraction(final Activity activity, AdRequest adConfig, final AdStateListener onVideoResult) {
        // Failure before loading is reported as onVisibility(false).
        if (activity == null || adConfig == null) {
            if (onVideoResult != null) {
                onVideoResult.onVisibility(false);
            }
            return;
        }
        String adConfig2 = adConfig.getAdCode();
        String msg = "loadFullInteraction:" + adConfig2;

        // The size is fixed at 1080x1920, and no orientation is set.
        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adConfig2)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .build();

        InterstitialLoader loader = AdSdk.getRewardManager().createInterstitialAd(adLoadParams,  activity);
        if (loader == null) {
            if (onVideoResult != null) {
                onVideoResult.onVisibility(false);
            }
            return;
        }
        // adConfig.getContainer() is passed as is and may be null.
        loader.show(adConfig.getContainer(), new InterstitialLoader.InterstitialCallback() {
            @Override
            public void onAdShow() {
                String msg = "loadFullInteraction onAdShow:" + adConfig2;
                if (onVideoResult != null) {
                    onVideoResult.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (onVideoResult != null) {
                    // A dismiss is reported as onVisibility(true) and an error as
                    // onVisibility(false). Clicks are ignored. This path has no fallback retry,
                    // even though onError receives a platform and a configId.
                    onVideoResult.onVisibility(true);
                }
            }

            @Override
            public void onError(int code, String message, String platform, String configId) {
                String msg1 = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, message);
                if (onVideoResult != null) {
                    onVideoResult.onVisibility(false);
                }

            }
        });

    }

    public static void loadInteractionAd(Activity activity, int adType, String adCode, boolean isFullVideo) {
        // Uses a callback that does nothing, so the caller learns nothing about show, dismiss or
        // error.
        loadInteractionAd(activity, adType, adCode, isFullVideo, new AdViewLoader.AdViewCallback() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
                String msg = "onError: code=" + code + " msg:" + message;
            }
        });
    }

    public static void loadInteractionAd(Activity acctivity, int adType, String adCode, boolean isFullVideo, AdViewLoader.AdViewCallback callback) {
        String msg24c70c4c4e439e = "loadInteractionAd:" + adCode;
        // The full-video branch hands off to AdFacade.openDetailPage, and callback is never
        // called. Otherwise the code is wrapped in a new AdRequest.
        if (isFullVideo) {
            AdFacade.openDetailPage(acctivity, adType, adCode);
        }else {
            AdRequest adConfig = new AdRequest().setAdCode(adCode);
            loadInteractionAd(acctivity, adType, adConfig, callback);
        }
    }

    /*
     * 加载互动广告
     * activity 加载广告的activity。
     * adType 互动广告类型
     * adConfig 广告配置
     * @param adCallback 互动广告状态回调。
     * */
    public static void loadInteractionAd(Activity activity, int adType, AdRequest adConfig, AdViewLoader.AdViewCallback adCallback) {
        // adConfig must be non-null. activity is not checked here and is passed straight to the
        // loader factory.
        String adConfig2 = adConfig.getAdCode();
        final String adID = adConfig2;
        // Only the ad code and interaction type are set. No size or user id is given.
        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adID)
                .interactionType(adType)
                .build();

        AdViewLoader bindingAd4 = null;
        // With both backup fields set, createRewardAd is used; otherwise createPatchAd.
        if (!TextUtils.isEmpty(adConfig.getBackupCode())&&!TextUtils.isEmpty(adConfig.getBackupName())) {
            bindingAd4 = AdSdk.getRewardManager().createRewardAd(adLoadParams,  activity);
        }else {
            bindingAd4 = AdSdk.getRewardManager().createPatchAd(adLoadParams,  activity);
        }

        if (bindingAd4==null) {
            if (adCallback!=null) {
                // A missing loader is reported as code 404 with "no adloader". This also happens
                // if the retry below finds no backup loader.
                adCallback.onError(404, "no adloader");
            }
            return;
        }

        // The show call gets a null container, and each event is forwarded to adCallback when it
        // is non-null.
        bindingAd4.show(null, new AdViewLoader.AdViewCallback() {
            @Override
            public void onAdClicked() {
                if (adCallback!=null) {
                    adCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (adCallback!=null) {
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (adCallback!=null) {
                    adCallback.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                // The retry depends on the backup code being empty, not on canFallback(). The
                // first error sets "back_channel" and retries through createRewardAd. The next
                // error then finds a code and is forwarded. If the caller already set a backup
                // code, the first error is forwarded directly.
                if (TextUtils.isEmpty(adConfig.getBackupCode())) {
                    // 回调失败,改用备用渠道重试
                    adConfig.setBackupCode("back_channel");
                    adConfig.setBackupName("back_channel");
                    loadInteractionAd(activity, adType, adConfig, adCallback);
                } else {
                    if (adCallback!=null) {
                        adCallback.onError(code, message);
                    }
                }
            }
        });


    }

    public static void loadFeedAd(final Activity activity, int adType, final ViewGroup container, String adCode, final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // These overloads default clearContainerOnAdClick to true and width and height to 0. A
        // value of 0 makes loadFeedAdInternal compute the size.
        loadFeedAdInternal(activity, adType, container, true, 0, 0, adCode, qfqFeedCallback);
    }

    public static void loadFeedAd(final Activity activity, int adType, final ViewGroup container, int adViewHeight, String adCode, final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedAdInternal(activity, adType, container, true, 0, adViewHeight, adCode, qfqFeedCallback);
    }

    public static void loadFeedAd(Activity activity, int adType, ViewGroup container, int adViewWidth, int adViewHeight, String adCode, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedAdInternal(activity, adType, container, true, adViewWidth, adViewHeight, adCode, qfqFeedCallback);
    }

    public static void loadFeedAd(Activity activity, int adType, ViewGroup container, boolean clearContainerOnAdClick, String adCode, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedAdInternal(activity, adType, container, clearContainerOnAdClick, 0, 0, adCode, qfqFeedCallback);
    }

    public static void loadFeedAd(Activity activity, int adType, ViewGroup container, boolean clearContainerOnAdClick, int adViewHeight, String adCode, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedAdInternal(activity, adType, container, clearContainerOnAdClick, 0, adViewHeight, adCode, qfqFeedCallback);
    }

   
    public static void loadFeedAdInternal(final Activity activity, final int adType, final ViewGroup container,
                                           final boolean clearContainerOnAdClick,
                                           final int adViewWidth, final int adViewHeight,
                                           String adCode, final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // A null or finishing Activity returns silently, without calling onAdError.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // 广告容器的宽度, 未指定时设置为屏幕宽度-76dp
        int adShowViewWidth = adViewWidth;
        // Any width of 0 or less is replaced by the screen width minus 76dp.
        if (adViewWidth <= 0) {
            adShowViewWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        }
        // 未指定高度时，取宽度的一半
        int adShowViewHeight = adViewHeight;
        if (adViewHeight <= 0) {
            // Any height of 0 or less becomes half the width, rounded down. For example, width 852
            // gives height 426, and an explicit width of 601 with no height gives 300.
            adShowViewHeight = adShowViewWidth / 2;
        }

        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adShowViewWidth, adShowViewHeight)
                .userId(AdFacade.getMemberId())
                .build();

        // createNativeAd is the only loader here, and this path has no backup branch.
        FullScreenLoader fullScreenLoader = AdSdk.getRewardManager().createNativeAd(adLoadParams,  activity);
        if (fullScreenLoader == null) {
            if (qfqFeedCallback != null) {
                qfqFeedCallback.onAdError(404, "no adloader");
            }
            return;
        }
        final FullScreenLoader finalLoader = fullScreenLoader;
        // The lambda passed to load() calls show once the load reports back. Show results then
        // arrive through FullScreenShowCallback. ScreenStatusHelper.clearView runs right after
        // load() is called.
        fullScreenLoader.load(() -> {
            finalLoader.show(new FullScreenLoader.FullScreenShowCallback() {

                @Override
                public <T> void onAdShow(T ad) {
                    // 显示广告
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // 广告获取成功
                    NativeAdBinder.bindNativeAd(activity, adType, container, (GMNativeAd) ad, qfqFeedCallback);

                    // A QfqNativeFeedCallback gets the no-argument onAdShow and then onAdShow(ad)
                    // with the ad object.
                    if (qfqFeedCallback != null) {
                        qfqFeedCallback.onAdShow();
                    }

                    if (qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onAdShow(ad);
                    }

                }

                @Override
                public void onAdClicked() {
                    // Clearing happens before onFeedClick, so a FeedClickCallback sees an already
                    // emptied container when the flag is true.
                    if (clearContainerOnAdClick) {
                        // 清除广告
                        container.removeAllViews();
                    }
                    // 处理广告点击逻辑
                    if (qfqFeedCallback instanceof FeedClickCallback) {
                        ((FeedClickCallback) qfqFeedCallback).onFeedClick();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // 处理广告加载失败逻辑
                    if (qfqFeedCallback != null) {
                        // Show errors are passed on with their own code and message. A missing
                        // loader uses 404.
                        qfqFeedCallback.onAdError(code, message);
                    }

                }
            });
        });
        ScreenStatusHelper.clearView(container);


    }

    public static void loadSplashAd(Activity activity, ViewGroup splashContainer, String adCode,  QfqAdLoader.QfqSplashGoCallback qfqSplashGoCallback) {
        // The size is fixed at 1080x1920, and no user id is set.
        AdLoadParams adParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // A missing loader calls onError with no arguments, so the caller cannot tell this apart
        // from a show error.
        DrawAdLoader drawAdLoader = AdSdk.getRewardManager().createVideoAd(adParams,  activity);
        if (drawAdLoader == null) {
            if (qfqSplashGoCallback != null) {
                qfqSplashGoCallback.onError();
            }
            return;
        }
        // onAdShow is ignored. Both a timeout and a normal close call onClose, so the caller
        // cannot tell them apart.
        drawAdLoader.show(splashContainer, new DrawAdLoader.DrawAdCallback() {

            @Override
            public void onAdShow(String taskId, String platform) {
            }

            @Override
            public void onAdClicked() {
                if (qfqSplashGoCallback != null) {
                    qfqSplashGoCallback.onClick();
                }
            }

            @Override
            public void onTimeout() {
                if (qfqSplashGoCallback != null) {
                    qfqSplashGoCallback.onClose();
                }
            }

            @Override
            public void onError(int code, String message, String platform) {
                // 广告加载失败，处理逻辑
                if (qfqSplashGoCallback != null) {
                    qfqSplashGoCallback.onError();
                }

            }

            @Override
            public void onAdClosed() {
                if (qfqSplashGoCallback != null) {
                    qfqSplashGoCallback.onClose();
                }

            }
        });

    }

    public static void loadBannerAd(final Activity activity, String adCode, final ViewGroup container, SplashLoader.SplashCallback splashCallback) {
        // The width is the full screen width, with no 76dp margin, and the height is 0.
        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(AdFacade.getMemberId())
                .build();

        SplashLoader appCompatFeedAdLoader = AdSdk.getRewardManager().createContentAd( adLoadParams,activity);
        // A missing loader is reported as onError(404, ...) with a fixed message.
        if (appCompatFeedAdLoader == null) {
            if (splashCallback != null) {
                splashCallback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // splashCallback is passed straight to the loader. Only the destroy observer below is
        // added around it.
        appCompatFeedAdLoader.show(container, splashCallback);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The loader is destroyed only for a ComponentActivity host, and each call
                    // registers its own observer.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        appCompatFeedAdLoader.destroy();
                    }
                }
            });
        }

    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String cpuAdCode, QfqAdLoader.QfqCpuAdCallback qfqCpuAdCallback) {
        // Passes the fixed content type 1022 to loadCpuAdInternal.
        loadCpuAdInternal(activity, container, cpuAdCode, 1022, qfqCpuAdCallback);
    }

    public static void loadCpuAdInternal(Activity activity, ViewGroup container, String cpuAdCode, int cpuType, QfqAdLoader.QfqCpuAdCallback qfqCpuAdCallback) {
        // A UUID without dashes has 32 hex characters, and the first 16 are kept as the custom
        // user id. A new id is made on every call, so it does not stay the same across loads.
        String userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        // Requests the regular landing-page font size together with the generated custom user id.
        CPUWebAdRequestParam activity_login = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(userId).build();

        CpuAdView cpuAdView = new CpuAdView(activity, cpuAdCode, cpuType, activity_login, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String scene) {
                // onAdShow is called on every impression callback, so it can fire more than once
                // for one view.
                if (qfqCpuAdCallback != null) {
                    qfqCpuAdCallback.onAdShow();
                }
                String msg = "onAdImpression: impressionAdNums " + scene;
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> customEventParams) {
                // Each field is added to the text only when it has the expected type: String for
                // type, contentId and act, and Integer for the rest. Missing keys give null, which
                // fails instanceof and is skipped.
                if (customEventParams != null) {
                    Object type = customEventParams.get("type");
                    Object contentId = customEventParams.get("contentId");
                    Object act = customEventParams.get("act");
                    Object vduration = customEventParams.get("vduration");

                    Object vprogress = customEventParams.get("vprogress");
                    Object webContentH = customEventParams.get("webContentH");
                    Object webScroolY = customEventParams.get("webScroolY");

                    StringBuilder msg = new StringBuilder();
                    if (type instanceof String) {
                        msg.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        msg.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        msg.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        msg.append(",vduration =  ").append(vduration);
                    }

                    if (vprogress instanceof Integer) {
                        msg.append(",vprogress = ").append(vprogress);
                    }

                    if (webContentH instanceof Integer) {
                        msg.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        msg.append(",webScroolY = ").append(webScroolY);
                    }
                    String msg24d83064adc963 = "onLpCustomEventCallBack: " + msg.toString();
                }
            }

            @Override
            public void loadDataError(String message) {
                if (qfqCpuAdCallback != null) {
                    // Data errors always use code 0 with the message from the view.
                    qfqCpuAdCallback.onAdError(0, message);
                }
                String msg = "loadDataError: " + message;
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onContentClick() {
            }


            @Override
            public void onContentImpression(String scene) {
                String msg = "onContentImpression: impressionContentNums = " + scene;
            }

            }
        );

        // Data is requested before the view is attached. The container is then emptied, so
        // afterwards it holds only this CpuAdView. container must be non-null.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);

    }

    public static void showAdPopup(Activity activity, String dialogCode, boolean isDialog) {
        // Passes the dialog code and the isDialog flag straight to the launcher's openWithFlag,
        // with no callback.
        AdSdk.getLauncher().openWithFlag(activity, dialogCode, isDialog);
    }


}
