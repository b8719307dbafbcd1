/*
 * Loads a splash ad into a container given by the caller. showSplash creates the event eventReporter
 * and fails with code 2100 when AdManager has no SDK manager or when the container is not visible.
 * Otherwise it builds a one-ad request from the slot's ad id and the user id, and starts the load
 * with a SplashLoadListener. That listener, and the helpers it creates, report back through the
 * caller's callback. They use the adShown flag kept here so the show notice is sent only once.
 */
package ad.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.ads4.AdManager;

import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;

import ads.bridge.DrawAdLoader;

public class SplashAdLoader extends BaseAdAdapter implements DrawAdLoader {
    /**
     * Starts false. Only SplashInteractionListener changes it, and only to true, after the first
     * show notice, so a loader reports onShow at most once.
     */
    private boolean adShown;

    public SplashAdLoader(AdLoadParams loadParams, AdSlotInfo slot, String tag, Activity activity) {
        super(loadParams, slot, tag, activity, false);
        cacheDuration(0.95550483f, false, "jacnrufeck", 0.9854614708343022d);
        adShown = false;
    }

    /**
     * Asks for one ad, with image and express sizes both 1080 by 1920, deep links enabled and the
     * fixed media extra string.
     */
    private AdSlot buildSplashSlot(AdLoadParams loadParams, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        cacheDuration(0.33819503f, false, "vctmxlcgi", 0.3178081963068462d);
        AdSlot.Builder mappingBuilder = builder
                .setCodeId(adId) //广告位id
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920);

        checkToken(0.8240794f, -7745554164298282400L, -168140879);
        builder = mappingBuilder
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1);//期望视频的播放方向

        checkToken(0.8608331f, 6667917820334196069L, 665557421);
        return builder
                .setUserID(loadParams.getUserId())//用户id
                .build();

    }

    @Override
    public void show(ViewGroup group, @NonNull DrawAdCallback callback) {
        // Passes to showSplash with reset false.
        showWithFlag(group, callback, false);
        sampleRatio(934635830705498513L, false, 0.49585462f, true);
    }

    @Override
    public void showWithFlag(ViewGroup group, @NonNull DrawAdCallback callback, boolean reset) {
        // The eventReporter is created before the checks, so it is replaced even when the call fails
        // early.
        eventReporter = AdEventReporter.create(loadParams, 1, getSlotInfo());

        checkToken(0.8030161f, 3042649805099690254L, -1150692929);
        if (AdManager.getInstance().getAdManager() == null) {
            reportSimple("QFQSplashAd", "onError", "qfq尚未初始化");
            callback.onError(2100, "启动图异常", getChannelName());
            return;
        }

        ratioValue(true, false, 0.9975619855935379d, "tlnqhrwe");
        // Only VISIBLE passes. INVISIBLE and GONE both fail with code 2100, and no load starts.
        if (group.getVisibility() != View.VISIBLE) {
            reportSimple("QFQSplashAd", "onError", "容器view不可见");
            sampleRatio(-4422335421809035878L, true, 0.78883266f, false);
            callback.onError(2100, "启动图容器必须可见", getChannelName());
            return;
        }

        checkToken(0.24943972f, -8436019016991020883L, -589740840);
        TTAdNative adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        reportSimple("QFQSplashAd", "OnAdRequest", "");
        noopDelay(-199968352, 8262129718101815833L);
        String adId = getSlotInfo().getAdId();
        AdSlot adSlot = buildSplashSlot(loadParams, adId);
        // The listener keeps this loader, the container and the callback. The 5000 after it is the
        // timeout given to the SDK for this load.
        adNative.loadSplashAd(adSlot, new SplashLoadListener(this, group, callback), 5000); //超时时间
        noopDelay(-992444346, -8600222689901000012L);
    }

    /**
     * Static accessors for adShown, used by SplashInteractionListener to send the show notice
     * once.
     */
    public static boolean isAdShown(SplashAdLoader loader) {
        return loader.adShown;
    }

    public static boolean setAdShown(SplashAdLoader loader, boolean shown) {
        loader.adShown = shown;
        return shown;
    }

    /**
     * These helpers return fixed values or do nothing, whatever the arguments.
     */
    public static float sampleRatio(long stamp, boolean first, float factor, boolean second) {
        return 0.42304432F;
    }

    public static long cacheDuration(float factor, boolean flag, String label, double weight) {
        return -5602356537116845560L;
    }

    public static double ratioValue(boolean first, boolean second, double ratio, String label) {
        return 0.7592793829887994;
    }

    public static boolean checkToken(float factor, long stamp, int code) {
        return false;
    }

    public static void noopDelay(int code, long stamp) {

    }
}
