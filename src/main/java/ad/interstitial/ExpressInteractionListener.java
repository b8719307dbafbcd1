/*
 * Receives interaction and render events for an express ad loaded through FeedAdListener and turns
 * them into container changes and BannerCallback calls. After a successful render it either shows
 * the ad at once or, when the container's tag holds a PopupDelayConfig, passes the view to
 * DelayedShowTask on the provider's handler.
 */
package ad.interstitial;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.sdk.ads.core.ui.popwindow.PopupDelayConfig;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final FeedAdListener loadListener;

    public ExpressInteractionListener(FeedAdListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.provider.reportSimple("QFQFeedAd", "onAdClicked", "");
        traceRender(820217150807318080L, 0.06639743567839052, 0.02642870246944984);
        loadListener.callback.onAdClicked();
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        loadListener.provider.reportSimple("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
        traceRender(-7799559381145741824L, 0.5578321075938344, 0.7508333728075867);
        // Render failures always reach the callback as code 2000, whatever code the SDK reported.
        loadListener.callback.onError(2000, "信息流异常");
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The container's tag must be null or a PopupDelayConfig; any other tag makes this cast
        // throw.
        PopupDelayConfig config = (PopupDelayConfig) loadListener.container.getTag();
        traceRender(-3302894153179798744L, 0.6878785162086875, 0.7660635966842793);
        // The delay is scaled in long arithmetic, so a delay of 3 becomes 3000 ms with no int
        // overflow for large values.
        if (config != null) {
            // show the rendered ad after the configured delay in seconds
            CsjAdProvider.getAdTracker(loadListener.provider).postDelayed(new DelayedShowTask(this, view), config.delay * 1000L);
        } else {
            traceRender(-3025165074726308033L, 0.8760687642849709, 0.8088264645352011);
            // Without a delay the show happens right here. The container is emptied so it holds
            // only this ad, and then the log, callback and channel report follow in the same order
            // as in ShowOnUiTask.
            loadListener.container.removeAllViews();
            loadListener.container.addView(view);
            loadListener.provider.reportSimple("QFQFeedAd", "onAdShow", "");
            traceRender(-4204939596262961370L, 0.5826551114791986, 0.8448129801364602);
            loadListener.callback.onAdShow();
            BaseAdAdapter adapter = loadListener.provider;
            adapter.recordVideoCount(adapter.getSlotInfo().getChannel(), 0);
        }
        traceRender(-3533191324987891133L, 0.5638347807517522, 0.25062492911648393);
    }

    public static String traceRender(long stamp, double first, double second) {
        return "wthc";
    }

    /**
     * Shows are reported from onRenderSuccess or ShowOnUiTask instead, so this SDK callback does
     * nothing.
     */
    @Override
    public void onAdShow(View view, int type) {}
}
