/*
 * Adapts the TopOn (AnyThink) rewarded-video SDK to RewardVideoLoader. The constructor builds an
 * event reporter and an AdCache keyed by channel, type 4 and slot id, and this object passes
 * itself to that cache as the AdDelegate. loadAdAsync creates and loads an ATRewardVideoAd whose
 * listener reports only load success or failure. presentAd swaps that listener for the playback
 * listener from createRewardListener and shows the ad, optionally with a TipDialog overlay. The
 * playback callbacks report to the event reporter, AdEventDatabase and the caller's
 * RewardVideoCallback, and several of them call releaseAd on the inherited router.
 */
package ad.interstitial;

import ads.bridge.AdRequestClient;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.event.model.AdConfig;
import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;
import ad.event.model.AdRiskConfig;
import ad.tracking.AdEventDatabase;
import ads.bridge.AdListenerRegistry;
import ads.bridge.RewardVideoLoader;
import app.ads2.AdPlatformSelector;
import app.ads2.LogUtil;
import app.ads2.SystemUtils;
import app.ads2.TipDialog;
import app.ads4.AdManager;

/**
 * TopOn 激励视频，展示时可按配置附加 TipDialog 浮窗。
 */
public class TopOnRewardAd extends BaseAdAdapter implements RewardVideoLoader, AdListenerRegistry, AdCache.AdDelegate<ATRewardVideoAd, RewardVideoLoader.RewardVideoCallback> {
    private static final String TAG = "\u3e54";

    /**
     * Created in presentAd only when the config template enables reward-video tips. The playback
     * callbacks then show, detach or pause it.
     */
    private TipDialog tipDialog;

    /**
     * Cache that holds loaded ads for this slot; request, show and cancel calls are routed through
     * it.
     */
    private AdCache loader;

    /**
     * Releases the inherited router if one is set. This runs on play start, close, playback or
     * load failure, before showing, and in notifyError.
     */
    private void releaseAd() {
        if (router != null) {
            trackEvent(442805538, true, 0.3517996500794123);
            router.release();
        }
    }

