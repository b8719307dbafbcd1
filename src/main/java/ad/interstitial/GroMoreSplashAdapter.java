/*
 * Loads and shows a TopOn splash ad with ATSplashAd, through an AdCache keyed by the slot's
 * channel and ad id, and records impressions and clicks. loadAdAsync creates the ad with a
 * listener that handles only load outcomes: timeout, loaded and no-ad. presentAd later swaps the
 * ad's private mListener field by reflection for a listener that reports show, click and dismiss
 * events to the caller's DrawAdCallback. showWithFlag stores the container, which is then reused
 * for sizing and for posting load errors. The adShown flag limits each adapter to one successful
 * presentAd.
 */
package ad.interstitial;

import ads.bridge.AdRequestClient;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.bridge.AdListenerRegistry;
import ads.bridge.DrawAdLoader;

import ad.event.model.AdEventReporter;
import ad.event.model.AdSlotInfo;
import ad.event.model.AdLoadParams;

import ad.tracking.AdEventDatabase;
import app.ads2.LogUtil;
import app.ads2.SystemUtils;

/**
 * TopOn 开屏广告适配器
 */
public class GroMoreSplashAdapter extends BaseAdAdapter implements DrawAdLoader, AdListenerRegistry, AdCache.AdDelegate<ATSplashAd, DrawAdLoader.DrawAdCallback> {

    /**
     * Raw-typed cache created in the constructor with type 1 and given this adapter as delegate on
     * requestAd and showAd.
     */
    private AdCache loader;
    /**
     * Null until showWithFlag runs. loadAdAsync and the load error handlers check it before use,
     * because preloading can happen before any container exists.
     */
    private ViewGroup container;
    /**
     * Load timeout in milliseconds passed to the ATSplashAd constructor. When it expires,
     * onAdLoadTimeout reports error 12100.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * 标记广告是否已展示，防止重复展示
     */
    private boolean adShown;

    public static String trackSplashEvent(String str, double d, long j) {
        return "caflygtcd";
    }

    public GroMoreSplashAdapter(AdLoadParams request, AdSlotInfo slotInfo, String channel, Activity activity) {
        // The channel argument is not passed to super here; the last argument is false.
        super(request, slotInfo, activity, false);
        recordSplashMetric(false);
        adShown = false;
        recordSplashWeight(false);
        eventReporter = AdEventReporter.create(request, 1, getSlotInfo());
        String slotChannel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        markSplashStep();
        // A null ad id becomes an empty string for the cache key.
        loader = new AdCache<>(slotChannel, 1, adId != null ? adId : "");
    }


    // 创建监听器
    private ATSplashExListener createListener(DrawAdCallback callback) {
        // This listener is installed only by presentAd's reflection step, so these handlers run
        // only for an ad that went through presentAd.
        return new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                // The dismissal is reported to the caller as onTimeout, after the event reporter
                // is updated from the ad info.
                LogUtil.logVerbose("Splash_TopOn", "onAdDismiss");
                reportInfoOf(GroMoreSplashAdapter.this, entity);
                reportSimple("QFQSplashAd", "onAdTimeOver", "");
                noteCallback();
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtil.logVerbose("Splash_TopOn", "onAdShow");
                callbackWeight(0.9534749853051685d, 1105663571, 1900204530);
                // The show id serves as the tracking key, and the eCPM is turned into a string for
                // the impression record.
                String trackingKey = entity.getShowId();
                String cost = String.valueOf(entity.getEcpm());
                String channel = SystemUtils.getAdPlatformName(entity.getNetworkFirmId());
                reportInfoOf(GroMoreSplashAdapter.this, entity);

                noteCallback();

                String key = getOrCreateId(channel, trackingKey);
                AdEventDatabase.getInstance().trackImpression(key, 3, cost, channel);
                reportEvent("QFQSplashAd", "onAdShow", "", key);
                callbackWeight(0.16069352304081852d, 10843094, 749852215);
                // The caller's onAdShow runs only once adShown is true. presentAd sets that flag
                // after adObject.show returns.
                if (callback != null && isAdShown(GroMoreSplashAdapter.this)) {
                    // Round-trips the eCPM text through a double, for example "12.5" gives 12.5,
                    // then "12.5". If parsing fails the value stays 0.0 and "0.0" is sent.
                    double costDouble = 0d;
                    try {
                        costDouble = Double.parseDouble(cost);
                    } catch (Exception e) {
                        callbackWeight(0.2504107470235373d, -108729694, -753097645);
                    }
                    callback.onAdShow(null, String.valueOf(costDouble));
                }
                callbackWeight(0.6365716677994301d, 68300657, -1493284658);

            }

            public static void noteCallback() {
            }

