package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ad.nativeview.AdListenerAdapter;

import ads.bridge.BannerLoader;

import app.ad.core.loader.AdLoaderManager;

import reward.RewardInfo;

/**
 * 网页请求的信息流广告位：挂到界面上时按 adCode 把信息流广告放进本视图，展示/点击/出错交给 setListen 的监听
 */
public class FeedAdvertView extends FrameLayout {
    private final RewardInfo advertInfo;
    private BannerLoader.BannerCallback listener;

    public FeedAdvertView(Context context, RewardInfo advertInfo) {
        super(context);
        this.advertInfo = advertInfo;
    }

    public void setListen(BannerLoader.BannerCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() > 0 || !(getContext() instanceof Activity)) {
            return;
        }
        AdLoaderManager.loadFeed((Activity) getContext(), this, advertInfo.adCode, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }
}
