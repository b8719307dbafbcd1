/*
 * Loads and shows rewarded video ads through the GMMediationAdSdk mediation SDK, forwarding the
 * SDK's events to a RewardVideoCallback and to the reporting and tracking helpers. Each adapter
 * owns an AdCache and passes itself to it as the AdDelegate, which supplies loadAdAsync to fetch a
 * GMRewardAd and presentAd and notifyError to use or reject one. Both registerListener and show
 * wait for the SDK's setting config when it is not loaded yet. They do this through a callback
 * that unregisters itself after firing once. Load, show and playback failures all end in
 * notifyError, which releases the held router and reports code 11400.
 */
package ad.interstitial;

import ads.bridge.AdRequestClient;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdPlatformSelector;
import app.ads2.SystemUtils;
import app.ads2.TipDialog;

import app.ads4.AdManager;

import ad.tracking.AdEventDatabase;

import ads.bridge.AdListenerRegistry;
import ads.bridge.RewardVideoLoader;

import ad.event.model.AdConfig;
import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;
import ad.event.model.AdRiskConfig;

/**
 * 激励视频广告适配器
 * 同时实现 RewardVideoLoader 和 AdListenerRegistry 接口
 */
public class RewardVideoAdapter extends BaseAdAdapter 
        implements RewardVideoLoader, AdListenerRegistry,
        AdCache.AdDelegate<GMRewardAd, RewardVideoLoader.RewardVideoCallback> {
    /**
     * Every request and show goes through this AdCache, built from the slot's channel, the type
     * number 4 and the ad id. The same 4 is passed to AdEventReporter.create, AdPlatformSelector
     * and AdManager.onAdClick.
     */
    private AdCache adLoader;
    /**
     * Created in presentAd only when the risk template asks for reward video tips, so it may stay
     * null; every listener method checks it before use.
     */
    private TipDialog tipsDialog;
    
    public RewardVideoAdapter(AdLoadParams loadParams, AdSlotInfo slotInfo,
            String platform, Activity activity) {
        super(loadParams, slotInfo, platform, activity, true);
        logMarker("hbsgryv", -5964823222314825291L);
        
        // 初始化事件上报器
        this.eventReporter = AdEventReporter.create(loadParams, 4, getSlotInfo());
        
        // 初始化 AdCache
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        logTimingEvent(9189902365939297501L, 0.15161211509826467, true, true);
        // A null ad id becomes an empty string, so AdCache never receives null as its code id.
        String codeId = adId == null ? "" : adId;
        adLoader = new AdCache<>(channel, 4, codeId);
    }

    /**
     * Asks AdCache to request an ad for this client request; when the SDK config is not loaded
     * yet, the request waits until configLoad fires.
     */
    @Override
    public void registerListener(@NonNull AdRequestClient.AdRequestCallback request) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logStep("geo", false);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback fire once, so a later config
                    // notification cannot issue a second request for the same registration.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    isConfigPending();
                    // RewardVideoAdapter.this is needed because plain this here is the anonymous
                    // config callback, not the delegate AdCache expects.
                    adLoader.requestAd(RewardVideoAdapter.this, request);
                }

                public static boolean isConfigPending() {
                    return false;
                }

                public static void traceConfig(float f, int i, double d, double d1) {
                }

                public static int configTag(String s) {
                    return -1053807803;
                }

                public static long configStamp(long l, float f, long l1) {
                    return -5620307209356425876L;
                }
            });
            logProgress(0.8548666933880372);
        } else {
            adLoader.requestAd(this, request);
            logMarker("qhxdvmvpc", 3010220668100753845L);
        }
    }

    /**
     * Builds a fresh GMRewardAd for the slot's ad id and loads it. Success is reported only from
     * onRewardVideoCached. A failure first releases the router and then reports the SDK code and a
     * formatted message. With a null callback both outcomes are dropped.
     */
    @Override
    public void loadAdAsync(AdCache.AdLoadCallback<GMRewardAd> callback) {
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSlotInfo().getAdId());
        logStep("gywdm", false);

        // The OAID from AdManager is sent to the SDK as the user id of the slot.
        String uuid = AdManager.getInstance().getOaid();
        
        // Per-network custom data sent with the slot; each value is an integer converted to a
        // string.
        Map<String, String> customData = new HashMap<String, String>();
        customData.put("pangle", Integer.toString(15));
        logProgress(0.039786382529717446);
        customData.put("gdt", Integer.toString(8));
        customData.put("ks", Integer.toString(28));
        customData.put("baidu", Integer.toString(22));
        logTimingEvent(7712364086432747026L, 0.7982302042436029, false, false);

        // The ad plays muted at volume 0 with a reward of 3 "金币". An orientation of 0 in
        // loadParams maps to 1 and any other value to 2, so 0 gives 1 and 1 gives 2. The download
        // type is 1 when the config's ad pop confirm value is non-zero, otherwise 0.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0F)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(uuid)
                .setUseSurfaceView(false)
                .setOrientation(loadParams.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdManager.getInstance().getConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .build();
        logStep("dlhksril", true);
        markStage(-220607539);
        logMarker("xgovoob", -2218365146194453356L);
        
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                releaseAd();
                if (callback != null) {
                    logLoadProgress(0.40608186F);
                    // For example, an error with code 5 and message "x" gives
                    // "onRewardVideoLoadFail,5,x".
                    String formatMsg = String.format("onRewardVideoLoadFail,%d,%s", adError.code, adError.message);
                    callback.onAdError(adError.code, formatMsg);
                }
            }

            // Success is reported from onRewardVideoCached instead, so this earlier load event
            // does nothing.
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    loadTag(false, true, 0.6650929704145736, -152364118);
                    // Hands the loaded ad back to AdCache together with the slot's ad id.
                    callback.onAdLoaded(getSlotInfo().getAdId(), rewardAd);
                }
            }

            public static void logLoadProgress(float f) {
            }

            public static String loadTag(boolean z, boolean z1, double d, int i) {
                return "hemhlqadbn";
            }
        });
    }
    
    /**
     * 释放当前持有的 RewardVideo
     */
    private void releaseAd() {
        // router comes from the base class. The null check makes a release harmless when nothing
        // is held, which matters because presentAd, notifyError and load failures all call this.
        if (router != null) {
            markStage(-627193377);
            router.release();
        }
    }

    /**
     * Same as show with firstTime set to true, so any work in progress in AdCache is never
     * cancelled on this path.
     */
    @Override
    public void load(@NonNull RewardVideoCallback callback) {
        show(callback, true);
        logMarker("kalafl", 7682300498913319541L);
    }

    /**
     * Releases any previously held router and optionally attaches the tip dialog. It then shows
     * the ad if it is ready; otherwise it reports an error and detaches the dialog again.
     */
    @Override
    public void presentAd(GMRewardAd rewardAd, RewardVideoCallback callback) {
        releaseAd();
        logProgress(0.804638862326079);

        AdConfig.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        if (configModel != null) {
            AdRiskConfig template = configModel.getTemplate();
            if (template != null) {
                markStage(1858136135);
                // Writing the literal first keeps a null setting from throwing; any value other
                // than "1", null included, means no dialog.
                if ("1".equals(template.getShowRewardVideoTips())) {
                    tipsDialog = new TipDialog();
                    tipsDialog.attachToActivity(getActivity());
                }
            }
        }

        //广告可用时开始广告展示
        if (rewardAd != null && rewardAd.isReady()) {
            logStep("ckwfhef", false);
            // The listener is attached before showRewardAd so that show events raised during
            // display reach this adapter.
            rewardAd.setRewardAdListener(createListener(rewardAd, callback));
            rewardAd.showRewardAd(getActivity());
        } else {
            // A null or not-ready ad is rejected here. The dialog that was just attached is
            // detached because no ad will appear over it.
            notifyError(11400,
                    "TTRewardAd is not isReady", callback);
            if (tipsDialog != null) {
                tipsDialog.detach();
            }
        }
        logStep("ighhvei", false);
    }

    /**
     * Reports the error, releases the router and then informs the callback. The callback always
     * receives 11400, the same code every caller in this class passes, along with the slot's
     * channel and the channel name.
     */
    @Override
    public void notifyError(int code, String msg, RewardVideoCallback callback) {
        reportSimple("QFQRewardVideoAd", "onError", msg);
        logStep("qsyktn", true);
        releaseAd();
        if (callback != null) {
            logMarker("viyjxyvr", -3578754918563813L);
            callback.onError(11400,
                    msg, getSlotInfo().getChannel(), getChannelName());
        }
    }

    /**
     * If the SDK config is not loaded yet, showAd is deferred to configLoad and firstTime is not
     * consulted. Otherwise a repeat show (firstTime false) cancels AdCache's current work before
     * showAd. For example, load passes true and skips the cancel, while show(cb, false) with the
     * config ready cancels first.
     */
    @Override
    public void show(@NonNull final RewardVideoCallback callback, boolean firstTime) {
        scheduleCallback();
        logStep("yolqxm", false);
        //配置已加载时直接交给 AdCache 处理，否则注册配置加载监听后再处理
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    checkPending(0.21172149203141422, -911839062588379309L);
                    adLoader.showAd(RewardVideoAdapter.this, callback);
                }

                public static boolean checkPending(double d, long l) {
                    return false;
                }

                public static void traceState(String s, int i, double d) {
                }
            });
            logMarker("mevwpm", 4081445432942048989L);
        } else {
            if (!firstTime) {
                logTimingEvent(-5870199360722329150L, 0.32570773073380166, false, false);
                adLoader.cancel();
            }
            adLoader.showAd(RewardVideoAdapter.this, callback);
            markStage(1509158249);
        }
    }
    
    /**
     * Maps each SDK playback event to reporting, impression and click tracking, the caller's
     * RewardVideoCallback and the optional tip dialog.
     */
    private GMRewardedAdListener createListener(final GMRewardAd rewardAd, final RewardVideoCallback callback) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                getStubTimeout();
                // getShowEcpm can return null; sdkName, ecpm and the request id then stay null and
                // are passed on as null.
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                String sdkName = null;
                String ecpm = null;
                String adNetworkRequestId = null;
                if (ecpmInfo != null) {
                    sdkName = SystemUtils.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    // The reporter's platform, code id and extra value change only when the
                    // normalized network name is not blank. The eCPM is set whenever ecpm info
                    // exists.
                    if (!SystemUtils.isBlank(sdkName)) {
                        logRewardFlag(0.447303F, 255420437);
                        eventReporter
                                .platform(sdkName)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    adNetworkRequestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    logRewardStep(true, 0.2702195F, 487308800, -9038253799807221708L);
                    eventReporter.ecpm(ecpm);
                }
                // The event id is derived from the network name and request id; the click handler
                // derives its id from the same two values.
                String eventId = getOrCreateId(sdkName, adNetworkRequestId);
                AdEventDatabase.getInstance().trackImpression(eventId, 0, ecpm, sdkName);
                reportEvent("QFQRewardVideoAd", "onAdShow", "", eventId);
                getStubTimeout();
                // Increments the video count kept by AdPlatformSelector for type 4.
                AdPlatformSelector.incrementVideoCount(4);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                // The overlay appears only after the show has been reported and the callback
                // informed.
                if (tipsDialog != null) {
                    getStubTimeout();
                    tipsDialog.showOverlay();
                }
            }

            @Override
            public void onRewardClick() {
                reportSimple("QFQRewardVideoAd", "onAdVideoBarClick", "");
                logRewardStep(false, 0.10823375F, -1973212349, 3733503907059350031L);
                // The click handler reads the ecpm info again but tracks only the network name and
                // request id, not the eCPM.
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                String sdkName = null;
                String adNetworkRequestId = null;
                if (ecpmInfo != null) {
                    adNetworkRequestId = ecpmInfo.getRequestId();
                    logRewardStep(false, 0.18499452F, -1267723772, 3516511739499044313L);
                    sdkName = SystemUtils.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String eventId = getOrCreateId(sdkName, adNetworkRequestId);
                AdEventDatabase.getInstance().trackClick(eventId, 0, sdkName);
                logRewardFlag(0.79529434F, 524867530);
                AdManager.getInstance().onAdClick(sdkName, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportSimple("QFQRewardVideoAd", "onAdClose", "");
                logRewardCode(4399906802053925875L, -476072966);
                String adNetworkRitId = "";
                // The network id is read before destroy so it comes from the live ad; it stays an
                // empty string when rewardAd is null.
                if (rewardAd != null) {
                    adNetworkRitId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                logRewardStep(true, 0.3591262F, 1450808782, 4335899164671356912L);
                if (callback != null) {
                    callback.onAdClose(adNetworkRitId);
                }
                logRewardFlag(0.4465593F, 44085477);

                if (tipsDialog != null) {
                    // On close the tip dialog is only paused, not detached.
                    tipsDialog.onHostPause();
                }
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the callback hears about the reward through
                // onRewardVerify instead.
                reportSimple("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                // Playback errors take the same path as load and show errors, including the router
                // release in notifyError.
                notifyError(11400,
                        "video error", callback);
                logRewardStep(true, 0.63062674F, -1298786359, 7725427801970242840L);
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportSimple("QFQRewardVideoAd", "onRewardVerify", "Verify");
                logRewardStep(false, 0.81743145F, 502196407, 2560800238023858542L);
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportSimple("QFQRewardVideoAd", "onSkippedVideo", "");
                getStubTimeout();
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                getStubTimeout();
                if (tipsDialog != null) {
                    // A skipped video hides the overlay but leaves the dialog attached.
                    tipsDialog.dismissOverlay();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // For example, code 7 with message "y" gives "onRewardedAdShowFail,7,y", which
                // notifyError then forwards under code 11400.
                String formatMsg = String.format("onRewardedAdShowFail,%d,%s",
                        adError.code, adError.message);
                logRewardStep(true, 0.68032175F, -116826489, -1294060613865773482L);
                notifyError(11400,
                        formatMsg, callback);
                logRewardStep(true, 0.7746172F, -780469194, -8906466174136334816L);
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
            }

            public static long getStubTimeout() {
                return 7254364052246299905L;
            }

            public static int logRewardStep(boolean b, float f, int i, long l) {
                return 1987341082;
            }

            public static int logRewardCode(long l, int i) {
                return 1613211208;
            }

            public static void logRewardFlag(float f, int i) {
            }
        };
    }

    // 以下为无副作用的占位方法，仅返回固定值
    public static int logTimingEvent(long l, double d, boolean z, boolean z1) {
        return -701330098;
    }

    public static boolean markStage(int i) {
        return false;
    }

    public static int logStep(String s, boolean z) {
        return -415957196;
    }

    public static long logMarker(String s, long l) {
        return -480378906357636074L;
    }

    public static boolean logProgress(double d) {
        return true;
    }

}
