/*
 * Loads and presents a single native feed ad through the mediation SDK (GMMediationAdSdk), with an
 * AdCache to which this object is passed as the delegate. registerListener, show and load each
 * wait for the SDK's settings config when it has not loaded yet. The first two then hand off to
 * AdCache.requestAd and showAd, while load only signals readiness. loadAdAsync builds the native
 * slot and passes the first returned ad, or an error, to the cache callback. presentAd attaches
 * click and impression listeners that report through the inherited reportEvent, then hands the ad
 * to the show callback.
 */
package ad.interstitial;

import ads.bridge.AdRequestClient;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.bridge.AdListenerRegistry;
import ads.bridge.FullScreenLoader;
import app.ads4.AdManager;
import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;
import ad.tracking.AdEventDatabase;
import app.ads2.ScreenUtil;
import app.ads2.SystemUtils;

/**
 * 穿山甲信息流广告
 */
public class DefaultListener
    extends BaseAdAdapter
    implements FullScreenLoader,
    AdListenerRegistry,
    AdCache.AdDelegate<GMNativeAd, FullScreenLoader.FullScreenShowCallback> {

    private AdCache<GMNativeAd, FullScreenShowCallback> loader;

    public DefaultListener(AdLoadParams loadParams, AdSlotInfo slotInfo, Activity activity) {
        super(loadParams, slotInfo, activity, false);
        eventReporter = AdEventReporter
            .create(loadParams, 0, getSlotInfo());
        // The reporter is created with type 0. The cache is built from the channel, 0 and the
        // slot's ad ID, with an empty string used when that ID is null.
        loader = new AdCache<>(getSlotInfo().getChannel(),0, getSlotInfo().getAdId() == null ? "": getSlotInfo().getAdId());
    }

    @Override
    public void registerListener(@NonNull final AdRequestClient.AdRequestCallback request) {
        // When the SDK config has not loaded yet, the request is put off until the config callback
        // fires instead of failing.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback run once, so a later config event
                    // does not repeat the request. The same pattern is used in load and show.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(DefaultListener.this, request);
                }

            });
        } else {
            loader.requestAd(this, request);
        }
    }

    @Override
    public void loadAdAsync(final AdCache.AdLoadCallback<GMNativeAd> callback) {
        final GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSlotInfo().getAdId());
        // Slot setup: style type 2, and an image size converted from the request's pixel width and
        // height to dip. The download type is 1 when the pop-confirm config is non-zero and 0
        // otherwise. One ad is requested, with bid notification on and playback muted.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
            .setAdStyleType(2)
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setImageAdSize(ScreenUtil.pxToDip(getActivity(), loadParams.getAdWidth()),
                ScreenUtil.pxToDip(getActivity(), loadParams.getAdHeight()))
            .setDownloadType(AdManager.getInstance().getConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
            .setAdCount(1)
            .setBidNotify(true)
            .setMuted(true)
            .build();
        nativeAd.loadAd(adSlot,
            new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad in the list is used. An empty list is reported as error 11000.
                if (list.size() > 0) {
                    AdCache.AdLoadCallback<GMNativeAd> loadCallback = callback;
                    if (loadCallback != null) {
                        loadCallback.onAdLoaded(getSlotInfo().getAdId(), list.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onAdError(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // SDK failures share the same 11000 code and keep the SDK's own code and message
                // in the text, for example "onAdLoadedFail,5,msg".
                String errorMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    callback.onAdError(11000, errorMsg);
                }
            }
            });
    }

    @Override
    public void presentAd(final GMNativeAd ad, FullScreenShowCallback callback) {
        bindListener(ad, callback);
    }

    private void bindListener(final GMNativeAd ad, final FullScreenShowCallback callback) {
        // The listener is attached before the ad reaches the caller, so show and click events
        // raised after the hand-off below are reported.
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                // This name takes the click branch of reportEvent, which also sends the analytics
                // click event.
                reportSimple("QFQFeedAd", "onAdClicked", "");
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                // The manager hears of the click only when the SDK supplies show eCPM info, with
                // the two platform names normalized into one channel.
                if (showEcpm != null) {
                    String channel = SystemUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(),
                        showEcpm.getCustomAdNetworkPlatformName());
                    AdManager.getInstance().onAdClick(channel, 0);
                }
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                final GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null, requestId = null, ecpm = null;
                if (showEcpm != null) {
                    channel = SystemUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(),
                        showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, network code ID and the "csj_un" ext value are set on the shared
                    // reporter itself, so later reports from this adapter carry them. A blank
                    // channel leaves the earlier values in place.
                    if (!SystemUtils.isBlank(channel)) {
                        eventReporter.platform(channel)
                            .codeId(showEcpm.getAdNetworkRitId())
                            .extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    // The eCPM is stored whenever show info exists, even if the channel came out
                    // blank.
                    eventReporter.ecpm(ecpm);
                }
                final String formattedChannel = channel;
                // Uses the SDK's request ID when there is one. Otherwise one platform-prefixed
                // UUID is reused for every impression of this adapter, which ties repeated shows
                // together.
                String uuid = DefaultListener.this.getOrCreateId(formattedChannel, requestId);
                AdEventDatabase.getInstance().trackImpression(
                    uuid, 5
                    , ecpm, channel
                );
                // The same ID goes into the impression database and into the onAdShow report,
                // linking the two records.
                reportEvent("QFQFeedAd", "onAdShow", "", uuid);
            }
        });

        if (callback != null) {
            callback.onAdShow(ad);
        }

    }

    @Override
    public void load(final FullScreenCallback callback) {
        // A null callback makes load do nothing.
        if (callback == null) {
            return;
        }
        // Nothing is fetched here. Readiness only means the SDK config is available, either now or
        // once its callback fires.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onReady();
                }
            });
        } else {
            callback.onReady();
        }
    }

    @Override
    public void notifyError(int code, final String errorMsg, FullScreenShowCallback callback) {
        // The error is reported before the caller is told of it.
        reportSimple("QFQFeedAd", "onError", errorMsg);
        if (callback != null) {
            callback.onError(code, errorMsg);
        }
    }

    @Override
    public void show(final FullScreenShowCallback callback) {
        // Same deferral as registerListener: showing waits for the config before asking the cache.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.showAd(DefaultListener.this, callback);
                }
            });
        } else {
            loader.showAd(DefaultListener.this, callback);
        }
    }

}
