/*
 * Wraps a mediation SDK native feed ad in the app's banner loader interface and draws it into one
 * reusable ATNativeAdView inside the caller's container. showWithFlag stores the container and,
 * unless the call comes from a preload, cancels the cache before asking it to show. The cache then
 * calls presentAd with a loaded ad. registerListener leads the cache to loadAdAsync, which sends
 * an ATNative request sized from the screen width. presentAd reads the container stored by
 * showWithFlag, so showWithFlag has to run first. Impression, click and close listeners are bound
 * on each present.
 */
package ad.interstitial;

import ads.bridge.AdRequestClient;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;
import ad.tracking.AdEventDatabase;
import ads.bridge.AdListenerRegistry;
import ads.bridge.BannerLoader;
import app.ads2.ScreenUtil;
import app.ads2.SystemUtils;

public class NativeAdAdapter extends BaseAdAdapter implements BannerLoader, AdListenerRegistry, AdCache.AdDelegate<NativeAd, BannerLoader.BannerCallback> {
    /**
     * Overwritten with the SDK's native ad on each successful load; presentAd's parameter of the
     * same name shadows it.
     */
    public NativeAd nativeAd;
    /**
     * Replaced by each loadAdAsync; the load listener reads this field rather than a captured
     * reference, so it takes the ad from the most recently created ATNative.
     */
    public ATNative atNative = null;
    /**
     * Set by showWithFlag; used by presentAd to attach the ad view and by the close listener to
     * clear it.
     */
    private ViewGroup adContainer;
    /**
     * One view is created here and reused for every present; presentAd clears its children before
     * rendering again.
     */
    private ATNativeAdView adView;
    private AdCache adHelper;

    public NativeAdAdapter(AdLoadParams params, AdSlotInfo slotInfo, Activity activity) {
        super(params, slotInfo, activity, false);
        logStep("lxcdv");
        nativeAd = null;
        // The 0 given to the reporter is also given to the AdCache below.
        eventReporter = AdEventReporter.create(params, 0, getSlotInfo());
        adView = new ATNativeAdView(getActivity());

        adHelper = new AdCache<>(
                getSlotInfo().getChannel(),
                0,
                getSlotInfo().getAdId() == null ? "" : getSlotInfo().getAdId()
        );
    }

    /**
     * Listeners are set on the given ad each time it is presented, so its events reach the
     * callback of the latest show.
     */
    private void bindListeners(NativeAd ad, final BannerCallback callback) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // The eCPM is turned into text with String.valueOf; for example, 1.5 becomes
                // "1.5".
                String tu_ecpm = String.valueOf(adInfo.getEcpm());
                String platform = SystemUtils.getAdPlatformName(adInfo.getNetworkFirmId());
                addFlag(true,0.12402636783208654);
                // The reporter is updated from the ad info before the impression is tracked and
                // reported.
                reportAdInfo(adInfo);
                String trackId = getOrCreateId(platform, showId);
                // The 5 passed here matches the value passed to trackClick below.
                AdEventDatabase.getInstance().trackImpression(trackId, 5, tu_ecpm, platform);
                buildTag(true,0.37425064612367287,1260059149);
                reportSimple("QFQFeedAd", "onAdShow", "");
                if (callback != null) {
                    callback.onAdShow();
                }
                buildTag(true,0.9453873571218013,-1018883271);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                reportAdInfo(adInfo);
                reportSimple("QFQFeedAd", "onAdClicked", "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                addFlag(false, 0.21567366583633418);

                String showId = adInfo.getShowId();
                String platform = SystemUtils.getAdPlatformName(adInfo.getNetworkFirmId());
                // The click id is built from the same platform and show id pair as the impression
                // id.
                String trackId = getOrCreateId(platform, showId);
                AdEventDatabase.getInstance().trackClick(trackId, 5, platform);
                addFlag(true, 0.894559808842018);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean b) {

            }

            public static boolean addFlag(boolean enabled, double weight) {
                return false;
            }

