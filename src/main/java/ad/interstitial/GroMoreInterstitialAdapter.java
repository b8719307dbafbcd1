/*
 * Requests, caches and shows a GroMore interstitial/full-screen ad through the GMMediationAdSdk
 * classes, and reports impressions, clicks and errors along the way. registerListener and show
 * both wait until GMMediationAdSdk reports its config as loaded. When it has not loaded, they
 * register a one-shot config callback; either way they then hand this adapter to the AdCache built
 * in the constructor, through requestAd or showAd. loadAdAsync and presentAd are the
 * AdCache.AdDelegate hooks. The first builds the ad slot and loads an ad, passing it on only once
 * it is cached and ready; the second attaches the event listener and shows the ad on the adapter's
 * activity. Show-time failures go through notifyError, which releases the router before telling
 * the callback.
 */
package ad.interstitial;

import ads.bridge.AdRequestClient;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ads.bridge.AdListenerRegistry;
import ads.bridge.InterstitialLoader;

import ad.event.model.AdEventReporter;
import ad.event.model.AdSlotInfo;
import ad.event.model.AdLoadParams;

import app.ads4.AdManager;
import ad.tracking.AdEventDatabase;
import app.ads2.SystemUtils;

/**
 * GroMore 插屏/全屏广告适配器
 */

public class GroMoreInterstitialAdapter extends BaseAdAdapter implements InterstitialLoader, AdListenerRegistry, AdCache.AdDelegate<GMInterstitialFullAd, InterstitialLoader.InterstitialCallback> {

    /**
     * Raw-typed cache that drives loading and showing. This adapter passes itself as the delegate
     * on every requestAd and showAd call.
     */
    private AdCache loader;

    /**
     * Passes true as the last super argument, unlike the splash adapter, which passes false; the
     * channel argument is forwarded as well.
     */
    public GroMoreInterstitialAdapter(AdLoadParams request, AdSlotInfo slotInfo, String channel, Activity activity) {
        super(request, slotInfo, channel, activity, true);
        trackFlag(713750076, 0.5630053581764416d);

        // The event reporter is created with type 7, the same number given to the AdCache and to
        // AdManager.onAdClick, so all three describe this ad kind consistently.
        eventReporter = AdEventReporter.create(request, 7, getSlotInfo());
        // A null ad id is replaced by an empty string when the cache is built, so AdCache never
        // receives null.
        String slotChannel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        trackRatio(0.24766797F);
        // 广告缓存
        loader = new AdCache<>(slotChannel, 7, adId != null ? adId : "");
    }

    // 释放广告
    private void releaseAd() {
        // router comes from the base class and may be null, hence the guard. This runs both when
        // an ad is shown and in notifyError.
        if (router != null) {
            router.close();
        }
        trackEvent(855512367, "nftbc", 0.9905968637750646d, "kwu");
    }

