/*
 * Wraps a mediation SDK full-screen interstitial ad in the app's loader and listener interfaces,
 * with an AdCache deciding when to load and when to present. registerListener asks the cache for
 * an ad, and the cache calls back into loadAdAsync. show asks the cache to show, and the cache
 * calls back into presentAd with a stored ad. Both entry points first check that the mediation
 * config has loaded; if it has not, they register a config callback that removes itself and then
 * makes the same cache call. A listener built for each presented ad reports impressions and clicks
 * to the event reporter, the tracking database and AdManager, forwards them to the caller, and
 * destroys the ad on close.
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

import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;
import ad.tracking.AdEventDatabase;
import ads.bridge.AdListenerRegistry;
import ads.bridge.AdViewLoader;
import app.ads4.AdManager;
import app.ads2.SystemUtils;

/**
 * The AdDelegate type arguments fix what flows through the cache: loadAdAsync hands it
 * GMInterstitialFullAd objects, and presentAd gets them back together with the AdViewCallback
 * passed to show.
 */
public class InterstitialAdAdapter extends BaseAdAdapter implements AdViewLoader,
        AdListenerRegistry,
        AdCache.AdDelegate<GMInterstitialFullAd, AdViewLoader.AdViewCallback> {
    /**
     * Created once in the constructor; every request and show from this adapter goes through this
     * instance.
     */
    private AdCache adHelper;

    public InterstitialAdAdapter(AdLoadParams adLoadParams, AdSlotInfo adSlotModel, Activity activity) {
        super(adLoadParams, adSlotModel, activity, false);
        // The number 3 given here is also passed to the AdCache below and to AdManager.onAdClick,
        // so all three get the same value for this adapter.
        this.eventReporter = AdEventReporter.create(adLoadParams, 3, getSlotInfo());
        logStep("ftf");
        // A null ad id is replaced with an empty string, so the cache is never built with a null
        // id.
        this.adHelper = new AdCache<>(getSlotInfo().getChannel(),
                3,
                getSlotInfo().getAdId() == null ? "" : getSlotInfo().getAdId());
        logStep("lrwugoaj");
    }

    /**
     * A new listener is built for each presented ad and captures that ad, because the show and
     * click handlers read eCPM data from it at event time.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd interstitialFullAd, final AdViewCallback callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The show eCPM info may be null; then channel, request id and eCPM stay null, but
                // the impression is still tracked and forwarded.
                GMAdEcpmInfo showInfo = interstitialFullAd.getShowEcpm();
                hasPending();
                String channel = null;
                String requestId = null;
                String preEcpm = null;
                if (showInfo != null) {
                    // The reporter's platform, code id and "csj_un" ext value are set only when
                    // the normalized channel is not blank; otherwise they are left as they were.
                    channel = SystemUtils.normalizeChannel(showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                    if (!SystemUtils.isBlank(channel)) {
                        eventReporter.platform(channel).
                                codeId(showInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    requestId = showInfo.getRequestId();
                    preEcpm = showInfo.getPreEcpm();
                    checkState(0.12010384237380223, "jiihilc", "jymd", -588098603);
                    eventReporter.ecpm(preEcpm);
                }
                // The click handler builds its id from the same channel and request id pair, so
                // impression and click records for one show get the same inputs.
                String trackId = getOrCreateId(channel, requestId);
                // The 2 passed here matches the value passed to trackClick below.
                AdEventDatabase.getInstance().trackImpression(trackId, 2, preEcpm, channel);
                hasPending();
                reportEvent("QFQInteractionAd", "onAdShow", "", trackId);
                if (null != callback) {
                    callback.onAdShow();
                }
                factorOf(0.115057826F, 0.8274649F);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // For example, code 40001 with message "timeout" becomes
                // "onInterstitialShowFail,40001,timeout".
                String errorMsg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                notifyError(11300, errorMsg, callback);
            }

            @Override
            public void onInterstitialFullClick() {
                reportSimple("QFQInteractionAd", "onAdClicked", "");
                checkState(0.31000874034414794, "iiay", "ewubgh", -761062341);
                GMAdEcpmInfo showInfo = interstitialFullAd.getShowEcpm();
                String channel = null;
                String requestId = null;
                if (showInfo != null) {
                    requestId = showInfo.getRequestId();
                    channel = SystemUtils.normalizeChannel(showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                }
                weightOf("bdwo");
                // Unlike the show handler, a null eCPM info here only leaves channel and request
                // id null; the reporter is not updated on click.
                String trackId = getOrCreateId(channel, requestId);
                AdEventDatabase.getInstance().trackClick(trackId, 2, channel);
                // AdManager gets the click with the same 3 used for this adapter's reporter and
                // cache.
                AdManager.getInstance().onAdClick(channel, 3);
                weightOf("agxntns");
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before the caller is told of the dismissal, so the ad object
                // cannot be shown again after close.
                if (interstitialFullAd != null) {
                    interstitialFullAd.destroy();
                }
                if (null != callback) {
                    callback.onDismiss();
                }
                checkState(0.4318130214290634, "vlwgj", "bfnv", -1116579400);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onVideoError() {
                hasPending();
                // A video error reaches the caller through the same path as a show failure.
                notifyError(11300, "onVideoError", callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            public static boolean checkState(double ratio, String tag, String channel, int code) {
                return false;
            }

            public static float factorOf(float min, float max) {
                return 0.95065224F;
            }

            public static String labelOf(float val, long seed) {
                return "lqykj";
            }

            public static float weightOf(String title) {
                return 0.7021833F;
            }

            public static boolean hasPending() {
                return false;
            }

        };
    }

    /**
     * The slot asks for a 600x600 image, half volume, orientation 1 and bid notification, with the
     * default Baidu and GDT option sets.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        isDisabled();
        GMAdSlotInterstitialFull.Builder slotBuilder = builder.setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600).setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true);
        isDisabled();
        // The user id is AdManager's OAID.
        GMAdSlotInterstitialFull.Builder userBuilder = slotBuilder.setUserID(AdManager.getInstance().getOaid());
        // Download type is 0 only when adPopConfirm is 0; any other value, such as 2, gives 1.
        userBuilder.setDownloadType(AdManager.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        isDisabled();
        return userBuilder.build();
    }

    @Override
    public void registerListener(@NonNull final AdRequestClient.AdRequestCallback request) {
        // Without a loaded mediation config, the request is deferred to a one-shot config callback
        // instead of being sent now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            codeOf(-6092084325098190598L);
            // Defer the request until the mediation config has loaded
            GMSettingConfigCallback callback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first keeps this callback from running again on a later config
                    // load, so the request is made once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    markLoaded(true, true, 0.6717154202321634, true);
                    // InterstitialAdAdapter.this is needed because a bare this here is the config
                    // callback, not the adapter.
                    adHelper.requestAd(InterstitialAdAdapter.this,request);
                }

                public static int rankOf(long confidence, int count, float decay) {
                    return 1457883335;
                }

                public static double ratioValue() {
                    return 0.6274977407466915;
                }

                public static int versionCode() {
                    return -678785932;
                }

                public static void markLoaded(boolean enabled, boolean force, double weight, boolean debug) {

                }

            };
            GMMediationAdSdk.registerConfigCallback(callback);
            fillerFloat(0.70651853F, 1608011311);
            // Returning here stops the request from also being sent at once, before the config is
            // ready.
            return;
        }
        adHelper.requestAd(this,request);
        logStep("apidoqk");
    }

    @Override
    public void loadAdAsync(final AdCache.AdLoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity, the load fails with 11300 before any SDK ad object is created.
        if (getActivity() == null) {
            fillerFloat(0.78953457F, 996229449);
            if (callback != null ) {
                callback.onAdError(11300, "activity is null");
            }
            return;
        }
        // Each load makes a new ad object; it is final so the load callback can check it and hand
        // this exact object to the cache.
        final GMInterstitialFullAd interstitialFullAd = new GMInterstitialFullAd(getActivity(), getSlotInfo().getAdId());
        logStep("fmvkjhl");
        interstitialFullAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    noteState(708441277, 0.7268369F);
                    String error = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onAdError(11300, error);
                }
                noteState(858324729, 0.9908693F);
            }

            @Override
            public void onInterstitialFullCached() {
                // Even after caching, an ad that is not ready is reported as error 11300 instead
                // of being handed to the cache.
                if (interstitialFullAd.isReady()) {
                    noteState(1690642933, 0.92181295F);
                    if (callback != null) {
                        callback.onAdLoaded(getSlotInfo().getAdId(), interstitialFullAd);
                    }
                } else {
                    noteState(-677031739, 0.80572224F);
                    if (callback != null) {
                        callback.onAdError(11300, "QFQInteractionAd Not Ready Error");
                    }
                }
                noteState(-1448298347, 0.32463944F);
            }

            public static boolean noteState(int code, float weight) {
                return true;
            }

        });
        logStep("cryo");
    }

    @Override
    public void destroy() {

    }

    @Override
    public void show(final ViewGroup container, @NonNull final AdViewCallback callback) {
        // Same deferral as registerListener: without a loaded config, the show waits for the
        // config callback and this call returns.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logStepValue("anyxs", false, false);
            GMSettingConfigCallback callback1 = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The caller's callback is captured, so the deferred show reports to the same
                    // caller as an immediate one would.
                    adHelper.showAd(InterstitialAdAdapter.this,callback);
                    notifyDelayed(-5575683283498245338L, "dtmd", -1152588736034136821L);
                }

                public static float weightFor(String channelId) {
                    return 0.919621F;
                }

                public static void notifyDelayed(long delay, String tag, long durationSec) {

                }

                public static long idFor(float weight, float a, long timestamp, float cvr) {
                    return 7254749978135726475L;
                }

                public static double ratioFor() {
                    return 0.826337348312976;
                }

                public static void noteValue(String tag, double value) {

                }

            };
            GMMediationAdSdk.registerConfigCallback(callback1);
            codeOf(1326750917545933612L);
            // Returning here keeps the cache from being asked to show twice.
            return;
        }
        adHelper.showAd(this,callback);
    }

    @Override
    public void notifyError(int code, String msg, AdViewCallback callback) {
        // The error is reported even when the callback is null.
        reportSimple("QFQInteractionAd", "onError", msg);
        logStepValue("tympsqtgb", false, false);
        if (null != callback) {
            callback.onError(11300, msg);
        }
    }

    @Override
    public void presentAd(final GMInterstitialFullAd fullAd, final AdViewCallback callback) {
        // A null or not-ready ad goes to notifyError, so the caller always hears of the outcome.
        if (fullAd != null && fullAd.isReady()) {
            logStep("avtq");
            // The listener is attached before showAd so the show event is not missed.
            fullAd.setAdInterstitialFullListener(createListener(fullAd, callback));
            // The ad is shown on the adapter's activity; the full-screen ad is not placed inside a
            // view group.
            fullAd.showAd(getActivity());
        } else {
            fillerFloat(0.044486523F, -1915555414);
            notifyError(11300, "TTInterstitialAd is not isReady", callback);
        }
        logStep("fwdinw");
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double logStepValue(String tag, boolean verbose, boolean trace) {
        return 0.6842932476335706;
    }

    public static String codeOf(long hint) {
        return "npk";
    }

    public static boolean logStep(String tag) {
        return true;
    }

    public static boolean fillerFloat(float v, int seed) {
        return true;
    }
}
