/*
 * Loads one banner express ad through the TTAdNative SDK and shows it inside a ViewGroup supplied
 * by the caller, reporting each outcome through a SplashCallback. show creates the native loader
 * lazily and builds a new event reporter. It continues only for render type 1, handing off to
 * loadBannerAd. loadBannerAd requests a single ad, stores it in expressAd, and binds interaction
 * and dislike listeners, plus a download listener for interaction type 4, before calling render. A
 * successful render puts the ad view in the container, and destroy releases whichever ad is held
 * in expressAd at that moment.
 */
package ad.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.bridge.SplashLoader;

import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;

import app.ads2.ScreenUtil;
import app.ads4.AdManager;

/**
 * Extends BaseAdAdapter for the activity, slot info, load parameters, event reporter, reportSimple
 * and recordVideoCount used below; the false given to super is forwarded unchanged.
 */
public class BannerAdLoader  extends BaseAdAdapter implements SplashLoader{
    /**
     * Created on the first show call and reused by later calls, so repeated shows share one SDK
     * loader.
     */
    private TTAdNative adNative;
    /**
     * Set only when a load succeeds, and each success overwrites it; destroy frees whatever ad is
     * held here.
     */
    private TTNativeExpressAd expressAd;

    public BannerAdLoader(AdLoadParams adLoadParams, AdSlotInfo adSlotInfo, Activity activity) {
        super(adLoadParams, adSlotInfo, activity, false);
        doNothing();
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull SplashCallback splashCallback) {
        // Without an SDK manager no native loader can be made, so the call fails at once with code
        // 2200 and adNative is left untouched.
        if (AdManager.getInstance().getAdManager() == null) {
            splashCallback.onError(2200, "banner广告异常");
            return;
        }
        if (this.adNative == null) {
            this.adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        doNothing();
        // A fresh reporter is built on every show and replaces any earlier one.
        this.eventReporter = AdEventReporter.create(this.loadParams, 2, getSlotInfo());
        // Only render type 1 is handled; any other value ends with error 2201 and no request is
        // sent.
        if (getSlotInfo().getRenderType() == 1) {
            doNothing();
            loadBannerAd(viewGroup, splashCallback);
            return;
        }
        doNothing();
        splashCallback.onError(2201, "渲染方式异常");
    }

    @Override
    public void destroy() {
        // Does nothing when no ad has loaded yet.
        if (this.expressAd != null) {
            doNothing();
            this.expressAd.destroy();
        }
    }

    /**
     * Builds a request for exactly one ad, with deep links allowed and str as the code id. For
     * render type 1 the accepted express size is also set: the width goes through
     * ScreenUtil.pxToDip, while the height from the load parameters is passed unconverted.
     */
    private AdSlot buildAdSlot(AdLoadParams adLoadParams, String str) {
        AdSlot.Builder builder = new AdSlot.Builder();
        doNothing();
        AdSlot.Builder adCount = builder.setCodeId(str).setAdCount(1);
        doNothing();
        AdSlot.Builder supportDeepLink = adCount.setSupportDeepLink(true);
        if (getSlotInfo().getRenderType() == 1) {
            int pxToDip = ScreenUtil.pxToDip(getActivity(), adLoadParams.getAdWidth());
            isDisabled();
            supportDeepLink.setExpressViewAcceptedSize((float) pxToDip, (float) adLoadParams.getAdHeight());
        }
        isDisabled();
        return supportDeepLink.build();
    }

    /**
     * Sends the request asynchronously. The listener below is the only place expressAd is
     * assigned, and both of its failure paths report code 2200.
     */
    private void loadBannerAd(final ViewGroup viewGroup, final SplashCallback splashCallback) {
        this.adNative.loadBannerExpressAd(buildAdSlot(this.loadParams, getSlotInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {

            public static int logStep(double ratioA, double ratioB) {
                return -1263901720;
            }

            @Override
            public void onError(int i, String str) {
                BannerAdLoader.this.reportSimple("QFQBannerAd", "onError", str);
                logStep(0.30451592169537256, 0.8569571567242298);
                splashCallback.onError(2200, str);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list is reported as a failure instead of being indexed.
                if (list == null || list.size() == 0) {
                    logStep(0.5681009997903602, 0.06476736389571136);
                    splashCallback.onError(2200, "banner广告异常");
                    return;
                }
                logStep(0.7435914763668053, 0.6157767648730449);
                // Only the first ad is used, which matches the count of 1 set in buildAdSlot.
                // Listeners are bound before render so that the render result reaches them.
                BannerAdLoader.this.expressAd = list.get(0);
                BannerAdLoader.bindBannerAdOf(BannerAdLoader.this, expressAd, viewGroup, splashCallback);
                logStep(0.6344558982977556, 0.9599909256738229);
                expressAd.render();
            }
        });
        isDisabled();
    }

    /**
     * Routes the ad's interaction events to the SplashCallback. Clicks and shows are reported and
     * forwarded, a render failure becomes error 2200, and a successful render replaces the
     * container's children with the ad view.
     */
    private void bindBannerAd(TTNativeExpressAd tTNativeExpressAd, final ViewGroup viewGroup, final SplashCallback splashCallback) {
        tTNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            public static float unusedScale() {
                return 0.59260476F;
            }

            @Override
            public void onAdClicked(View view, int i) {
                BannerAdLoader.this.reportSimple("QFQBannerAd", "onAdClicked", "");
                splashCallback.onAdClicked();
                unusedScale();
            }

            @Override
            public void onAdShow(View view, int i) {
                BannerAdLoader.this.reportSimple("QFQBannerAd", "onAdShow", "");
                unusedScale();
                splashCallback.onAdShow();
                BannerAdLoader bannerAdLoader = BannerAdLoader.this;
                // Every show also records a count against the slot's channel, passing the value 2.
                bannerAdLoader.recordVideoCount(bannerAdLoader.getSlotInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String str, int i) {
                BannerAdLoader.this.reportSimple("QFQBannerAd", "onRenderFail", str);
                splashCallback.onError(2200, "banner广告异常");
                unusedScale();
            }

            @Override
            public void onRenderSuccess(View view, float f, float f2) {
                // The container is cleared first, so a rendered banner replaces the earlier
                // content instead of being added next to it.
                viewGroup.removeAllViews();
                viewGroup.addView(view);
                unusedScale();
            }
        });
        isDisabled();
        // Dislike handling is attached here, before render is called; setDislikeCallback skips it
        // when there is no activity.
        setDislikeCallback(getActivity(), tTNativeExpressAd, viewGroup, splashCallback);
        // Only ads whose interaction type is 4 receive a download listener. It reports failed,
        // finished and installed events and leaves the other events empty.
        if (tTNativeExpressAd.getInteractionType() == 4) {
            isDisabled();
            tTNativeExpressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onDownloadActive(long j, long j2, String str, String str2) {
                }

                @Override
                public void onDownloadFailed(long j, long j2, String str, String str2) {
                    // The two strings are joined with a comma, so the values a and b are reported
                    // as "a,b".
                    BannerAdLoader.this.reportSimple("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", new Object[]{str, str2}));
                    unusedRatio(-1951967548881726770L, false, true);
                }

                public static double unusedRatio(long seed, boolean flag, boolean other) {
                    return 0.20347007221677837;
                }

                @Override
                public void onDownloadFinished(long j, String str, String str2) {
                    BannerAdLoader.this.reportSimple("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", new Object[]{str, str2}));
                }

                @Override
                public void onDownloadPaused(long j, long j2, String str, String str2) {
                }

                @Override
                public void onIdle() {
                }

                @Override
                public void onInstalled(String str, String str2) {
                    BannerAdLoader.this.reportSimple("QFQBannerAd", "onInstalled", String.format("%s,%s", new Object[]{str, str2}));
                    unusedFlag(1423503562, 0.5717062304331697, "yxhfbawceb", "nchp");
                }

                public static boolean unusedFlag(int code, double ratio, String tag, String label) {
                    return false;
                }

                public static int unusedCode(boolean flag, String tag) {
                    return -1643462643;
                }
            });
        }
        isDisabled();
    }

    /**
     * Static entry point that the anonymous load listener uses to reach the private bind method.
     */
    public static void bindBannerAdOf(BannerAdLoader bannerAdLoader, TTNativeExpressAd tTNativeExpressAd, ViewGroup viewGroup, SplashCallback splashCallback) {
        bannerAdLoader.bindBannerAd(tTNativeExpressAd, viewGroup, splashCallback);
    }

    /**
     * When a dislike reason is selected, the banner is removed from the container and onDismiss
     * fires. Cancelling or showing the dislike dialog changes nothing.
     */
    private void setDislikeCallback(Activity activity, TTNativeExpressAd tTNativeExpressAd, final ViewGroup viewGroup, final SplashCallback splashCallback) {
        if (activity == null) {
            doNothing();
            return;
        }
        tTNativeExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            public static long padLong(float scale, long seed, int code, double ratio) {
                return 1352820801318118034L;
            }

            public static long dismissTick() {
                return -1272930861166614397L;
            }

            public static double padRatio(int first, int second, double ratio) {
                return 0.19467355405719367;
            }

            public static long padId(int code, boolean flag) {
                return 1981410369754654425L;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSelected(int i, String str, boolean z) {
                viewGroup.removeAllViews();
                dismissTick();
                SplashCallback callback = splashCallback;
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onShow() {
            }
        });
    }

    /**
     * Static read access to the held ad for code outside the instance.
     */
    public static TTNativeExpressAd getExpressAd(BannerAdLoader bannerAdLoader) {
        return bannerAdLoader.expressAd;
    }

    /**
     * Stores the given ad and returns it, so the call can be used as an expression.
     */
    public static TTNativeExpressAd setExpressAd(BannerAdLoader bannerAdLoader, TTNativeExpressAd tTNativeExpressAd) {
        bannerAdLoader.expressAd = tTNativeExpressAd;
        return tTNativeExpressAd;
    }

    public static void doNothing() {
    }

    public static boolean isDisabled() {
        return false;
    }

}
