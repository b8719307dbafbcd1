package ad.interstitial;

import ads.bridge.AdRequestClient;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.bridge.AdListenerRegistry;
import ads.bridge.BannerLoader;

import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;

import app.ads2.ScreenUtil;
import app.ads2.SystemUtils;
import app.ads4.AdManager;
import ad.tracking.AdEventDatabase;

public class NativeFeedAdAdapter extends BaseAdAdapter implements BannerLoader, AdListenerRegistry, AdCache.AdDelegate<GMNativeAd, BannerLoader.BannerCallback> {
    private AdCache<GMNativeAd, BannerLoader.BannerCallback> loader;
    private ViewGroup container;

    public NativeFeedAdAdapter(AdLoadParams builder,AdSlotInfo slotInfo,Activity activity) {
        super(builder,slotInfo,activity, false);
        this.eventReporter = AdEventReporter.create(builder, 0, getSlotInfo());
        loader = new AdCache<>(getSlotInfo().getChannel(), 0,
                getSlotInfo().getAdId() == null ? "" : getSlotInfo().getAdId());
    }


    @Override
    public void registerListener(@NonNull final AdRequestClient.AdRequestCallback request) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(NativeFeedAdAdapter.this, request);
                }
            });
        } else {
            loader.requestAd(NativeFeedAdAdapter.this, request);
        }
    }

    @Override
    public void loadAdAsync(AdCache.AdLoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd gmUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSlotInfo().getAdId());
        GMAdSlotNative  adSlotNative = new GMAdSlotNative.Builder()
                //穿山甲模板新样式
                .setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                //个性化模板广告时，设置希望的广告尺寸
                .setImageAdSize(ScreenUtil.pxToDip(getActivity(), loadParams.getAdWidth()), 0/*dp单位*/)
                .setDownloadType(AdManager.getInstance().getConfigModel().getAdPopConfirm()!=0?1:0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        gmUnifiedNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                if (list.size()>0){
                    if (callback != null) {
                        callback.onAdLoaded(getSlotInfo().getAdId(), list.get(0));
                    }
                }else{
                    if (callback != null) {
                        callback.onAdError(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    callback.onAdError(11000, msg);
                }
            }
        });
    }

    @Override
    public void notifyError(int code, String message, BannerLoader.BannerCallback callback) {
        reportSimple("QFQFeedAd", "onError", message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }


    @Override
    public void show(ViewGroup containerView, @NonNull final BannerLoader.BannerCallback callback) {
        showWithFlag(containerView, callback, true);
    }

    @Override
    public void showWithFlag(ViewGroup containerView, @NonNull final BannerLoader.BannerCallback callback, boolean showOnlyOne) {
        this.container = containerView;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.showAd(NativeFeedAdAdapter.this, callback);
                }
            });
            return;
        }
        if (!showOnlyOne) {
            loader.cancel();
        }
        loader.showAd(NativeFeedAdAdapter.this, callback);
    }

    @Override
    public void presentAd(GMNativeAd ad,final BannerLoader.BannerCallback callback) {
        GMNativeAd gmNativeAd = ad;
        bindExpressListener(gmNativeAd, callback);
        gmNativeAd.render();
    }

    @Override
    public void release() {

    }


    private void bindExpressListener(final GMNativeAd mTTAd, final BannerLoader.BannerCallback callback) {
        mTTAd.setNativeAdListener(new GMNativeExpressAdListener() {
            /**
             * 原生模板渲染成功
             */
            @Override
            public void onRenderSuccess(float width, float height) {
                if (null != mTTAd && mTTAd.getExpressView() != null) {
                    container.removeAllViews();
                    container.addView(mTTAd.getExpressView());
                }
            }

            /**
             * 原生模板渲染失败
             */
            @Override
            public void onRenderFail(View view, String msg, int code) {
                String message = String.format("onRenderFail,%d,%s", code, msg);
                notifyError(11000, message, callback);
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClick() {
                String adn = null;
                String requestId = null;
                GMAdEcpmInfo bestEcpm = mTTAd.getShowEcpm();
                if (bestEcpm != null) {
                    adn = SystemUtils.normalizeChannel(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    requestId = bestEcpm.getRequestId();
                }
                String bizKey = getOrCreateId(adn, requestId);
                AdEventDatabase.getInstance().trackClick(bizKey, 5, adn);
                reportSimple("QFQFeedAd", "onAdClicked","");
                AdManager.getInstance().onAdClick(adn,0);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            /**
             * 广告展示
             */
            @Override
            public void onAdShow() {
                String adn = null;
                String requestId = null;
                String preEcpm = null;
                GMAdEcpmInfo bestEcpm = mTTAd.getShowEcpm();
                if (bestEcpm != null) {
                    adn = SystemUtils.normalizeChannel(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    if (!SystemUtils.isBlank(adn)) {
                        eventReporter.platform(adn).codeId(bestEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = bestEcpm.getRequestId();
                    preEcpm = bestEcpm.getPreEcpm();
                    eventReporter.ecpm(preEcpm);
                }
                String bizKey = getOrCreateId(adn, requestId);
                AdEventDatabase.getInstance().trackImpression(bizKey, 5, preEcpm, adn);
                reportEvent("QFQFeedAd", "onAdShow","",bizKey);

                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
        GMNativeAd gmNativeAd = mTTAd;
        if (gmNativeAd.hasDislike()) {
            // 设置dislike弹窗
            Activity act = getActivity();
            if (act != null) {
                gmNativeAd.setDislikeCallback(act, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int i, @Nullable String s) {
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }
        }
    }
}
