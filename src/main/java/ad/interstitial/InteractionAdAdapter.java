/*
 * Loads and shows an interstitial express ad through the ad SDK when asked. show creates the
 * native loader on first use, builds a fresh event reporter and, only for render type 1, asks
 * loadExpressAd for one ad sized by buildAdSlot. The first loaded ad is stored in expressAd, gets
 * its interaction and download listeners from bindExpressAd, and is then rendered; a successful
 * render displays it over the activity. Outcomes are forwarded to the caller's AdViewCallback, and
 * the stored ad is destroyed on dismissal or by destroy().
 */
package ad.interstitial;

import ads.bridge.AdViewLoader;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;
import app.ads2.ScreenUtil;
import app.ads4.AdManager;

public class InteractionAdAdapter extends BaseAdAdapter implements AdViewLoader {
    /**
     * Created on the first show call and reused by later calls.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recently loaded ad, and stays null until a load succeeds. It is set on load
     * and read by the render-success and dismiss listeners and by destroy.
     */
    private TTNativeExpressAd expressAd;

    public InteractionAdAdapter(AdLoadParams request, AdSlotInfo slotInfo, Activity activity) {
        super(request, slotInfo, activity, false);
    }

    @Override
    public void show(ViewGroup container,
                     @NonNull AdViewLoader.AdViewCallback callback) {
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A new reporter with type 3 is built on every call, replacing the one from any earlier
        // show.
        eventReporter = AdEventReporter.create(loadParams, 3, getSlotInfo());

        // Only express rendering is supported
        if (getSlotInfo().getRenderType() == 1) {
            loadExpressAd(callback);
        } else {
            // Any other render type ends here with code 2301, and no request is made.
            callback.onError(2301, "渲染方式异常");
        }
    }

    private void loadExpressAd(AdViewCallback callback) {
        adNative.loadInteractionExpressAd(buildAdSlot(loadParams, getSlotInfo().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        reportSimple("QFQInteractionAd", "onError", message);
                        // Load failures report code 2300 and pass the SDK's message straight
                        // through.
                        callback.onError(2300, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // A null or empty list counts as a failure with code 2300, so get(0) is
                        // never reached on it.
                        if (ads == null || ads.size() == 0) {
                            callback.onError(2300, "插屏广告异常");
                            return;
                        }
                        // Only the first ad is used, and buildAdSlot asks for just one.
                        expressAd = ads.get(0);
                        // Listeners are bound before render() so that onRenderSuccess and
                        // onRenderFail reach the listener that shows the ad or reports the
                        // failure.
                        bindAd(InteractionAdAdapter.this, expressAd, callback);
                        expressAd.render();
                    }
                });
    }

    private void bindExpressAd(TTNativeExpressAd ad,
                               final AdViewCallback callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimple("QFQInteractionAd", "onAdClicked", "");
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimple("QFQInteractionAd", "onAdShow", "");
                callback.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimple("QFQInteractionAd", "onRenderFail", msg);
                // A render failure after a successful load reports 2300 with a fixed message; the
                // SDK's msg goes only to the report.
                callback.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The ad is displayed only after rendering succeeds, and it is the stored ad that
                // is shown, not the view passed in.
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                // The stored ad is destroyed before the caller is told the ad was dismissed.
                if (getExpressAd(InteractionAdAdapter.this)!= null) {
                    getExpressAd(InteractionAdAdapter.this).destroy();
                }
                callback.onDismiss();
            }
        });

        // Interaction type 4 is an app download ad
        if (ad.getInteractionType() == 4) {
            // Only failed, finished and installed download events are reported, with the file and
            // app names joined by a comma. Idle, active and paused events are ignored.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes,
                                             String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes,
                                             String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes,
                                             String fileName, String appName) {
                    reportSimple("QFQInteractionAd", "onDownloadFailed",
                            String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimple("QFQInteractionAd", "onDownloadFinished",
                            String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimple("QFQInteractionAd", "onInstalled",
                            String.format("%s,%s", fileName, appName));
                }
            });
        }
    }

    @Override
    public void destroy() {
        // Does nothing when no ad has loaded.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * Requests one ad with a 640x320 image size and deep links enabled. The express size starts
     * from the screen width minus a 20dp margin on each side, converted to dp.
     */
    private AdSlot buildAdSlot(AdLoadParams request, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        int screenWidth = ScreenUtil.getScreenWidth(getActivity());
        int margin = ScreenUtil.dipToPx(getActivity(), 20.0F);
        int width = ScreenUtil.pxToDip(getActivity(), screenWidth - margin * 2);
        // Type 1 is square, type 2 is three halves as tall as it is wide, and type 3 is two thirds
        // as tall. Integer division runs first, so for width 335 type 2 gives 335/2*3 = 501 and
        // type 3 gives 335/3*2 = 222. Any other type leaves the express size unset.
        if (request.getInteractionType() == 1) {
            float size = width;
            builder.setExpressViewAcceptedSize(size, size);
        } else if (request.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(width, width / 2 * 3);
        } else if (request.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(width, width / 3 * 2);
        }
        return builder.build();
    }

    /**
     * These static accessors read or write expressAd on the given adapter; the listeners above use
     * getExpressAd and bindAd.
     */
    public static TTNativeExpressAd getExpressAd(InteractionAdAdapter adapter) {
        return adapter.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(InteractionAdAdapter adapter, TTNativeExpressAd expressAd) {
        adapter.expressAd = expressAd;
        return expressAd;
    }

    public static void bindAd(InteractionAdAdapter adapter, TTNativeExpressAd ad,
                               final AdViewCallback callback) {
        adapter.bindExpressAd(ad, callback);
    }
}
