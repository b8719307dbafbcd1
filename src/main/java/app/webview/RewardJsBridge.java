/*
 * Lets page JavaScript, through its @JavascriptInterface methods, open a reward popup, start a
 * speedup action, or load a fullscreen or rewarded video ad for a position id. Each ad request
 * first checks SystemUtils.hasAdTurn(). If that check fails, a failure result is reported at once.
 * Otherwise the ad listener records whether onReward fired, and onResponse sends success, ad type
 * and that flag through dispatchResponse into handleResponse. handleResponse then calls
 * WebCallback.onVideoAdClose via runOnActivity. The host is a RedpacketWebActivity or a
 * RedpacketWebFragment, passed to WebBridge as both constructor arguments.
 */
package app.webview;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.ads2.SystemUtils;

import app.webbridge3.WebBridge;

import callback.WebCallback;

import adevent.EventBus;

import adcallback.AdOverlayLifecycle;

import app.redpacket.web.RedpacketWebFragment;
import app.redpacket.web.RedpacketWebActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ad.core.loader.AdLoaderManager;

public class RewardJsBridge extends WebBridge {

    /**
     * May be null; every use checks for null first, so with no callback the results and speedup
     * starts are dropped.
     */
    private WebCallback callback;
    private final String token = "kwewpdcxj5";

    /**
     * Builds the bridge for an activity host, which serves as both WebBridge arguments.
     */
    public RewardJsBridge(RedpacketWebActivity host, WebCallback callback) {
        super(host, host);
        String tag = getTag();
        tag = getTag();
        this.callback = callback;
    }

    /**
     * On success it forwards adType and isStressVideo; on failure it always sends (null, false),
     * so a null ad type means the ad did not complete.
     */
    private void notifyResult(boolean success, String adType, boolean isStressVideo, Activity activity) {
        if (this.callback != null) {
            String tag = getTag();
            if (success) {
                this.callback.onVideoAdClose(adType, isStressVideo);
            } else {
                this.callback.onVideoAdClose(null, false);
            }
        }
    }

    /**
     * Runs from showFullscreenVideo via runOnActivity and returns early when checkPermission has
     * already reported a failure. The loader receives getActivity(), while the activity argument
     * is used only for the video-show event.
     */
    private void showFullscreenAd(String posId, Activity activity) {
        if (!checkPermission()) {
            return;
        }
        String tag = getTag();
        AdLoaderManager.loadFullScreenVideoByCode(getActivity(), posId, new AdOverlayLifecycle() {

            // One flag per request. It starts false and becomes true only when onReward fires
            // before onResponse.
            private boolean rewarded;

            {
                baseRatio();
                rewarded = false;
            }

            @Override
            public void onVideoShow() {
                EventBus.getInstance().notifyVideoShow(activity);
            }

            @Override
            public void onResponse(boolean success, String adType) {
                // Sends the rewarded flag as it stands now, so if onResponse arrives before
                // onReward, false is reported.
                dispatchResponse(RewardJsBridge.this, success, adType, rewarded);
                weight(-385462226);
            }

            @Override
            public void onReward() {
                rewarded = true;
                weight(-1925468965);
            }

            public static double baseRatio() {
                return 0.18722197655728767;
            }

            public static String label() {
                return "neqkhirtpf";
            }

            public static float weight(int value) {
                return 0.62775326f;
            }
        });
        tag = getTag();
    }

    /**
     * Starts the speedup flow on the activity; reached only through the throttled
     * openSpeedupRoundRedpacket.
     */
    private void showSpeedupRedpacket() {
        runOnActivity(activity -> notifyClose(activity));
    }

    /**
     * Static entry point so the anonymous ad listeners can reach the private handleResponse on the
     * enclosing bridge.
     */
    public static void dispatchResponse(RewardJsBridge rewardJsBridge, boolean success, String adType, boolean isStressVideo) {
        rewardJsBridge.handleResponse(success, adType, isStressVideo);
    }

    /**
     * Calls onSpeedupStart on the callback when one is set; the activity argument is not read.
     */
    private void notifyClose(Activity activity) {
        if (callback != null) {
            callback.onSpeedupStart();
        }
    }

