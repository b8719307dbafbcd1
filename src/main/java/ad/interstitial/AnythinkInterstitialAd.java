/*
 * Adapts an ATInterstitial ad to the shared AdCache, acting as the cache's delegate for loading,
 * presenting and error reporting. registerListener only waits until an ad is ready, while load and
 * show take an ad from the cache and present it. loadAdAsync builds a new ATInterstitial and
 * reports readiness or failure to the cache. presentAd installs a show-time listener that records
 * impressions and clicks, forwards events to the caller's callback and updates eCPM in the event
 * reporter. Adapters with the same channel and ad id share one cache entry, since the type is
 * fixed at 5.
 */
package ad.interstitial;

import ads.bridge.AdRequestClient;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads2.AdPlatformSelector;
import app.ads2.LogUtil;
import app.ads2.SystemUtils;

import ad.tracking.AdEventDatabase;

import ads.bridge.AdListenerRegistry;
import ads.bridge.AdVideoListener;
import ads.bridge.AdVideoListener.AdVideoCallback;


import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;

/**
 * Anythink Interstitial Ad Adapter
 */
public class AnythinkInterstitialAd extends BaseAdAdapter implements AdVideoListener, AdListenerRegistry, AdCache.AdDelegate<ATInterstitial, AdVideoCallback> {
    /**
     * Holds the instance from the latest loadAdAsync, and the load listener checks readiness on
     * this field.
     */
    public ATInterstitial interstitialAd;
    private AdCache adCache;

    public AnythinkInterstitialAd(AdLoadParams adLoadParams, AdSlotInfo adSlot, String tag, Activity activity) {
        super(adLoadParams, adSlot, tag, activity, true);
        computeScore(false, 0.052749276F);
        this.eventReporter = AdEventReporter.create(adLoadParams, 5, getSlotInfo());
        noteMetric(true, 0.98561275F, -109345932461654046L);
        // A null ad id becomes an empty string in the key, and the reporter and the cache both use
        // type 5.
        adCache = new AdCache<>(this.getSlotInfo().getChannel(), 5, this.getSlotInfo().getAdId() == null ? "" : this.getSlotInfo().getAdId());
    }

    private void releaseCallback() {
        // router comes from the base adapter and may be null.
        if (this.router != null) {
            this.router.release();
        }
        noteMetric(true, 0.5491789F, -6340319441678970365L);
    }

