package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ad.callback.AdListeners;
import app.reward.RewardDialogBuilder;
import app.sdk.ServiceManager;

/**
 * 原生信息流广告位: loadAd 经广告服务把广告位(布局 android:tag)的原生信息流广告放进本视图,
 * 展示/出错等回调交给 setListener 设置的监听.
 */
public class PubNativeFeedAdView extends FrameLayout {
    private AdListeners.DislikeListener listener;

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdListeners.DislikeListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        String adCode = getTag() == null ? null : getTag().toString();
        ServiceManager.getAdService().showRewardAd(new RewardDialogBuilder((Activity) getContext(), this).setTitle(adCode), listener);
    }
}
