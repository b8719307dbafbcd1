/*
 * Loads a mediated banner and places its view in a container supplied by the caller, reporting
 * results through a SplashCallback. show first checks the ad manager and stores the container. It
 * then builds the banner at once if the SDK config has loaded, or registers a config callback that
 * builds it later. Listener callbacks read the shown ad's eCPM info to tag the event reporter and
 * to count clicks. destroy releases both the pending config callback and the banner. Failures use
 * code 11200 when the manager is missing or showing fails, and 2200 when loading or rendering
 * fails.
 */
package ad.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ads.bridge.SplashLoader;

import app.ads2.SystemUtils;
import app.ads4.AdManager;

import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;

public class BannerAdAdapter extends BaseAdAdapter implements SplashLoader {

    private GMBannerAd bannerAd;
    private ViewGroup container;
    private GMSettingConfigCallback configCallback;

    public BannerAdAdapter(AdLoadParams loadParams, AdSlotInfo slotInfo, Activity activity) {
        super(loadParams, slotInfo, activity, false);
        // Type 2 identifies this banner in the reporter, and the same 2 is passed to
        // AdManager.onAdClick.
        this.eventReporter = AdEventReporter.create(loadParams, 2, getSlotInfo());
    }

    @Override
    public void show(ViewGroup container, SplashCallback callback) {
        // Fails immediately, before storing the container or registering anything, so destroy has
        // nothing to undo in this case.
        if (AdManager.getInstance().getAdManager() == null) {
            dummyTag(false, false);
            callback.onError(11200, "banner广告异常");
            return;
        }
        // Stored in a field because onAdLoaded reads it later; if it is null, loading still runs
        // and then ends in a 2200 error.
        this.container = container;
        loadWhenConfigReady(callback);
    }

    private void loadWhenConfigReady(SplashCallback callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            createAndLoadBanner(callback);
        } else {
            dummyCode(true, "klip", -1171102482);
            // Kept in a field so destroy can unregister it if the config never arrives. It removes
            // itself and clears the field before loading, so each registration triggers at most
            // one load.
            configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configCallback = null;
                    createAndLoadBanner(callback);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private void createAndLoadBanner(SplashCallback callback) {
        // A new banner object is created on every load and replaces the field that the listener
        // and destroy use.
        bannerAd = new GMBannerAd(getActivity(), getSlotInfo().getAdId());
        dummyTag(false, false);
        GMAdSlotBanner bannerSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportSimple(TAG, "onAdClicked", "");
                // getShowEcpm can return null. In that case the click still reaches the callback
                // but is not counted by AdManager.
                GMAdEcpmInfo bestAd = bannerAd.getShowEcpm();
                if (bestAd != null) {
                    String channel = SystemUtils.normalizeChannel(bestAd.getAdNetworkPlatformName(),
                            bestAd.getCustomAdNetworkPlatformName());
                    AdManager.getInstance().onAdClick(channel, 2);
                }
                callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                String requestId = null;
                GMAdEcpmInfo bestAd = bannerAd.getShowEcpm();
                if (bestAd != null) {
                    String channel = SystemUtils.normalizeChannel(bestAd.getAdNetworkPlatformName(),
                            bestAd.getCustomAdNetworkPlatformName());
                    // A blank channel skips the platform and code-id tagging, but the eCPM is
                    // still recorded on the next step.
                    if (!SystemUtils.isBlank(channel)) {
                        eventReporter.platform(channel).codeId(bestAd.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = bestAd.getRequestId();
                    eventReporter.ecpm(bestAd.getPreEcpm());
                }
                // requestId stays null when no eCPM info is available.
                reportEvent(TAG, "onAdShow", "", requestId);
                callback.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportSimple(TAG, "onRenderFail", adError.message);
                callback.onError(11200, "banner广告异常");
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
        dummyTag(false, true);
        bannerAd.loadAd(bannerSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Clears the container before adding the view so that only one banner is shown. A
                // missing container or view is reported as a 2200 render failure and nothing is
                // added.
                if(container != null){
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                    } else {
                        reportSimple(TAG, "onRenderFail", "banner广告异常");
                        callback.onError(2200, "banner广告异常");
                    }
                }else{
                    reportSimple(TAG, "onRenderFail", "banner广告异常");
                    callback.onError(2200, "banner广告异常");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportSimple(TAG, "onRenderFail", "banner广告异常");
                callback.onError(2200, "banner广告异常");
            }
        });
    }

    private static final String TAG = "QFQBannerAd";

    @Override
    public void destroy() {
        // Unregisters a config wait that is still pending, so a late configLoad cannot build a
        // banner after destroy.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    /**
     * Always returns the same string and ignores both flags.
     */
    public static String dummyTag(boolean dummyFlag, boolean nestedDummyFlag) { return "vsw"; }

    /**
     * Always returns the same number and ignores its arguments.
     */
    public static int dummyCode(boolean dummyFlag, String placeholder, int placeholder2) { return 1569097767; }
}