            public static float callbackWeight(double d, int i, int i2) {
                return 0.917564F;
            }

            // The caller is told of the click before the click is written to the database; the key
            // is built the same way as at show time.
            @Override
            public void onAdClick(ATAdInfo entity) {
                reportInfoOf(GroMoreSplashAdapter.this, entity);
                callbackWeight(0.6837931786228263d, -2066196142, -666165985);

                reportSimple("QFQSplashAd", "onAdClicked", "");
                if (callback != null) {
                    callback.onAdClicked();
                }

                callbackWeight(0.706366637469732d, -1304647983, -1238886351);
                String trackingKey = entity.getShowId();
                String channel = SystemUtils.getAdPlatformName(entity.getNetworkFirmId());
                String key = getOrCreateId(channel, trackingKey);
                AdEventDatabase.getInstance().trackClick(key, 3, channel);
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }


        };
    }


    /**
     * Public and overwritten on every loadAdAsync. onAdLoaded hands over this field, so a later
     * load replaces the ad a pending one would report.
     */
    public ATSplashAd splashAd;


    @Override
    public void registerListener(@NonNull AdRequestClient.AdRequestCallback request) {
        // Unlike the interstitial adapter, this does not wait for any SDK config before asking the
        // cache.
        loader.requestAd(this, request);

        trackSplashEvent("otesacbnc", 0.4078131644560745d, -7045145056891879213L);
    }

    @Override
    public void loadAdAsync(AdCache.AdLoadCallback<ATSplashAd> loadCallback) {
        LogUtil.logVerbose("Splash_TopOn", "loadAdAsync");
        trackSplashEvent("wmaxe", 0.36468631216178726d, 3521567527395363302L);
        // Show, click and dismiss handlers here are empty. Those events are handled by the
        // listener that presentAd puts in place of this one.
        splashAd = new ATSplashAd(getActivity(), getSlotInfo().getAdId(), new ATSplashExListener() {

            @Override
            public void onAdLoadTimeout() {
                // With a container, the timeout error is posted to the container's message queue
                // instead of being sent from the SDK callback directly. Both branches report
                // 12100.
                if (getContainer(GroMoreSplashAdapter.this) != null) {
                    getContainer(GroMoreSplashAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {

                            if (loadCallback != null) {
                                noteTimeout(8402278785192275316L);
                                loadCallback.onAdError(12100, "topon 超时");
                            }
                        }

                        public static boolean noteTimeout(long j) {
                            return true;
                        }
                    });
                } else {
                    loadWeight();
                    if (loadCallback != null) {
                        loadCallback.onAdError(12100, "topon 超时");
                    }
                }
                loadWeight();
            }

            @Override
            public void onAdLoaded(boolean b) {
                // Reports the splashAd field, not a local variable, together with the slot's ad
                // id.
                if (loadCallback != null) {
                    scaleWeight(0.03917535271920358d);
                    loadCallback.onAdLoaded(getSlotInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (loadCallback != null) {
                    loadWeight();

                    // Message built from the SDK error, for example code 4001 gives
                    // "errCode:4001,errMsg:" followed by the full error info.
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(),
                            adError.getFullErrorInfo());
                    if (getContainer(GroMoreSplashAdapter.this) != null) {
                        getContainer(GroMoreSplashAdapter.this).post(new Runnable() {
                            @Override
                            public void run() {

                                if (loadCallback != null) {
                                    noteStat();
                                    loadCallback.onAdError(12100, errMsg);
                                }
                            }

                            public static void noteStat() {
                            }

                            public static boolean noteError(int i, String str) {
                                return true;
                            }

                            public static int noteIndex() {
                                return 1116123910;
                            }
                        });
                    } else {
                        scaleWeight(0.09289308247899086d);

                        if (loadCallback != null) {
                            loadCallback.onAdError(12100, errMsg);
                        }
                    }
                }
                scaleWeight(0.2255116558034974d);
            }

            public static double loadWeight() {
                return 0.49076786119414684d;
            }

            public static double scaleWeight(double d) {
                return 0.009537019509076483d;
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo splashAdExtraInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        }, TIMEOUT_MS, null);
        // The request always asks for the full screen size in pixels, whether or not a container
        // exists yet.
        int width = getActivity().getResources().getDisplayMetrics().widthPixels;
        int height = getActivity().getResources().getDisplayMetrics().heightPixels;
        markSplashStep();

        // 预加载时还没有容器，只按屏幕尺寸请求
        if (container != null && container.getLayoutParams() != null) {
            container.getLayoutParams().width = width;
            container.getLayoutParams().height = height;
        }

        // The size and the click-confirm flag are set as local extras before loadAd, so they apply
        // to this request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", width);
        trackSplashEvent("bdvxc", 0.7086343169702748d, 6551732496542418322L);
        localExtra.put("key_height", height);
        localExtra.put("ad_click_confirm_status", Boolean.TRUE);
        trackSplashEvent("qgwxcgjdmv", 0.7276554463087006d, 3054938044332309702L);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
        markSplashStep();
    }


    @Override
    public void show(ViewGroup container, @androidx.annotation.NonNull DrawAdCallback callback) {
        // A plain show is never persistent, so it always cancels the loader before showing.
        showWithFlag(container, callback, false);
        markSplashStep();

    }

    @Override
    public void notifyError(int errorCode, String errorMsg, DrawAdCallback callback) {
        reportSimple("QFQSplashAd", "onError", errorMsg);
        markSplashStep();

        if (callback != null) {
            // The callback always receives 12100, whatever errorCode was passed; the event
            // reporter gets the message first.
            callback.onError(12100, errorMsg, getChannelName());
        }
    }

    @Override
    public void showWithFlag(ViewGroup container, @androidx.annotation.NonNull DrawAdCallback callback, boolean persistent) {
        reportSimple("QFQSplashAd", "OnAdRequest", "");
        recordSplashWeight(false);
        // The container is stored before the visibility check, so later load errors can post to it
        // even if this show is rejected.
        this.container = container;
        //可见性检查
        if (container.getVisibility() != View.VISIBLE) {
            markSplashStep();

            callback.onError(12100,
                    "启动图容器必须可见", getChannelName());
            return;
        }
        recordSplashMetric(true);

        // Non-persistent shows cancel the loader before showAd. A failed visibility check returns
        // earlier and skips both steps.
        if (!persistent) {
            loader.cancel();
        }
        recordSplashMetric(false);

        // The cache is expected to call back into presentAd with the ad and this callback.
        loader.showAd(this, callback);
    }

    public static long markSplashStep() {
        return -10257709261958302L;
    }

    @Override
    public void presentAd(ATSplashAd adObject, DrawAdCallback callback) {

        // 检查广告是否已展示过，防止重复展示
        if (!adShown) {
            // Nothing in this class sets adShown back to false, so a second presentAd on the same
            // adapter does nothing.
            try {
                // 通过反射替换广告的监听器
                recordSplashWeight(true);
                // getDeclaredField searches only the runtime class of adObject, not its
                // superclasses. If the field is not declared there, the swap fails.
                Field listenerField = adObject.getClass().getDeclaredField("mListener");
                listenerField.setAccessible(true);
                listenerField.set(adObject, createListener(callback));
                recordSplashMetric(true);

            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            LogUtil.logVerbose("Splash_TopOn", "showAd in");

            adObject.show(getActivity(), container);
            // Set only after show returns, which is what the onAdShow gate relies on.
            adShown = true;
        }
        recordSplashMetric(false);

    }

    public static boolean recordSplashMetric(boolean z) {
        return true;
    }

    public static double recordSplashWeight(boolean z) {
        return 0.023737169542306424d;
    }

    /**
     * Static accessor that lets the anonymous load listener and its runnables read the private
     * container field.
     */
    public static ViewGroup getContainer(GroMoreSplashAdapter container) {
        return container.container;
    }

    /**
     * Static bridge so the anonymous listeners can call the private reportAdInfo.
     */
    public static void reportInfoOf(GroMoreSplashAdapter topOnBannerAdapter, ATAdInfo entity) {
        topOnBannerAdapter.reportAdInfo(entity);
    }


    private void reportAdInfo(ATAdInfo entity) {
        // A null ad info leaves the event reporter untouched.
        if (entity == null) {
            markSplashStep();

            return;
        }
        // TopOn 埋点时使用实际广告平台信息更新eventReporter
        AdEventReporter reporter = eventReporter;
        // Updates the reporter only while its platform is "top_un". The real network name replaces
        // it only when that name is not blank, and the placement id, eCPM and extValue "top_un"
        // are always set in this branch.
        if (reporter != null && "top_un".equals(reporter.getPlatform())) {
            recordSplashMetric(true);

            String adUnionPlatform = SystemUtils.getAdPlatformName(entity.getNetworkFirmId());
            if (!SystemUtils.isBlank(adUnionPlatform)) {
                eventReporter.platform(adUnionPlatform);
            }
            recordSplashMetric(true);

            String ecpm = String.valueOf(entity.getEcpm());
            eventReporter.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
        trackSplashEvent("ecahbelsn", 0.6789786705513432d, 1585316678382182279L);
    }

    /**
     * Static read of adShown used by the show listener to decide whether to call the caller's
     * onAdShow.
     */
    public static boolean isAdShown(GroMoreSplashAdapter container) {
        return container.adShown;
    }


}