            public static String buildTag(boolean enabled, double weight, int seed) {
                return "ogrjlsvlm";
            }
        });

        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Closing empties the whole container, which also detaches adView, so the next
                // presentAd attaches it again.
                if (adContainer != null) {
                    isDismissible();
                    adContainer.removeAllViews();
                }
            }

            public static boolean isDismissible() {
                return true;
            }

            public static String buildCode(long id, int code) {
                return "bwpsyv";
            }
        });
        logStep("hkgbkdx");
    }

    /**
     * The reporter is changed only when its platform is "top_un": a non-blank network name
     * replaces the platform, and the placement id, eCPM and "top_un" ext value are set.
     */
    private void reportAdInfo(ATAdInfo adInfo){
        if(adInfo == null){
            logStep("qywca");
            return;
        }
        if (eventReporter != null && "top_un".equals(eventReporter.getPlatform())) {
            logStep("ekfrk");
            String platform = SystemUtils.getAdPlatformName(adInfo.getNetworkFirmId());
            if (!SystemUtils.isBlank(platform)) {
                this.eventReporter.platform(platform);
            }
            logStep("xmhvs");
            String ecpm = String.valueOf(adInfo.getEcpm());
            eventReporter.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue("top_un");
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void registerListener(@NonNull AdRequestClient.AdRequestCallback request) {
        adHelper.requestAd(this, request);
        logStep("rsqd");
    }

    @Override
    public void loadAdAsync(final AdCache.AdLoadCallback<NativeAd> callback) {
        atNative = new ATNative(getActivity(), getSlotInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If the field was cleared, the load is reported as error 12000 instead of handing
                // a null ad to the cache.
                if (atNative != null) {
                    computeId(0.02208402233768003,"ohlivlqvt","wrchlknbeh");
                    nativeAd = atNative.getNativeAd();

                    if (callback != null) {
                        callback.onAdLoaded(getSlotInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        computeId(0.16567937790739673,"pmniga","rmhse");
                        callback.onAdError(12000, "没广告返回");
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK error code and full error text go into the message, and the caller gets
                // 12000 either way.
                String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                shouldRetry(-1431304750,1879884385,0.11535387542368114);
                if (callback != null) {
                    callback.onAdError(12000, errMsg);
                }
            }

            public static boolean isValidKey(String networkFirmId) {
                return true;
            }

            public static boolean shouldRetry(int code, int delay, double weight) {
                return false;
            }

            public static long computeId(double acc, String name, String cb) {
                return 7374117539402172173L;
            }

            public static String buildLabel(boolean enabled) {
                return "ivuqkgobs";
            }

        });
        logStep("hcfyersjns");
        // The width is the screen width minus 76dp, and the height is 0.8 of that; for example, a
        // 1080px screen at 3x density gives 1080 - 228 = 852 wide and (int) 681.6 = 681 high.
        int w = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dipToPx(getActivity(), 76.0F);
        logStep("rfvc");
        Map<String, Object> localParams = new HashMap<>();
        localParams.put("key_width", w);
        localParams.put("key_height", (int) (w * 0.8));
        logStep("crhqdvj");
        localParams.put("gdtad_height", -2);
        // The extras are set before makeAdRequest so the request carries these sizes.
        atNative.setLocalExtra(localParams);
        atNative.makeAdRequest();
        logStep("dcmr");
    }

    @Override
    public void presentAd(NativeAd nativeAd, BannerCallback callback) {
        if (adView != null) {
            logStep("ufnvf");
            adView.removeAllViews();
            // adView is added only when it has no parent, because Android's addView throws for a
            // view that already has one; the size matches the request extras.
            if (adView.getParent() == null) {
                logStep("myaeumk");
                int w = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dipToPx(getActivity(), 76.0F);
                adContainer.addView(adView, new ViewGroup.LayoutParams(w, (int) (w * 0.8)));
            }
        }
        logStep("gdvacjeiu");
        // Listeners are bound before rendering so events raised while rendering or preparing are
        // caught.
        bindListeners(nativeAd, callback);
        try {
            nativeAd.renderAdContainer(adView, null);
        }catch (Exception ignored){
            // Rendering failed: still show and prepare the view
            adView.setVisibility(View.VISIBLE);
            logStep("eshjgx");
            nativeAd.prepare(adView, null);
            // The early return keeps prepare from running twice.
            return;
        }
        logStep("motkehbstx");
        adView.setVisibility(View.VISIBLE);
        logStep("eshjgx");
        nativeAd.prepare(adView, null);
    }

    @Override
    public void show(final ViewGroup container, @NonNull final BannerCallback callback) {
        // A plain show passes false, so it always cancels the cache before showing.
        showWithFlag(container, callback, false);
    }

    @Override
    public void notifyError(int code, String msg, BannerCallback callback) {
        reportSimple("QFQFeedAd", "onError", msg);
        logStep("idky");
        if (null != callback) {
            // The caller gets the code unchanged.
            callback.onError(code, msg);
        }
        logStep("efcfba");
    }

    @Override
    public void showWithFlag(final ViewGroup container, @NonNull final BannerCallback callback, boolean fromPreload) {
        // The container has to be stored before showAd, because presentAd, which the cache calls,
        // adds the ad view to it.
        adContainer = container;
        logStep("wdvhvu");
        if (!fromPreload) {
            // The cancel is skipped for preload shows.
            adHelper.cancel();
        }
        logStep("eppmkuae");
        adHelper.showAd(this, callback);
    }

    public static float logStep(String s) {
        return 0.65397817F;
    }
}