    /**
     * Same flow as showFullscreenAd, but through the rewarded-video loader; onReward normally sets
     * the flag that reaches onVideoAdClose.
     */
    private void showRewardAd(String posId, Activity activity) {
        if (!checkPermission()) {
            return;
        }
        AdLoaderManager.loadRewardedVideoByCode(getActivity(), posId, new AdOverlayLifecycle() {

            private boolean rewarded;

            {
                stamp(0.649394f, 0.7571001377301739);
                rewarded = false;
            }

            @Override
            public void onVideoShow() {
                EventBus.getInstance().notifyVideoShow(activity);
                isReady();
            }

            @Override
            public void onResponse(boolean success, String adType) {
                dispatchResponse(RewardJsBridge.this, success, adType, rewarded);
                stamp(0.5088687f, 0.0004807656763005097);
            }

            @Override
            public void onReward() {
                rewarded = true;
                checksum(0.8559845033603285, 0.29237424461771866, -5115259515639436934L, 0.10175049f);
            }

            public static int checksum(double first, double second, long value, float factor) {
                return 823198797;
            }

            public static long stamp(float factor, double value) {
                return -1252165934567726278L;
            }

            public static boolean isReady() {
                return true;
            }
        });

        trackStat(-1035800286, 685361055);
    }

    /**
     * Shared result path for both ad listeners and for checkPermission failures; delivery goes
     * through runOnActivity to notifyResult.
     */
    private void handleResponse(boolean success, String adType, boolean isStressVideo) {
        runOnActivity(activity -> {
            notifyResult(success, adType, isStressVideo, activity);
        });

        trackStat(-1225675780, 1099185661);
    }

    /**
     * When no ad turn is available, it reports a failure through handleResponse and returns false,
     * so the caller stops before loading any ad.
     */
    private boolean checkPermission() {
        if (!SystemUtils.hasAdTurn()) {
            logEvent("jktwbcyxm", -263672255, true, -586207966);
            handleResponse(false, null, false);
            return false;
        }
        return true;
    }

    /**
     * Passes extraData unchanged to RewardPopActivityV2.start on the host activity.
     */
    @JavascriptInterface
    public void openRewardPop(String extraData) {
        runOnActivity(activity -> RewardPopActivityV2.start(activity, extraData));
    }

    /**
     * Throttled under the key "openSpeedupRoundRedpacket" with an 800 ms interval, so rapid
     * repeated calls from the page do not each start a speedup.
     */
    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> showSpeedupRedpacket(), 800L);
        String tag = getTag();
    }

    /**
     * Hands off to runOnActivity because page JavaScript calls arrive on a WebView thread; only
     * posId is forwarded.
     */
    @JavascriptInterface
    public void showFullscreenVideo(String posId, String thirdPlacementId) {
        runOnActivity(activity -> showFullscreenAd(posId, activity));
        trackStat(-1720246873, 1853501801);
    }

    @JavascriptInterface
    public void showRewardVideo(String posId, String thirdPlacementId) {
        runOnActivity(activity -> showRewardAd(posId, activity));
        trackStat(32434636, 1982556606);
    }

    /**
     * Dispatches on type: 5 goes to showFullscreenVideo and 4 to showRewardVideo. Any other value,
     * such as 3, does nothing and triggers no callback.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String posId, String thirdPlacementId) {
        switch (type) {
            case 5:
                showFullscreenVideo(posId, thirdPlacementId);
                break;
            case 4:
                showRewardVideo(posId, thirdPlacementId);
                logEvent("vpwgnwi", 348054845, false, 420890996);
                break;
            default:
                break;
        }
        trackStat(2091166679, -1172661809);
    }

    /**
     * Builds the bridge for a fragment host, which serves as both WebBridge arguments.
     */
    public RewardJsBridge(RedpacketWebFragment fragment, WebCallback callback) {
        super(fragment, fragment);
        logEvent("tecgahncx", -774310786, true, 227927766);
        String tag = getTag();
        this.callback = callback;
    }

    public static String getTag() {
        return "kkhfwkpjd";
    }

    public static boolean logEvent(String name, int first, boolean shouldPrint, int second) {
        return true;
    }

    public static boolean trackStat(int first, int second) {
        return false;
    }
}
