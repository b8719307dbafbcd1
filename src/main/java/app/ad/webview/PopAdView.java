package app.ad.webview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads2.AdPlatformSelector;
import app.ads5.AdProviderFactory;
import app.ads2.ScreenUtil;
import app.ads2.SystemUtils;

import ads.bridge.BannerLoader;

import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;

import app.sdk.core.AppResources;

/**
 * 原生广告弹窗
 *
 */
public class PopAdView extends FrameLayout {

    private Context context;
    //广告请求参数
    private AdLoadParams adRequest;
    private AdSlotInfo adInfo;
    //广告位ID
    private String adCode;
    //布局里面相关控件
    private RelativeLayout container;
    private RelativeLayout closeLayout;
    private TextView countText;
    private ImageView closeImage;
    private BannerLoader adView;
    private RelativeLayout rootLayout;
    //广告宽度
    private int adWidth;
    //原生广告样式
    private int loadResult;
    //广告方向
    private int orientation;
    //是否完成加载广告
    private boolean adShow;
    //是否点击了广告
    private boolean adClick;
    //是否已点击过关闭按钮
    private boolean closeClick;
    //是否使用透明样式
    private boolean autoClose;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adShow = false;
        adClick = false;
        orientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean autoClose) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAd(adCode, autoClose);
        if (SystemUtils.isBlank(adCode)) return;
        initView();
        setupAdView();
    }

    /**
     * 是否是竖屏
     * @return 是不是竖屏
     */
    private boolean isPortrait() {
        Configuration configuration = this.getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 加载广告
     * @param adCode 广告位ID
     * @param autoClose 是否使用透明样式
     */
    private void loadAd(String adCode, boolean autoClose) {
        this.adCode = adCode;
        this.autoClose = autoClose;
        if (SystemUtils.isBlank(adCode)) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        //计算广告宽度
        computeAdWidth();
        adRequest = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdPlatformSelector.loadAd(adRequest.getAdCode(), 0);
        if (adInfo == null || SystemUtils.isBlank(adInfo.getAdId())) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        if (!SystemUtils.isBlank(adInfo.getChannel())) {
            loadResult = AdPlatformSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    /**
     * 初始化布局
     */
    private void initView() {
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad,
                PopAdView.this);
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        container = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PopAdView.this.loadResult == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (adClick) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    } else {
                        if (!closeClick) {
                            closeClick = true;
                            closeAd();
                        } else{
                            ((ViewGroup) getParent()).removeView(PopAdView.this);
                        }
                    }
                }
            }
        });
        applyTranslucentTheme(autoClose);
    }

    /**
     * 加载设置广告
     */
    private void setupAdView() {
        showAd(container);
        updateContainerWidth();
    }

    /**
     * 显示广告
     * @param adParent 广告控件容器
     */
    public void showAd(RelativeLayout adParent) {
        adView = AdProviderFactory.createFeedAd(adRequest, adInfo, (Activity) context);
        if (adView == null) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        adView.show(adParent, new BannerLoader.BannerCallback() {

            @Override
            public void onError(int code, String message) {
                closeLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClick = true;
            }

            @Override
            public void onAdShow() {
                adShow = true;
                restartCountdown();
            }
        });
        showCountdown();
    }

    /**
     * 请求关闭
     */
    private void closeAd() {
        if (adShow) {
            try {
                Math.random();
                Math.random();
                int[] location = new int[2];
                container.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        } else {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        }
    }

    private CountDownTimer countDownTimer;
    private void showCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        countDownTimer = createCountDownTimer(3);
        countDownTimer.start();
    }

    private CountDownTimer createCountDownTimer(final int CountDownTime) {
        closeLayout.setEnabled(false);
        long time = CountDownTime > 0 ? (CountDownTime + 1) * 1000 : 4 * 1000;
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int showTime = (int) millisUntilFinished / 1000;
                if (showTime > 0) {
                    countText.setText(showTime + "");
                    closeImage.setVisibility(GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(VISIBLE);;
                    closeLayout.setEnabled(true);

                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * 重新计算广告控件容器宽度
     */
    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = adWidth;
        container.setLayoutParams(layoutParams);
    }

    /**
     * 计算广告宽度
     */
    private void computeAdWidth() {
        if (isPortrait()) {
            //弹窗竖屏显示
            adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dipToPx(context, 76.0F);
            orientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            //弹窗横屏显示
            adWidth = ScreenUtil.getScreenWidth(context) / 2 - ScreenUtil.dipToPx(context, 47.0F);
            orientation = AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyTranslucentTheme(boolean isTranslucent) {
        if (isTranslucent) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public void restartCountdown() {
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            countDownTimer = createCountDownTimer(3);
            countDownTimer.start();
        }
    }
}
