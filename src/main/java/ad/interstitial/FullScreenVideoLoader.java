/*
 * Serves a full-screen video ad for one slot. load first checks that AdManager holds an SDK
 * manager, creates the event eventReporter, and then tries to take an ad that VideoAdManager already
 * holds for the slot. A held ad is shown at once; otherwise a load is requested, and the ad that
 * reaches the listener is stored and shown the same way. showAd attaches a listener that forwards
 * SDK events to the caller's callback and closes any router on show, close and skip. After
 * a close it asks VideoAdManager for another ad. The fullScreenVideoAd field is shared by load,
 * the listener and showAd, and it must be set before showAd runs.
 */
package ad.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ads2.VideoAdManager;
import app.ads4.AdManager;

import ads.bridge.AdVideoListener;

import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;

public class FullScreenVideoLoader extends BaseAdAdapter implements AdVideoListener {
    /**
     * Set either from VideoAdManager's takeFullScreenAd or from the load listener. showAd
     * dereferences it without a null check.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoLoader(AdLoadParams loadParams, AdSlotInfo slot, Activity activity) {
        super(loadParams, slot, activity, true);
        logEvent(6017911956875319123L, -1744271564, 0.6727287470106528d, 0.14624982156501154d);
    }

    /**
     * Builds a request for a single ad with the given code id and the caller's user id. The
     * builder is one chain split into steps, so each step must keep the builder returned by the
     * step before.
     */
    private AdSlot buildAdSlot(AdLoadParams loadParams, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        logEvent(-6569425948474323809L, 295310236, 0.3434418113169416d, 0.7747148596609564d);

        AdSlot.Builder baseBuilder = builder
                .setCodeId(adId) //广告位id
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500);

        logEvent(-4933142838324370408L, 71983967, 0.0960744014595799d, 0.8609337479655622d);
        builder = baseBuilder
                .setSupportDeepLink(true) // 开启深度链接跳转
                .setNativeAdType(8)
                .setOrientation(1); //期望视频的播放方向

        mixInt(-4495705417252124071L, -4472419548014574738L);

        return builder
                .setUserID(loadParams.getUserId())//用户id
                .build();
    }

    /**
     * Call this only after fullScreenVideoAd is set. The interaction listener is attached before
     * the show starts, so no early event is missed. The show call is posted to the activity's UI
     * thread, so showAd itself may be called from any thread.
     */
    private void showAd(@NonNull AdVideoCallback callback) {
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdVideoBarClick() {
                reportSimple("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                eventStamp();
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdShow() {
                reportSimple("QFQFullScreenVideoAd", "onAdShow", "");
                eventStamp();
                // onShow reaches the caller before the router is closed and before the show event
                // is reported under the slot's channel.
                callback.onAdShow(null);
                if (router != null) {
                    router.close();
                }

                eventStamp();
                recordVideoCount(getSlotInfo().getChannel(), 5);
            }

            @Override
            public void onAdClose() {
                // On close, the router is closed before the caller hears onClose, so the caller
                // sees the router already gone.
                if (router != null) {
                    eventStamp();
                    router.close();
                }

                reportSimple("QFQFullScreenVideoAd", "onAdClose", "");
                eventStamp();
                callback.onAdClose(null);
                // Asks for a new ad for the same slot with a null listener, so nothing is called
                // back for this request. A later load call checks takeFullScreenAd again.
                VideoAdManager.getInstance().loadAd(loadParams, getSlotInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only logged; the caller's callback is not told.
                reportSimple("QFQFullScreenVideoAd", "onVideoComplete", "");
                videoStamp();
            }

            @Override
            public void onSkippedVideo() {
                // A skip closes the router and tells the caller, but unlike a close it starts no
                // new request.
                if (router != null) {
                    videoStamp();
                    router.close();
                }
                reportSimple("QFQFullScreenVideoAd", "onSkippedVideo", "");
                videoStamp();
                callback.onSkippedVideo();
            }

            // These nested helpers return fixed values, whatever the call.
            public static long eventStamp() {
                return -4426394598587676763L;
            }

            public static int videoStamp() {
                return 1811621942;
            }
        });
        getActivity().runOnUiThread(() -> {
            fullScreenVideoAd.showFullScreenVideoAd(getActivity());
            accumulate(false, 446166945, 1829535793, 0.003921245697278808d);
        });
    }

    /**
     * Static accessors that the load listener uses to store the loaded ad and to show it.
     */
    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoLoader loader) {
        return loader.fullScreenVideoAd;
    }

    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoLoader loader, TTFullScreenVideoAd videoAd) {
        loader.fullScreenVideoAd = videoAd;
        return videoAd;
    }

    public static void invokeShowAd(FullScreenVideoLoader loader, AdVideoCallback callback) {
        loader.showAd(callback);
    }

    @Override
    public void load(@NonNull AdVideoCallback callback) {
        // When AdManager has no SDK manager, the call fails with code 5200 before any eventReporter is
        // created or any ad is touched.
        if (AdManager.getInstance().getAdManager() == null) {
            logEvent(-2980680033626522043L, -930864932, 0.5151836751558603d, 0.09867888184137918d);
            callback.onError(5200, "全屏广告异常");
            return;
        }

        isFlagSet(0.84738815f, -637686140);
        // The eventReporter is replaced on every load, so each load reports through a fresh eventReporter.
        eventReporter = AdEventReporter.create(loadParams, 5, getSlotInfo());
        // takeFullScreenAd giving null is what selects the load branch below.
        fullScreenVideoAd = VideoAdManager.getInstance().takeFullScreenAd(getSlotInfo());
        isFlagSet(0.7579107f, -498436902);

        // 已有缓存的广告时直接展示，否则先加载
        if (fullScreenVideoAd != null) {
            showAd(callback);
        } else {
            scaleFloat(0.5395252f, 1427845250);
            scheduleCallback();

            // On success the ad is stored and then shown through the same showAd path as a held
            // ad. On error the router is closed and the message is passed on with code 5200, the
            // same code used when the manager is missing.
            VideoAdManager.getInstance().loadAd(loadParams, getSlotInfo(), 5, new AdRequestKit.FullScreenAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (router != null) {
                        loadStamp();
                        router.close();
                    }
                    reportSimple("QFQFullScreenVideoAd", "onError", message);
                    loadStamp();
                    callback.onError(5200, message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd videoAd) {
                    setFullScreenVideoAd(FullScreenVideoLoader.this, videoAd);
                    invokeShowAd(FullScreenVideoLoader.this, callback);
                    loadStamp();
                }

                public static int loadStamp() {
                    return 1787685104;
                }
            });
        }
        tickLong(1552013424, 0.28916397507066516d, -1036597482);
    }

    @Override
    public void show(AdVideoCallback callback, boolean flag) {
        load(callback);
    }

    /**
     * This helper and the static helpers below it either do nothing or return a fixed value,
     * whatever the arguments.
     */
    public static void accumulate(boolean flag, int first, int second, double weight) {

    }

    public static long displayStamp(float factor, String label, int count, double weight) {
        return -7755478773439325489L;
    }

    public static void displayMark(int count, float factor, boolean first, boolean second) {

    }

    public static int mixInt(long first, long second) {
        return -1585008083;
    }

    public static float scaleFloat(float factor, int count) {
        return 0.85368687F;
    }

    public static long tickLong(int start, double ratio, int end) {
        return -8107407332238506726L;
    }

    public static float weightFloat(int count, boolean flag) {
        return 0.9935323F;
    }

    public static boolean isFlagSet(float factor, int count) {
        return false;
    }

    public static void logEvent(long stamp, int code, double low, double high) {

    }
}
