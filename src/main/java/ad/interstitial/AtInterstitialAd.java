package ad.interstitial;

import ad.tracking.AdEventDatabase;
import ads.bridge.AdRequestClient;
import ads.bridge.AdViewLoader;
import ads.bridge.AdListenerRegistry;
import app.ads2.LogUtil;
import app.ads2.SystemUtils;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;

/**
 * 插屏广告加载类
 */
public class AtInterstitialAd extends BaseAdAdapter implements AdViewLoader,
        AdListenerRegistry, AdCache.AdDelegate<ATInterstitial, AdViewLoader.AdViewCallback> {

    private AdCache adLoader;
    public ATInterstitial interstitial;

    public AtInterstitialAd(AdLoadParams adLoadParams, AdSlotInfo adSlotInfo, Activity activity) {
        super(adLoadParams, adSlotInfo, activity, false);
        this.eventReporter = AdEventReporter.create(adLoadParams, 3, getSlotInfo());
        String vendor = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new AdCache<>(vendor, 3, adId);
    }

    @Override
    public void release() {

    }

    @Override
    public void registerListener(@NonNull AdRequestClient.AdRequestCallback request) {
        this.adLoader.requestAd(this, request);
    }

    @Override
    public void loadAdAsync(AdCache.AdLoadCallback<ATInterstitial> adLoadCallback) {
        interstitial = new ATInterstitial(getActivity(), getSlotInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logVerbose("InteractionAd_TAG", "onInterstitialAdLoaded");
                if (interstitial == null || !interstitial.isAdReady()) {
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdError(12300, "QFQInteractionAd Not Ready Error");
                    }
                    return;
                }
                if (adLoadCallback != null) {
                    adLoadCallback.onAdLoaded(getSlotInfo().getAdId(), interstitial);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (adLoadCallback != null) {
                    adLoadCallback.onAdError(12300, String.format("errCode:%s,errMsg:%s", adError.getCode(),
                            adError.getFullErrorInfo()));
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        interstitial.load();
    }

    private void updatePlatform(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        if (this.eventReporter == null) {
            return;
        }
        String platform = this.eventReporter.getPlatform();
        if ("top_un".equals(platform)) {
            String newPlatform = SystemUtils.getAdPlatformName(atAdInfo.getNetworkFirmId()); // 获取当前平台
            if (!SystemUtils.isBlank(newPlatform)) {
                this.eventReporter.platform(newPlatform);
            }
            String showId = atAdInfo.getNetworkPlacementId(); // 获取当前广告位ID
            String ecpm = String.valueOf(atAdInfo.getEcpm()); // 获取当前价格
            this.eventReporter.codeId(showId).ecpm(ecpm).extValue("top_un");
        }
    }

    public static void reportInfo(AtInterstitialAd ad, ATAdInfo atAdInfo) {
        ad.updatePlatform(atAdInfo);
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull AdViewLoader.AdViewCallback adViewCallback) {
        adLoader.showAd(this, adViewCallback);
    }

    @Override
    public void presentAd(ATInterstitial atInterstitial, AdViewLoader.AdViewCallback adViewCallback) {
        if (atInterstitial == null || !atInterstitial.isAdReady()) {
            notifyError(12300, "ATInterstitial is not isReady", adViewCallback);
            return;
        }
        atInterstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                notifyError(12300, errorMsg, adViewCallback);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String trackPlatform = SystemUtils.getAdPlatformName(atAdInfo.getNetworkFirmId());
                reportInfo(AtInterstitialAd.this, atAdInfo);
                String adShowId = getOrCreateId(trackPlatform,showId); // 拼接广告标识ID
                AdEventDatabase.getInstance().trackImpression(adShowId,2,ecpm,trackPlatform);
                reportEvent("QFQInteractionAd", "onAdShow", "",adShowId);
                if (adViewCallback != null) {
                    adViewCallback.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                reportInfo(AtInterstitialAd.this, atAdInfo);
                reportSimple("QFQInteractionAd", "onAdClicked", "");
                if (adViewCallback != null) {
                    adViewCallback.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                String trackPlatform = SystemUtils.getAdPlatformName(atAdInfo.getNetworkFirmId());
                String adShowId = getOrCreateId(trackPlatform,showId); // 拼接广告标识ID
                AdEventDatabase.getInstance().trackClick(adShowId,2,trackPlatform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (adViewCallback != null) {
                    adViewCallback.onDismiss();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        atInterstitial.show(getActivity());
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, AdViewLoader.AdViewCallback adViewCallback) {
        reportSimple("QFQInteractionAd", "onError", errorMsg);
        if (adViewCallback != null) {
            adViewCallback.onError(12300, errorMsg);
        }
    }
}