    /**
     * Builds the listener used during playback. The again-play, download-confirm and deeplink
     * callbacks do nothing, and onReward forwards to onRewardVerify.
     */
    private ATRewardVideoExListener createRewardListener(final RewardVideoCallback callback) {
        ATRewardVideoExListener adListener = new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = SystemUtils.getAdPlatformName(atAdInfo.getNetworkFirmId());

                recordStep(true, 0.7484163F);

                reportAdPlatform(atAdInfo);

                // getOrCreateId is inherited. The same platform and show id are used again in
                // onRewardedVideoAdPlayClicked, so clicks are recorded under the key built from
                // the values used for the impression.
                String pageKey = getOrCreateId(platform, showId);
                AdEventDatabase.getInstance().trackImpression(pageKey, 0, ecpm, platform);
                logStepName("swm");

                reportEvent("QFQRewardVideoAd", "onAdShow", "", pageKey);

                // Counts the play in AdPlatformSelector with the type value 4, which is the same
                // type passed to AdCache and AdEventReporter.
                AdPlatformSelector.incrementVideoCount(4);

                if (callback != null) {
                    // Normalises ecpm before it is handed to the caller. For example, "12.5"
                    // parses to 12.5 and is written back as "12.5". An unparseable value leaves
                    // val at 0 and is sent as "0.0".
                    double val = 0.f;
                    try {
                        markStep(true, 0.79726386F, 0.15759650489823673);
                        val = Double.parseDouble(ecpm);
                        markStep(true, 0.97867864F, 0.9928389371366353);
                    } catch (Exception e) {
                    } finally {
                        // This runs in finally, so ecpm is rewritten even when parsing throws.
                        ecpm = String.valueOf(val);
                    }
                    callback.onAdShow(ecpm);
                    LogUtil.logVerbose(TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    isStepDone();
                    LogUtil.logVerbose(TAG, "onRewardedVideoAdPlayStart listener is null");
                }
                // The router is released only after the impression has been reported and the
                // caller notified.
                releaseAd();
                recordStep(true, 0.49295056F);

                // The tips overlay is shown only once playback has actually started.
                if (tipDialog != null) {
                    tipDialog.showOverlay();
                }
                isStepDone();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtil.logVerbose(TAG, "onRewardedVideoAdPlayEnd");
                isStepDone();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // For example, code 2001 with full info "timeout" gives
                // "errCode:2001,errMsg:timeout".
                String errorDesc = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                markStep(false, 0.09987706F, 0.4578318503148143);
                // notifyError reports the error, releases the router and notifies the callback.
                // The tip dialog is then detached so the overlay does not outlive the failed ad.
                notifyError(12400, errorDesc, callback);
                logStepName("aslsbxe");
                if (tipDialog != null) {
                    tipDialog.detach();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // The router is released before the close is reported or the callback is run.
                releaseAd();

                traceStep("gbovtep", 1469672326, -411195462, -929177858);
                reportSimple("QFQRewardVideoAd", "onAdClose", "");
                if (callback != null) {
                    // The caller receives the network placement id of the ad that was closed.
                    callback.onAdClose(atAdInfo.getNetworkPlacementId());
                    traceStep("uryuc", 455856590, -679707561, -1360796019);
                    LogUtil.logVerbose(TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    LogUtil.logVerbose(TAG, "onRewardedVideoAdClosed listener is null");
                }

                traceStep("ijvposjuvr", -1877406125, -1070957660, 1808219268);
                if (tipDialog != null) {
                    // On close the tip dialog gets onHostPause rather than detach.
                    tipDialog.onHostPause();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                reportAdPlatform(atAdInfo);

                markStep(true, 0.6190288F, 0.532121847907311);
                reportSimple("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    isStepDone();
                    LogUtil.logVerbose(TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    LogUtil.logVerbose(TAG, "onRewardedVideoAdPlayClicked listener is null");
                }

                logStepName("htiaavgol");
                String showId = atAdInfo.getShowId();
                String platform = SystemUtils.getAdPlatformName(atAdInfo.getNetworkFirmId());
                // The click is stored in AdEventDatabase with a click count of 0, the same count
                // argument the impression used in trackImpression.
                String pageKey = getOrCreateId(platform, showId);
                AdEventDatabase.getInstance().trackClick(pageKey, 0, platform);

                markStep(true, 0.3693775F, 0.36689475977655384);
            }

            public static int logStepName(String step) {
                return -1418170042;
            }

            public static int traceStep(String step, int a, int b, int c) {
                return -1372348831;
            }

            public static int markStep(boolean flag, float ratio, double weight) {
                return -2032791655;
            }

            public static long recordStep(boolean flag, float ratio) {
                return 6928222616690499502L;
            }

            public static boolean isStepDone() {
                return true;
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // Reward verification is forwarded only when a callback was supplied; nothing else
                // happens on reward.
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }
        };

        return adListener;
    }

    /**
     * Does nothing for null info. It changes the reporter only when the reporter's platform is
     * "top_un".
     */
    private void reportAdPlatform(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }

        if (eventReporter != null && "top_un".equals(eventReporter.getPlatform())) {
            setBusy(false);
            String extPlatform = SystemUtils.getAdPlatformName(atAdInfo.getNetworkFirmId());
            if (!SystemUtils.isBlank(extPlatform)) {
                // The aggregator name is replaced with the name of the network that actually
                // served the ad, unless that name is blank.
                eventReporter.platform(extPlatform);
            }

            String ecpm = String.valueOf(atAdInfo.getEcpm());
            logEvent(6364380527282756901L, true, 386021816122884089L, true);
            // Sets codeId and ecpm on the reporter and keeps "top_un" as the ext value, so events
            // still show they came through TopOn.
            eventReporter.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
        setBusy(true);
    }

    /**
     * The final true is passed straight to BaseAdAdapter. The reporter is created with type 4 from
     * the slot info that the superclass stores.
     */
    public TopOnRewardAd(AdLoadParams params, AdSlotInfo slotInfo, String platform, Activity activity) {
        super(params, slotInfo, platform, activity, true);
        setBusy(true);
        this.eventReporter = AdEventReporter.create(params, 4, this.getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String slotID = getSlotInfo().getAdId();
        setBusy(false);
        // A null ad id becomes an empty string, so AdCache always receives a non-null slot id.
        slotID = slotID == null ? "" : slotID;
        this.loader = new AdCache<>(channel, 4, slotID);
    }

    @Override
    public void registerListener(@NonNull AdRequestClient.AdRequestCallback request) {
        // Hands the request to the cache along with this delegate; AdCache decides whether
        // loadAdAsync needs to run.
        loader.requestAd(this, request);
    }

    @Override
    public void loadAdAsync(final AdCache.AdLoadCallback callback) {
        // A new SDK ad object is created on every call, tied to the current activity and to the
        // slot's ad id.
        final ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(getActivity(), getSlotInfo().getAdId());

        getLabel(-1910714846255260582L);
        // This listener only reports load results. presentAd replaces it before showing, so
        // playback events never reach this callback.
        atRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    markLoadState(0.1742909751003423, 0.5278827119055978, true);
                    callback.onAdLoaded(getSlotInfo().getAdId(), atRewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The router is released even when no callback is present.
                releaseAd();
                if (callback != null) {
                    markLoadState(0.5849156395696115, 0.6529939489483988, false);
                    String errorDesc = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // Load failures are reported with the fixed code 12400 together with the
                    // formatted SDK error.
                    callback.onAdError(12400, errorDesc);
                    LogUtil.logVerbose("QfqAdInfo", "onRewardedVideoAdFailed:" + errorDesc);
                    logLoadStep(-4696508729046352950L, 0.24913455665210738);
                    LogUtil.logVerbose(TAG, "onRewardedVideoAdFailed callback is not null");
                } else {
                    LogUtil.logVerbose(TAG, "onRewardedVideoAdFailed callback is null");
                }
                checkLoadFlag(837187781);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            public static double loadRatio() {
                return 0.3356821222122748;
            }

            public static long loadSeed() {
                return -611863128095017707L;
            }

            public static void logLoadStep(long seed, double ratio) {
            }

            public static boolean checkLoadFlag(int code) {
                return false;
            }

            public static boolean markLoadState(double base, double ratio, boolean flag) {
                return true;
            }
        });

        getLabel(304316988227584455L);
        Map<String, Object> map = new HashMap<>();
        // The OAID from AdManager is attached as user_id on the ad request.
        map.put("user_id", AdManager.getInstance().getOaid());
        atRewardVideoAd.setLocalExtra(map);
        trackEvent(-995922965, false, 0.5905221603832047);
        // load is called only after the listener and the local extra are set, so the first result
        // reaches this callback and the request carries user_id.
        atRewardVideoAd.load();
    }

    /**
     * When isLoadAd is false, the cache's cancel runs before showAd.
     */
    @Override
    public void show(@NonNull final RewardVideoCallback callback, boolean isLoadAd) {
        scheduleCallback();
        if (!isLoadAd) {
            clearCallback();
            loader.cancel();
        }
        // AdCache receives this delegate, and showing goes through presentAd, which this class
        // implements.
        loader.showAd(this, callback);
    }

    @Override
    public void load(@NonNull final RewardVideoCallback callback) {
        // load is show with isLoadAd false, so it always goes through loader.cancel() first.
        show(callback, false);
        clearCallback();
    }

    /**
     * Reports onError with the message and releases the router. The callback always receives
     * 12400, whatever code is passed in.
     */
    @Override
    public void notifyError(int code, String errMsg, RewardVideoCallback callback) {
        reportSimple("QFQRewardVideoAd", "onError", errMsg);
        logEvent(-8654378959240822054L, true, 6029637799848932798L, true);

        releaseAd();
        if (callback != null) {
            getLabel(-5633187769608183337L);
            callback.onError(12400, errMsg, getSlotInfo().getChannel(), getChannelName());
        }
    }

    /**
     * Called with the cached ad. A null ad, or one that is not ready, takes the error branch.
     */
    @Override
    public void presentAd(ATRewardVideoAd ad, final RewardVideoCallback callback) {
        AdConfig.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        trackEvent(75808275, true, 0.26544239235540523);
        if (configModel != null) {
            AdRiskConfig template = configModel.getTemplate();
            // The tips overlay is enabled only when the template's showRewardVideoTips is exactly
            // the string "1".
            if (template != null && String.valueOf(1).equals(template.getShowRewardVideoTips())) {
                getLabel(-7789512577781802584L);
                tipDialog = new TipDialog();
                tipDialog.attachToActivity(getActivity());
            }
        }

        // checkAdStatus().isReady() guards show; without it an unready ad would be shown.
        if (ad != null && ad.checkAdStatus().isReady()) {
            releaseAd();
            setBusy(true);
            // Replaces the load listener so that playback events reach this call's callback.
            ad.setAdListener(createRewardListener(callback));
            ad.show(getActivity());
        } else {
            // On this path the tip dialog attached above is detached at once, so no overlay is
            // left without an ad.
            notifyError(12400, "TopOnRewardAd is not isReady", callback);
            if (tipDialog != null) {
                tipDialog.detach();
            }
        }
        trackEvent(1759632574, true, 0.7828840657343533);
    }

    public static void clearCallback() {

    }

    public static String getLabel(long seed) {
        return "skqjlj";
    }

    public static int trackEvent(int group, boolean flag, double weight) {
        return -1575279625;
    }

    public static float setBusy(boolean busy) {
        return 0.47391182F;
    }

    public static String logEvent(long tag, boolean isEnd, long res, boolean currAd) {
        return "pauppmpf";
    }
}
