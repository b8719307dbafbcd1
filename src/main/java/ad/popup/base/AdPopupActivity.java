package ad.popup.base;

import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;
import ads.bridge.BannerLoader;
import app.ad.model.AdConfig;
import app.ads2.AppConstants;
import app.ads5.AdProviderFactory;
import app.ads5.DialogCache;

/**
 * 带信息流广告的奖励弹窗基类。弹窗的结果（点击的按钮数据或 "inherit"）通过 DialogCache 以 adUrl
 * （来源地址的 md5）为 key 回给打开它的一方。
 */
public abstract class AdPopupActivity extends OrientationFixActivity {
    public AdConfig popModel;
    public String adUrl;
    public AdLoadParams adRequest;
    public AdSlotInfo adInfo;
    public int channelId;
    public RelativeLayout closeRl;
    public ImageView topCloseIv;
    public ImageView closeIv;
    public ImageView lightIv;
    public ImageView topIconIv;
    public TextView countTv;
    public CountDownTimer countDownTimer;
    /** 广告已展示 */
    public boolean isReady;
    public String pendingUrl;
    /** 广告被点过：之后点“继续”直接关闭 */
    public boolean closeOnClick;
    public boolean hasPendingOpen;
    private BannerLoader adLoader;
    /** 本弹窗登记的关闭回调，销毁时只移除它自己这一条 */
    private DialogCache.DialogCacheCallback finishListener;

    /** 广告展示后：隐藏关闭按钮并倒计时 */
    public abstract void prepareAdContainer();

    public abstract void onPopupShown();

    /** 没有广告时：按配置显示关闭按钮 */
    public abstract void showFallback();

    public abstract void releaseResources();

    /**
     * 把结果交给打开弹窗的一方，然后关闭弹窗
     */
    public void dispatchAction(String result) {
        if (adUrl != null) {
            DialogCache.getInstance().dispatchResult(adUrl, result);
        }
        closeAndFinish();
    }

    public void closeAndFinish() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adLoader != null) {
            adLoader.destroy();
            adLoader = null;
        }
        releaseResources();
        finish();
    }

    /**
     * 外部（网页、服务端回调）要求关闭弹窗时结束页面
     */
    public void registerFinishListener() {
        if (adUrl == null) {
            return;
        }
        finishListener = new DialogCache.DialogCacheCallback() {
            @Override
            public void onResult(String result) {
                closeAndFinish();
            }
        };
        DialogCache.getInstance().register(AppConstants.NOTIFICATION_POPWINDOW_FINISH + adUrl, finishListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogCache.getInstance().removeEntry(AppConstants.NOTIFICATION_POPWINDOW_FINISH + adUrl, finishListener);
    }

    /**
     * 在容器里展示信息流广告
     */
    public void showAd(ViewGroup container) {
        adLoader = AdProviderFactory.createFeedAd(adRequest, adInfo, this);
        if (adLoader == null) {
            showFallback();
            return;
        }
        adLoader.show(container, new BannerLoader.BannerCallback() {
            @Override
            public void onAdShow() {
                isReady = true;
                prepareAdContainer();
                onPopupShown();
            }

            @Override
            public void onAdClicked() {
                closeOnClick = true;
            }

            @Override
            public void onError(int code, String message) {
                showFallback();
            }
        });
    }
}
