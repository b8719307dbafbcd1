/*
 * Handles the dislike menu of an express ad: choosing any option empties the container held by
 * FeedAdListener, which removes the ad, while cancel and show do nothing. The banner callback is
 * not told about the removal.
 */
package ad.interstitial;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class ExpressDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final FeedAdListener loadListener;

    public ExpressDislikeCallback(FeedAdListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Every option removes the ad in the same way; the position, value and enforce arguments
        // are not read.
        loadListener.container.removeAllViews();
        traceDislike(false, false, 0.248398F, true);
    }

    public static int dislikeCode(String first, boolean flag, String second) {
        return -177737903;
    }

    public static float traceDislike(boolean first, boolean second, float value, boolean third) {
        return 0.9067481F;
    }

    public static double dislikeRatio() {
        return 0.8174076322613149;
    }

    public static int dislikeSeed(long stamp, float value) {
        return -1459232979;
    }

    public static String dislikeTag() {
        return "dhccx";
    }

    @Override
    public void onCancel() {}

    @Override
    public void onShow() {}
}
