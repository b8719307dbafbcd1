/*
 * Loads a splash ad through the GM splash API and shows it in a container supplied by the caller.
 * showWithFlag checks the container and sizes the slot from the load parameters or the screen.
 * Unless the config forces waterfall, it also attaches a PangleNetworkRequestInfo fallback built
 * from the "csj" platform id and the configured splash bottom code. On load success, showSplashAd
 * installs the show, skip, dismiss and click listeners and shows the ad in the container saved by
 * showWithFlag, so it must run after that call. Failures go through reportError, and impressions
 * and clicks are also written to AdEventDatabase.
 */
package ad.interstitial;

import ads.bridge.DrawAdLoader;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;
import ad.tracking.AdEventDatabase;
import app.ads2.AdPlatformSelector;
import app.ads2.AppExecutors;
import app.ads2.ScreenUtil;
import app.ads2.SystemUtils;
import app.ads4.AdManager;

public class SplashAdAdapter extends BaseAdAdapter implements DrawAdLoader {
    private ViewGroup container;
    /**
     * Set on the first onAdShow, so the caller's onAdShow fires once per adapter even if the SDK
     * reports several shows.
     */
    private boolean adShown = false;

    /**
     * Load timeout passed to the slot in milliseconds, i.e. 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    public SplashAdAdapter(AdLoadParams params, AdSlotInfo slotInfo,
                           String adCategory, Activity activity) {
        super(params, slotInfo, adCategory, activity, false);
        // The reporter is built once here with type 1; onAdShow later adds the platform, code id
        // and ecpm to it.
        eventReporter = AdEventReporter.create(params, 1, getSlotInfo());
    }

    private boolean isForceWaterfall() {
        // A config value of 1 forces waterfall; any other value, including 0, requires the
        // fallback slot.
        return AdManager.getInstance().getConfigModel().getIsForceWaterfall() == 1;
    }

    @Override
    public void show(ViewGroup container,
                           @NonNull DrawAdLoader.DrawAdCallback callback) {
        showWithFlag(container, callback, true);
    }

    public void showSplashAd(GMSplashAd ad,
                              DrawAdLoader.DrawAdCallback callback) {
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // All four values stay null when the SDK gives no show ecpm, and those nulls then
                // flow into getOrCreateId and trackImpression.
                String platform = null, ritId = null, requestId = null, ecpm = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    platform = SystemUtils.normalizeChannel(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    ritId = showEcpm.getAdNetworkRitId();
                    if (!SystemUtils.isBlank(platform)) {
                        // Platform, code id and the "csj_un" extra value are added only when the
                        // normalized platform is non-blank, while ecpm is recorded in either case.
                        eventReporter.platform(platform).codeId(ritId).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventReporter.ecpm(ecpm);
                }

                String act_tag = getOrCreateId(platform, requestId);
                // The impression is recorded under act_tag with type 3 before the event report and
                // the caller's callback.
                AdEventDatabase.getInstance().trackImpression(act_tag, 3, ecpm, platform);
                reportEvent("QFQSplashAd", "onAdShow", "", act_tag);
                // Report the first show only once per adapter
                if (callback != null && !getAdShown(SplashAdAdapter.this)) {
                    callback.onAdShow(ritId, ecpm);
                    setAdShown(SplashAdAdapter.this, true);
                }
            }

            @Override
            public void onAdShowFail(AdError error) {
                // The SDK's error code and message are folded into the text that is reported and
                // passed to the callback.
                String msg = String.format("onAdShowFail,%d,%s", error.code, error.message);
                reportError(11100, msg, callback);
            }

            @Override
            public void onAdSkip() {
                reportSimple("QFQSplashAd", "onAdSkip", "");
                if (callback != null) callback.onAdClosed();
            }

            @Override
            public void onAdDismiss() {
                reportSimple("QFQSplashAd", "onAdTimeOver", "");
                // The SDK's dismiss event is reported as "onAdTimeOver" and reaches the caller as
                // onTimeout, while a skip reaches it as onAdClosed.
                if (callback != null) callback.onTimeout();
            }

            @Override
            public void onAdClicked() {
                String platform = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = SystemUtils.normalizeChannel(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }
                String act_tag = getOrCreateId(platform, requestId);
                // The click is tracked and passed to AdManager with the normalized platform, which
                // is null when no show ecpm is available.
                AdEventDatabase.getInstance().trackClick(act_tag, 3, platform);
                reportSimple("QFQSplashAd", "onAdClicked", "");
                AdManager.getInstance().onAdClick(platform, 1);
                if (callback != null) callback.onAdClicked();
            }
        });

        // Both the window and the view must be VISIBLE at show time; otherwise the loaded ad is
        // not shown and the caller gets an error.
        if (container.getWindowVisibility() == View.VISIBLE
                && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            reportError(11100, "sdk检测容器不可见", callback);
        }
    }

    /**
     * Logs the message as an onError report and, when a callback is given, passes the message and
     * channel name to its onError.
     */
    public void reportError(int code, String message, DrawAdLoader.DrawAdCallback callback) {
        reportSimple("QFQSplashAd", "onError", message);
        if (callback != null) callback.onError(11100, message, getChannelName());
    }

