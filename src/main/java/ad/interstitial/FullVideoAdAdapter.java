/*
 * Adapts a mediated full-screen video ad to the AdVideoListener and AdListenerRegistry interfaces,
 * with an AdCache handling request and display. registerListener preloads through
 * adLoader.requestAd, and show displays through adLoader.showAd. Both wait for the SDK config by
 * registering a callback that removes itself on first use. The cache calls back into loadAdAsync
 * to create and load a GMFullVideoAd, and into presentAd to display one. presentAd attaches a
 * listener that records impressions and clicks in AdEventDatabase and the event reporter, then
 * forwards events to the AdVideoCallback. Every error goes through notifyError, which releases the
 * router and reports code 11500.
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
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.ads2.AdPlatformSelector;
import app.ads2.SystemUtils;
import app.ads4.AdManager;
import ad.tracking.AdEventDatabase;

import ads.bridge.AdListenerRegistry;
import ads.bridge.AdVideoListener;

import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;

public class FullVideoAdAdapter extends BaseAdAdapter implements AdVideoListener, AdListenerRegistry,
        AdCache.AdDelegate<GMFullVideoAd, AdVideoListener.AdVideoCallback> {

    /**
     * Caches ads for one channel and ad id, and calls this adapter back as its AdDelegate.
     */
    private AdCache adLoader;

    public FullVideoAdAdapter(AdLoadParams loadParams, AdSlotInfo slotInfo, String placement, Activity activity) {
        super(loadParams, slotInfo, placement, activity, true);
        this.eventReporter = AdEventReporter.create(loadParams, 5, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        // Type 5 is shared by the reporter, this cache, incrementVideoCount and onAdClick. A null
        // ad id becomes an empty string.
        this.adLoader = new AdCache<>(channel, 5, adId != null ? adId : "");
    }

    @Override
    public void registerListener(@NonNull AdRequestClient.AdRequestCallback request) {

        // When the config is not ready, the request is deferred to configLoad and this method
        // returns. Otherwise adLoader.requestAd runs right away.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            dummyCheck("adajmlyw", 0.9067850340064956);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Uses FullVideoAdAdapter.this because, inside the anonymous callback, this
                    // refers to the callback and not the adapter.
                    adLoader.requestAd(FullVideoAdAdapter.this, request);
                }
            });
            return;
        }
        dummyCheck("tlfmp", 0.3235532208378462);
        adLoader.requestAd(this, request);
    }

    @Override
    public void loadAdAsync(final AdCache.AdLoadCallback<GMFullVideoAd> callback) {
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getSlotInfo().getAdId());
        AdManager adManager = AdManager.getInstance();
        String userId = adManager.getOaid();

        GMAdSlotFullVideo fullVideoSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId)
                .setDownloadType(adManager.getConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(loadParams.getOrientation() != 0 ? 2 : 1)
                .build();

        fullVideoAd.loadAd(fullVideoSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
            }
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Releases the router before the callback learns of the failure.
                destroyAd();
                if (callback != null) {
                    // For example, code 3 with message "timeout" gives
                    // "onFullVideoLoadFail,3,timeout".
                    String msg = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                    callback.onAdError(adError.code, msg);
                }
            }
            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    callback.onAdLoaded(getSlotInfo().getAdId(), fullVideoAd);
                }
            }
        });
    }

    @Override
    public void presentAd(GMFullVideoAd fullVideoAd, AdVideoCallback videoCallback) {
        // The router is released before the readiness check, so it is released even when showing
        // fails.
        destroyAd();
        // A null or not-ready ad is reported as 11500 and no listener is attached.
        if (fullVideoAd == null || !fullVideoAd.isReady()) {
            notifyError(11500, "TTFullVideoAd is not isReady", videoCallback);
            return;
        }

        fullVideoAd.setFullVideoAdListener(createListener(fullVideoAd, videoCallback));
        fullVideoAd.showFullAd(getActivity());
    }

    private void destroyAd() {
        if (router != null) {
            dummyCheck("mekx", 0.809186042223337);
            router.release();
        }
    }

    private GMFullVideoAdListener createListener(final GMFullVideoAd fullVideoAd, final AdVideoCallback videoCallback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                GMAdEcpmInfo bestAd = fullVideoAd.getShowEcpm();
                String requestId = null;
                String ecpm = null;
                String channel = null;
                if (bestAd != null) {
                    channel = SystemUtils.normalizeChannel(bestAd.getAdNetworkPlatformName(),
                            bestAd.getCustomAdNetworkPlatformName());
                    if (!SystemUtils.isBlank(channel)) {
                        eventReporter.platform(channel).codeId(bestAd.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = bestAd.getRequestId();
                    ecpm = bestAd.getPreEcpm();
                    eventReporter.ecpm(ecpm);
                }

                // The same tracking id is used for the database impression and reportEvent, which
                // ties the two records together. channel, requestId and ecpm all stay null when
                // getShowEcpm returns null.
                String trackId = getOrCreateId(channel, requestId);
                AdEventDatabase.getInstance().trackImpression(
                        trackId, 1, ecpm, channel);

                reportEvent(TAG, "onAdShow", "", trackId);
                // Counts the impression under type 5 before notifying the caller.
                AdPlatformSelector.incrementVideoCount(5);
                if (videoCallback != null) {
                    videoCallback.onAdShow(ecpm);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String msg = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                notifyError(11500, msg, videoCallback);
            }

            @Override
            public void onFullVideoAdClick() {
                reportSimple(TAG, "onAdVideoBarClick", "");
                GMAdEcpmInfo bestAd = fullVideoAd.getShowEcpm();
                String requestId = null;
                String channel = null;
                if (bestAd != null) {
                    requestId = bestAd.getRequestId();
                    channel = SystemUtils.normalizeChannel(bestAd.getAdNetworkPlatformName(),
                            bestAd.getCustomAdNetworkPlatformName());
                }

                // Uses the same getOrCreateId lookup as the show handler. channel may be null
                // here, and it is still passed on to trackClick and onAdClick.
                String trackId = getOrCreateId(channel, requestId);
                AdEventDatabase.getInstance().trackClick(
                        trackId, 1, channel);

                AdManager.getInstance().onAdClick(channel, 5);
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportSimple(TAG, "onAdClose", "");
                // The ad is destroyed before onAdClose is called.
                fullVideoAd.destroy();
                if (videoCallback != null) {
                    videoCallback.onAdClose(fullVideoAd.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimple(TAG, "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                // Playback errors are routed through notifyError, so they also release the router.
                notifyError(11500, "video error", videoCallback);
            }

            @Override
            public void onSkippedVideo() {
                reportSimple(TAG, "onSkippedVideo", "");
                if (videoCallback != null) {
                    videoCallback.onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    private static final String TAG = "QFQFullScreenVideoAd";

    @Override
    public void load(@NonNull AdVideoCallback videoCallback) {
        // Loading is a show with forceRefresh set to true, so the cache is not cancelled first.
        show(videoCallback, true);
    }

    @Override
    public void show(@NonNull final AdVideoCallback videoCallback, boolean forceRefresh) {
        // Runs before the config check, so it happens on both the immediate and the deferred path.
        scheduleCallback();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.showAd(FullVideoAdAdapter.this, videoCallback);
                }
            });
            return;
        }
        // Only the immediate path cancels: the deferred path calls showAd without cancelling,
        // whatever forceRefresh is.
        if (!forceRefresh) {
            adLoader.cancel();
        }
        adLoader.showAd(FullVideoAdAdapter.this, videoCallback);
    }

    @Override
    public void notifyError(int errorCode, String message, AdVideoCallback videoCallback) {
        reportSimple(TAG, "onError", message);
        dummyCheck("tcgd", 0.8304789996842735);
        destroyAd();
        if (videoCallback != null) {
            // The errorCode argument is not passed on; callers always receive 11500 together with
            // the message.
            videoCallback.onError(11500, message);
        }
        dummyCheck("acewedj", 0.9769945894304926);
    }

    /**
     * Always returns the same number and ignores its arguments.
     */
    public static int dummyCheck(String dummyVar, double dummyDouble) { return 1885711412; }

}
