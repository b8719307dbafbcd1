package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ads.bridge.SplashLoader;

import app.ad.core.loader.AdLoaderManager;

import reward.RewardInfo;

/**
 * 网页请求的横幅广告位：挂到界面上时按 adCode 把横幅广告放进本视图，回调交给 setListen 的监听
 */
public class BannerAdvertView extends FrameLayout {
    private final RewardInfo advertInfo;
    private SplashLoader.SplashCallback listener;

    public BannerAdvertView(Context context, RewardInfo advertInfo) {
        super(context);
        this.advertInfo = advertInfo;
    }

    public void setListen(SplashLoader.SplashCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() > 0 || !(getContext() instanceof Activity)) {
            return;
        }
        AdLoaderManager.loadBannerAd((Activity) getContext(), advertInfo.adCode, this, listener);
    }
}