    /**
     * Builds a fresh slot for every load. Baidu and GDT options use the GMAdOptionUtil defaults,
     * the image size is fixed at 600x600, and the volume is 0.5.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        trackRatio(0.0011678934F);
        builder = builder
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        trackEvent(373938133, "avxxdbs", 0.8927015700326671d, "yjp");
        // The download type defaults to 1 and becomes 0 only when the config's getAdPopConfirm()
        // is exactly 0. Any other value, for example 1 or 2, keeps 1.
        int downloadType = 1;
        builder = builder
                .setOrientation(1)
                .setBidNotify(true).setUserID(AdManager.getInstance().getUserId());
        // 根据配置决定下载类型
        if (AdManager.getInstance().getConfigModel().getAdPopConfirm() == 0) {
            markStep();
            downloadType = 0;
        }
        builder.setDownloadType(downloadType);
        return builder.build();
    }

    // 创建监听器
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd fullAd
            , InterstitialCallback callback) {


        // The listener captures fullAd and callback, so each shown ad reports against the callback
        // that was passed with it to presentAd.
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The router is released as soon as the ad appears, before the reporting steps.
                releaseAdOf(GroMoreInterstitialAdapter.this);
                trackStat("bxektim", -1513673721351358312L);
                String networkName = null;
                String requestId = null;

                // getShowEcpm may be null, and then networkName, requestId and ecpm all stay null;
                // the impression is still recorded, with null values.
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                String ecpm = null;
                if (showEcpm != null) {
                    String adNetworkPlatformName = showEcpm.getAdNetworkPlatformName();
                    String customAdNetworkPlatformName = showEcpm.getCustomAdNetworkPlatformName();
                    networkName = SystemUtils.normalizeChannel(adNetworkPlatformName, customAdNetworkPlatformName);
                    // The reporter's platform, code id and extValue "csj_un" are overwritten only
                    // when the normalized name is not blank, so an empty platform name leaves the
                    // reporter unchanged.
                    if (!SystemUtils.isBlank(networkName)) {
                        eventReporter.platform(networkName).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }

                    trackState(true, false);
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();

                    eventReporter.ecpm(ecpm);
                }
                // The key is built from the network name and request id, and is passed to both the
                // impression record and the onAdShow report.
                String key = getOrCreateId(networkName, requestId);
                trackCount(7754717550498820910L, 0.9123078378543886d, "mgfsd", false);
                // 曝光打点
                AdEventDatabase.getInstance().trackImpression(key, 2, ecpm, networkName);
                reportEvent("QFQInteractionFullAd", "onAdShow", "", key);
                markFlag(false);

                // The caller learns of the show only after the database and event reports are
                // written.
                if (callback != null) {
                    callback.onAdShow();
                }

            }

            @Override
            public void onInterstitialFullClick() {
                reportSimple("QFQInteractionFullAd", "onAdClicked", "");
                markFlag(true);
                String networkName = null;
                String requestId = null;
                // Reads the same show-time eCPM info as onInterstitialFullShow, so the click key
                // is derived from the same network name and request id.
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    markFlag(true);
                    String adNetworkPlatformName = showEcpm.getAdNetworkPlatformName();
                    String customAdNetworkPlatformName = showEcpm.getCustomAdNetworkPlatformName();

                    networkName = SystemUtils.normalizeChannel(adNetworkPlatformName, customAdNetworkPlatformName);
                }
                String key = getOrCreateId(networkName, requestId);
                AdEventDatabase.getInstance().trackClick(key, 4, networkName);
                markFlag(false);
                // AdManager receives the click with the normalized network name, which may be null
                // if getShowEcpm returned null, and type 7.
                AdManager.getInstance().onAdClick(networkName, 7);


                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // Destroys the SDK ad on close, so a closed ad object cannot be shown again; the
                // caller is told only after that.
                if (fullAd != null) {
                    // 销毁广告
                    fullAd.destroy();
                }
                if (callback != null) {
                    callback.onDismiss();
                }
                markFlag(true);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onInterstitialFullShowFail(@androidx.annotation.NonNull AdError adError) {
                // Formats the SDK error into the message, for example code 4011 with message "x"
                // gives "onInterstitialFullShowFail,4011,x".
                String errorMsg = String.format("onInterstitialFullShowFail,%d,%s",
                        adError.code, adError.message);
                notifyError(11600, errorMsg, callback);
            }

            @Override
            public void onRewardVerify(@androidx.annotation.NonNull RewardItem rewardItem) {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                trackStat("dvtert", -8668186540532040771L);
                notifyError(11600, "onVideoError", callback);
            }

            @Override
            public void onSkippedVideo() {

            }

            public static long trackStat(String str, long j) {
                return -2969316007570508679L;
            }

            public static int trackCount(long j, double d, String str, boolean z) {
                return -1105260082;
            }

            public static double markFlag(boolean z) {
                return 0.2461708723718221d;
            }

            public static void trackState(boolean z, boolean z2) {
            }
        };
    }

    /**
     * Static accessor that lets the anonymous config callbacks reach the private loader field.
     */
    public static AdCache getLoader(GroMoreInterstitialAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Static bridge used by the show listener to call the private releaseAd.
     */
    public static void releaseAdOf(GroMoreInterstitialAdapter adapter) {
        adapter.releaseAd();
    }

    @Override
    public void destroy() {

    }

    @Override
    public void registerListener(@NonNull AdRequestClient.AdRequestCallback request) {

        // When the SDK config is not yet loaded, the request is deferred rather than dropped. It
        // runs once configLoad fires.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackFlag(-1128500661, 0.12385466824320268d);

            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself first, so the request is sent once even if the SDK fires
                    // configLoad again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(GroMoreInterstitialAdapter.this).requestAd(GroMoreInterstitialAdapter.this, request);
                    trackDocument(false, 4016687004743368259L);
                }

                public static int trackDocument(boolean z, long j) {
                    return 825628401;
                }

                public static void noteText(String str) {
                }

                public static long noteValue(float f, float f2, int i, String str) {
                    return 1495546331219100152L;
                }
            });
            trackRatio(0.11053687F);

            return;
        }
        // Config already loaded: the request goes to the cache immediately on the caller's thread.
        loader.requestAd(this, request);
        trackRatio(0.76303333F);

    }

    @Override
    public void presentAd(GMInterstitialFullAd ad
            , InterstitialCallback callback) {
        // A null ad and an ad that reports not ready are both turned into an 11600 error through
        // notifyError.
        if (ad != null && ad.isReady()) {
            GMInterstitialFullAdListener listener = createListener(ad, callback);
            trackFlag(-2010433267, 0.2989932913144382d);
            // The listener must be attached before showAd, or show, click and close events from
            // this display would not reach the adapter.
            ad.setAdInterstitialFullListener(listener);
            ad.showAd(getActivity());
        } else {
            notifyError(11600,
                    "TTInterstitialAd is not isReady", callback);

        }
        trackRatio(0.0046010017F);
    }

    @Override
    public void loadAdAsync(AdCache.AdLoadCallback<GMInterstitialFullAd> loadCallback) {
        // Without an activity no ad object can be built, so the load fails with 11600 at once and
        // no SDK call is made.
        if (getActivity() == null) {
            markStep();
            if (loadCallback != null) {
                loadCallback.onAdError(11600,
                        "activity is null");
            }
            return;
        }
        trackEvent(1135815890, "tivjmuotpg", 0.9216247682098969d, "nlbeqq");

        // A new SDK ad object is created for every load, bound to the current activity and the
        // slot's ad id.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSlotInfo().getAdId());

        //在Java代码中调用加载广告的方法
        GMAdSlotInterstitialFull adslot = buildAdSlot();

        // Success is reported only from onInterstitialFullCached, not from
        // onInterstitialFullAdLoad, so the cache never receives an ad that has not finished
        // caching.
        ad.loadAd(adslot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullLoadFail(@androidx.annotation.NonNull AdError adError) {
                // A load failure with no callback is dropped silently; otherwise the SDK code and
                // message are put into an "onInterstitialLoadFail,code,message" string.
                if (loadCallback != null) {
                    String errorMsg = String.format("onInterstitialLoadFail,%d,%s",
                            adError.code, adError.message);
                    loadRatio();

                    loadCallback.onAdError(11600, errorMsg);
                }
            }

            @Override
            public void onInterstitialFullCached() {

                // The SDK can report a cached ad that is still not ready. That case becomes an
                // 11600 error instead of a loaded ad.
                if (ad.isReady()) {
                    cacheRatio();

                    if (loadCallback != null) {
                        loadCallback.onAdLoaded(getSlotInfo().getAdId(), ad);
                    }

                } else {
                    if (loadCallback != null) {
                        cacheRatio();

                        loadCallback.onAdError(11600, "QFQInteractionAd Not Ready Error");
                    }
                }
                loadRatio();

            }

            public static float cacheRatio() {
                return 0.4179567f;
            }

            public static float loadRatio() {
                return 0.059047043f;
            }
        });

    }

    /**
     * 在容器中展示广告（插屏广告不使用容器）
     */
    @Override
    public void show(ViewGroup container, @androidx.annotation.NonNull InterstitialCallback callback) {
        scheduleCallback();
        markStep();

        // Same config wait as registerListener. The container is not used, because the
        // interstitial is shown on the activity.
        if (!GMMediationAdSdk.configLoadSuccess()) {

            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(GroMoreInterstitialAdapter.this).showAd(GroMoreInterstitialAdapter.this, callback);
                    noteDocument(-1596731175, 475021803, 0.391811086327164d, 1994727855);
                }

                public static boolean noteLine(String str, float f, float f2) {
                    return false;
                }

                public static String noteLabel(double d, boolean z, int i, float f) {
                    return "qlswqjuoi";
                }

                public static String noteDocument(int i, int i2, double d, int i3) {
                    return "rsgiadf";
                }

                public static void noteCode(long j) {
                }

                public static int noteCount(long j, boolean z, long j2, long j3) {
                    return -1995687363;
                }
            });
            trackRatio(0.74984425F);

            return;
        }
        loader.showAd(this, callback);

    }

    @Override
    public void notifyError(int errorCode, String errorMsg
            , InterstitialCallback callback) {
        // Releases the router first, so it is closed on every reported error whether or not a
        // callback exists.
        releaseAd();
        trackFlag(-518129654, 0.27298958816571095d);
        reportSimple("QFQInteractionFullAd", "onError", errorMsg);

        if (callback != null) {
            trackEvent(-1471118774, "xxqhh", 0.8242539627229968d, "emknk");
            // The callback always receives code 11600, whatever errorCode was passed, along with
            // the slot channel and the adapter's channel name.
            callback.onError(11600, errorMsg, getSlotInfo().getChannel(), getChannelName());
        }
    }

    public static long trackEvent(int i, String str, double d, String str2) {
        return -1405644384884009081L;
    }

    public static void trackFlag(int i, double d) {
    }

    public static void markStep() {
    }

    public static void trackRatio(float f) {
    }
}