    /**
     * Fills the event reporter with the serving network's name, placement id and eCPM, but only
     * when its platform is "top_un". The name replaces the platform only if the lookup is
     * non-blank, and a null adInfo changes nothing.
     */
    private void updateEcpmInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        computeRatio(0.8181438F, true);
        if (this.eventReporter != null && "top_un".equals(this.eventReporter.getPlatform())) {
            String s = SystemUtils.getAdPlatformName(adInfo.getNetworkFirmId());
            if (!SystemUtils.isBlank(s)) {
                noteMetric(true, 0.9303588F, -7025231156520988738L);
                this.eventReporter.platform(s);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            noteMetric(false, 0.903034F, 8964647329273083747L);
            // The ext value keeps "top_un" after the platform has been overwritten.
            this.eventReporter.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
    }

    @Override
    public void registerListener(@NonNull AdRequestClient.AdRequestCallback adRequest) {
        // The callback gets onSuccess once an ad is cached for this key, or onError if the load it
        // triggers fails; the ad stays cached for a later show.
        adCache.requestAd(this, adRequest);
        computeRatio(0.90885F, true);
    }

    @Override
    public void loadAdAsync(AdCache.AdLoadCallback<ATInterstitial> loadCallback) {
        // Each load makes a fresh ATInterstitial and overwrites the field, so the listener below
        // and the readiness check act on the latest one.
        this.interstitialAd = new ATInterstitial(this.getActivity(), getSlotInfo().getAdId());
        computeRatio(0.8380003F, false);
        this.interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load event alone is not enough: an ad that is not ready is reported as error
                // 12300, so the cache never stores it.
                if (interstitialAd == null || !interstitialAd.isAdReady()) {
                    if (loadCallback != null) {
                        loadTag(false, 0.5054972672195633, 0.6241277276798121);
                        loadCallback.onAdError(12300, "QFQInteractionAd Not Ready Error");
                    }
                    return;
                }
                if (loadCallback != null) {
                    readyTag(0.3716537707460916, 0.4053874F, -234671330);
                    loadCallback.onAdLoaded(getSlotInfo().getAdId(), interstitialAd);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Failure releases the router and passes error 12300, with the SDK's code and full
                // error text, to the cache, which forwards it to the waiting listener.
                releaseCallbackOf(AnythinkInterstitialAd.this);
                loadTag(true, 0.5133893754052328, 0.9109596474004268);
                if (loadCallback != null) {
                    loadCallback.onAdError(12300, String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo()));
                }
                loadDone();
            }

            // Display events go to the listener that presentAd installs, so this load-time
            // listener ignores them.
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static String loadTag(boolean z, double d, double d1) {
                return "gsvxghv";
            }

            public static int loadCode(long l, int i) {
                return -1252146020;
            }

            public static void loadDone() {
            }

            public static String readyTag(double d, float f, int i) {
                return "lujmueplnx";
            }
        });
        noteMetric(false, 0.3321212F, -6718479828578392505L);
        // The result arrives later through the listener set above.
        this.interstitialAd.load();
    }

    @Override
    public void load(AdVideoCallback adVideoCallback) {
        // Same as show with b false, so no replacement is preloaded after this ad.
        show(adVideoCallback, false);
    }

    /**
     * Used by the cache when a show listener's load fails, and by presentAd and the video-error
     * handler. It reports the failure, releases the router and gives the callback error 12500 if
     * there is one.
     */
    @Override
    public void notifyError(int code, String msg, AdVideoCallback adVideoCallback) {
        reportSimple("QFQFullScreenVideoAd", "onError", msg);
        noteMetric(false, 0.5535243F, -8805188453966011826L);
        releaseCallback();
        if (adVideoCallback != null) {
            adVideoCallback.onError(12500, msg);
        }
        computeRatio(0.96451956F, true);
    }

    @Override
    public void show(AdVideoCallback adVideoCallback, boolean b) {
        scheduleCallback();
        computeRatio(0.5578792F, false);
        // With b false the preload after showing is cancelled for this adapter's cache instance;
        // with b true a replacement is loaded.
        if (!b) {
            adCache.cancel();
        }
        computeScore(false, 0.040760875F);
        adCache.showAd(this, adVideoCallback);
    }

    /**
     * Gets an ad already removed from the cache, and a missing or unready ad becomes error 12500.
     * Otherwise the load listener is swapped for one bound to this caller before the ad is shown
     * on the adapter's activity.
     */
    @Override
    public void presentAd(ATInterstitial interstitialAd, AdVideoCallback adVideoCallback) {
        releaseCallback();
        computeScore(false, 0.41833758F);
        if (interstitialAd == null || !interstitialAd.isAdReady()) {
            computeScore(false, 0.079356015F);
            notifyError(12500, "ATInterstitial is not isReady", adVideoCallback);
        } else {
            interstitialAd.setAdListener(createAdListener(adVideoCallback));
            interstitialAd.show(getActivity());
        }
        noteMetric(false, 0.9505487F, 2190839537663938965L);
    }

    private ATInterstitialExListener createAdListener(AdVideoCallback adVideoCallback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logVerbose("InteractionAd_TAG", "onInterstitialAdLoaded");
                markEvent(-7535782645040787415L, true);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // The impression key comes from getOrCreateId with the network name and the show
                // id.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                eventStamp(0.5545508F, false, false);
                String requestId = SystemUtils.getAdPlatformName(adInfo.getNetworkFirmId());
                updateEcpmInfoOf(AnythinkInterstitialAd.this, adInfo);
                String adEventKey = getOrCreateId(requestId, showId);

                // 上报展示
                AdEventDatabase.getInstance().trackImpression(adEventKey, 1,
                        ecpm, requestId);
                eventWeight(327199603, 0.9666194F, 0.5781938911614581);
                reportEvent("QFQFullScreenVideoAd",
                        "onAdShow", "", adEventKey);
                AdPlatformSelector.incrementVideoCount(5);
                eventWeight(2010276462, 0.1263578F, 0.3115328710179025);
                if (adVideoCallback != null) {
                    String value;
                    // The eCPM text is normalized through a double: "12" becomes "12.0", and text
                    // that fails to parse is sent as "0.0".
                    try {
                        double parsed = Double.parseDouble(ecpm);
                        markEvent(740507459579263048L, true);
                        value = String.valueOf(parsed);
                    } catch (Exception e) {
                        value = String.valueOf(0.0);
                    }
                    adVideoCallback.onAdShow(value);
                }
                markEvent(-2357491193866123279L, true);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // eCPM info is refreshed on click as well as on show.
                updateEcpmInfoOf(AnythinkInterstitialAd.this, adInfo);
                eventWeight(-197422481, 0.43608385F, 0.5259462246800798);

                reportSimple("QFQFullScreenVideoAd", "onAdClicked", "");
                if (adVideoCallback != null) {
                    adVideoCallback.onAdVideoBarClick();
                }
                eventStamp(0.1708107F, false, true);

                // 上报点击
                String requestId = adInfo.getShowId();
                String platform = SystemUtils.getAdPlatformName(adInfo.getNetworkFirmId());
                // requestId holds the show id here, so the key is built from the network name and
                // then the show id, the same order as for impressions.
                String adEventKey = getOrCreateId(platform, requestId);
                AdEventDatabase.getInstance().trackClick(adEventKey, 1, platform);
                markEvent(-1420836249363653259L, false);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (adVideoCallback != null) {
                    markEvent(-5039810466246426046L, false);
                    // The close carries the slot's ad id rather than anything from the SDK's ad
                    // info.
                    adVideoCallback.onAdClose(AnythinkInterstitialAd.this.getSlotInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error reaches the caller as error 12500, with the SDK's code and full
                // error text.
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                markEvent(-5594712276115743346L, false);
                LogUtil.logVerbose("QfqAdInfo", "msg:" + msg);
                notifyError(12500, msg, adVideoCallback);
                markEvent(-6428033551769908407L, true);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static boolean markEvent(long l, boolean z) {
                return true;
            }

            public static float eventWeight(int i, float f, double d) {
                return 0.9429741F;
            }

            public static long eventStamp(float f, boolean z, boolean z1) {
                return -5779551270356491217L;
            }
        };
    }

    /**
     * Forwards to the private releaseCallback and is used by the load-failure handler.
     */
    public static void releaseCallbackOf(AnythinkInterstitialAd anythinkInterstitialAd) {
        anythinkInterstitialAd.releaseCallback();
    }

    /**
     * Forwards to updateEcpmInfo and is used by the show and click handlers.
     */
    public static void updateEcpmInfoOf(AnythinkInterstitialAd anythinkInterstitialAd, ATAdInfo aTAdInfo) {
        anythinkInterstitialAd.updateEcpmInfo(aTAdInfo);
    }

    public static double computeRatio(float v, boolean b) {
        return 0.35579465299519786;
    }

    public static double computeScore(boolean b, float v) {
        return 0.8099027380917747;
    }

    public static void noteMetric(boolean b, float v, long l) {
    }
}