    /**
     * Static accessors for adShown, used by the onAdShow listener.
     */
    public static boolean getAdShown(SplashAdAdapter adapter) {
        return adapter.adShown;
    }

    public static boolean setAdShown(SplashAdAdapter adapter, boolean show) {
        adapter.adShown = show;
        return show;
    }

    @Override
    public void showWithFlag(ViewGroup container,
                       @NonNull DrawAdLoader.DrawAdCallback callback,
                       boolean forceRemote) {
        reportSimple("QFQSplashAd", "OnAdRequest", "");
        // Saved for showSplashAd, which reads this field rather than taking the container as a
        // parameter.
        this.container = container;
        // This early check looks only at the view's own visibility; window visibility is checked
        // later in showSplashAd.
        if (container.getVisibility() != View.VISIBLE) {
            reportError(11100, "启动图容器必须可见", callback);
            return;
        }
        GMSplashAd ad = new GMSplashAd(getActivity(), getSlotInfo().getAdId());

        // A width or height of 0 in the load parameters means the screen's width or height is used
        // instead.
        int widthPx = loadParams.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : loadParams.getAdWidth();
        int heightPx = loadParams.getAdHeight() == 0 ? ScreenUtil.getScreenHeight(getActivity()) : loadParams.getAdHeight();

        GMAdSlotSplash slot = new GMAdSlotSplash.Builder()
                                    .setImageAdSize(widthPx, heightPx)
                                    .setMuted(false)
                                    .setVolume(1.0f)
                                    .setTimeOut(TIMEOUT_MS)
                                    .setSplashButtonType(1)
                                    .setDownloadType(AdManager.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                                    .setBidNotify(true)
                                    .setExtraObject("loaderId", String.valueOf(ad.hashCode()))
                                    .build();

        // Unless waterfall is forced, a Pangle fallback slot is required
        PangleNetworkRequestInfo pangleFallback = null;
        if (!isForceWaterfall()) {
            String appId = AdPlatformSelector.getPlatformId("csj");
            String csj_un_sId = null;
            // The bottom code counts only when the csj_un config exists and its splash bottom code
            // is non-blank.
            if (AdManager.getInstance().getConfigModel().getCsj_unEnable() != null && !SystemUtils.isBlank(AdManager.getInstance().getConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                csj_un_sId = AdManager.getInstance().getConfigModel().getCsj_unEnable().getSplashBottomCode();
            }
            // A blank id or code stops here with an error, before any load starts.
            if (SystemUtils.isBlank(appId) || SystemUtils.isBlank(csj_un_sId)) {
                reportError(11100, "兜底广告位为空", callback);
                return;
            }
            pangleFallback = new PangleNetworkRequestInfo(appId, csj_un_sId);
        }

        ad.loadAd(slot, pangleFallback, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                // Showing starts straight from the load success callback.
                showSplashAd(ad, callback);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull final AdError error) {
                // Load failures are posted to the UI thread before being reported, unlike the
                // timeout path below.
                AppExecutors.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String msg = String.format("onSplashAdLoadFail,%d,%s",
                                error.code, error.message);
                        reportError(11100, msg, callback);
                    }
                });
            }

            @Override
            public void onAdLoadTimeout() {
                // Timeouts are reported with the plain message "timeout".
                reportError(11100, "timeout", callback);
            }
        });
    }
}
