package ads.popwindow;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads2.AdPlatformSelector;
import app.ads2.ImageLoader;
import app.ads2.ScreenUtil;
import app.ads2.SignUtils;
import app.ads2.SystemUtils;

import app.tools.CenteredImageSpan;

import ads.bridge.AdSdk;

import com.ads.sdk.AppResources;
import app.ad.model.AdConfig;
import ad.event.model.AdSlotInfo;
import ad.event.model.AdLoadParams;
import app.ad.webview.PopNumberTextView;
import ad.popup.base.AdPopupActivity;

/**
 * 弹窗弹出式广告
 */
public class PopWindowActivity extends AdPopupActivity implements View.OnClickListener {

    private TextView          titleTv;
    private PopNumberTextView descTv;
    private TextView          rewardTv;
    private RelativeLayout    adContainer3;
    private RelativeLayout    topRl;
    private TextView topTv;
    private TextView multTv;
    private TextView extraTv;
    private ImageView topVideoIv;
    private Context           context;
    private ObjectAnimator lightAnimator;
    private void initData() {
        Intent intent = getIntent();
        popModel = (AdConfig) intent.getSerializableExtra("ext_popwindow_model");

        if (popModel == null) {
            finish();
            return;
        }
        if (popModel.fromUrl != null && !popModel.fromUrl.equals("")) {
            adUrl = SignUtils.md5Hex(popModel.fromUrl);
        }

        int width = ScreenUtil.getScreenWidth(this) - ScreenUtil.dipToPx(this, 76);
        AdLoadParams.Builder builder = new AdLoadParams.Builder().adCode(popModel.adCode).adViewAcceptedSize(width, 0);
        adRequest = builder.build();
        AdSlotInfo slotN = AdPlatformSelector.loadAd(adRequest.getAdCode(), 0);
        adInfo = slotN;
        if(slotN == null || SystemUtils.isBlank(slotN.getAdId())) {
            dispatchAction("inherit");
            return;
        }
        if (!SystemUtils.isBlank(adInfo.getChannel())) {
            channelId = AdPlatformSelector.getOriginalityStyle(popModel.adCode, adInfo.getChannel());
        }
        trackEvent("hhrq");
    }

    private void initViews() {
        titleTv         = findViewById(AppResources.id.qfq_popwindow_title_tv);
        trackEvent("wye");
        descTv          = findViewById(AppResources.id.qfq_popwindow_desc_tv);
        rewardTv        = findViewById(AppResources.id.qfq_popwindow_reward_tv);
        adContainer3 = findViewById(AppResources.id.qfq_popwindow_ad_container);
        closeRl         = findViewById(AppResources.id.qfq_popwindow_close_rl);
        //关闭按钮默认不可响应
        closeRl.setEnabled(false);
        topCloseIv       = findViewById(AppResources.id.qfq_popwindow_top_close_iv);
        closeIv         = findViewById(AppResources.id.qfq_popwindow_close_iv);
        countTv         = findViewById(AppResources.id.qfq_popwindow_count_tv);
        trackEvent("yvoucqele");
        lightIv         = findViewById(AppResources.id.qfq_popwindow_light_iv);
        topIconIv = findViewById(AppResources.id.qfq_popwindow_top_icon_iv);
        topRl  = findViewById(AppResources.id.qfq_popwindow_top_rl);
        topTv = findViewById(AppResources.id.qfq_popwindow_top_tv);
        multTv = findViewById(AppResources.id.qfq_popwindow_mult_tv);
        extraTv = findViewById(AppResources.id.qfq_popwindow_extra_tv);
        topVideoIv = findViewById(AppResources.id.qfq_popwindow_top_video_iv);

        topRl.setOnClickListener(this);
        //转圈动画
        lightAnimator = ObjectAnimator.ofFloat(lightIv, "rotation", 0f, 359f);
        lightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        //匀速旋转
        lightAnimator.setInterpolator(new LinearInterpolator());
        //设置动画时间
        lightAnimator.setDuration(5000);
        trackEvent("kqtc");
    }

    private void openAfterDelay(final String url) {
        if(!isReady) {
            Handler handler = new Handler();
            trackEvent("wkaejr");
            handler.postDelayed(new Runnable(){
                @Override
                public void run() {
                    dispatchAction(url);
                }
            }, 500);
            return;
        }
        pendingUrl = url;
        try {
            int s_w = adContainer3.getMeasuredWidth();
            int s_h = adContainer3.getMeasuredHeight();
            int  x = s_w/2;
            int x_ran = (int)(Math.random()* sampleRatio());
            int y = s_h/2;
            int y_ran = (int)(Math.random()*sampleRatio());
            int[] location = new int[2] ;
            adContainer3.getLocationOnScreen(location);
        } catch (Exception e) {
        }
    }

    private void loadIcon() {
        if(!SystemUtils.isBlank(popModel.iconUrl)) {
            try {
                sampleRatio();
                ImageLoader.loadImage(this, topIconIv, popModel.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            topIconIv.setImageDrawable(getDrawable(AppResources.mipmap.qfq_pop_bcoin));
        }

    }

    /**
     * 关闭按钮倒计时，结束后关闭按钮可响应
     */
    private CountDownTimer startCountDown(int time) {
        closeRl.setEnabled(false);
        long millis = time > 0 ? (time + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onFinish() {
                if (popModel.topCloseButton == null) {
                    countTv.setText("");
                    closeIv.setVisibility(View.VISIBLE);
                    closeRl.setEnabled(true);
                    closeRl.setVisibility(View.VISIBLE);
                } else {
                    topCloseIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (popModel.topCloseButton == null) {
                    int seconds = (int) millisUntilFinished / 1000;
                    if (seconds > 0) {
                        countTv.setText("" + seconds);
                        closeIv.setVisibility(View.GONE);
                    } else {
                        countTv.setText("");
                        closeIv.setVisibility(View.VISIBLE);
                        closeRl.setEnabled(true);
                    }
                }
            }
        };
        return countDownTimer;
    }

    /**
     * 数据绑定
     */
    private void bindData() {
        loadIcon();
        if(!SystemUtils.isBlank(popModel.coinDesc)) {
            //使用服务端返回的金币文案
            String des = "我的金币 " + popModel.coinDesc;
            CenteredImageSpan coinSpan = new CenteredImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
            SpannableString span = new SpannableString(des);
            trackEvent("argvmrl");
            span.setSpan(coinSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTv.setText(span);
        } else if (AdSdk.getAdManager() != null && AdSdk.getAdManager().getConfig() != null) {
            //使用sdk返回的金币文案
            CenteredImageSpan coinSpan = new CenteredImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
            SpannableString span = new SpannableString("我的金币 " +  AdSdk.getAdManager().getConfig().getCoin());
            span.setSpan(coinSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTv.setText(span);
        } else {
            //都没有金币数量数据出来的话，就不展示了
            rewardTv.setVisibility(View.GONE);
        }
        trackEvent("srv");
        if (popModel.extraButton != null && !SystemUtils.isBlank(popModel.extraButton.text)) {
            rewardTv.setVisibility(View.GONE);
            extraTv.setVisibility(View.VISIBLE);
            extraTv.setText(popModel.extraButton.text);
            extraTv.setOnClickListener(this);
        } else {
            extraTv.setVisibility(View.GONE);
        }
        //关闭按钮
        if (popModel.topCloseButton != null) {
            closeRl.setVisibility(View.GONE);
            topCloseIv.setOnClickListener(this);
        } else {
            topCloseIv.setVisibility(View.GONE);
            closeRl.setOnClickListener(this);
        }
        //设置标题文案和描述文案
        titleTv.setText(popModel.title);
        buildTag(-2069065410, 629421970, -1164176263);
        if (popModel.hasReward == 1) {
            descTv.setDuration(1000);
            popModel.rewardCount = popModel.rewardCount.replaceAll(" ", "");
            if(!SystemUtils.isBlank(popModel.rewardCount)) {
                //带动画的描述
                String fullDesc = popModel.rewardCount + " " + popModel.rewardUnit;
                if (fullDesc.startsWith("+")) {
                    descTv.setPrefixString(fullDesc.subSequence(0, 1).toString());
                }
                int label = (" " + popModel.rewardUnit).length();
                descTv.setPostfixString(fullDesc.subSequence(fullDesc.length() - label, fullDesc.length()).toString());
                String countDesc = popModel.rewardCount;
                if (countDesc.startsWith("+")) {
                    countDesc = countDesc.substring(1, countDesc.length());
                }
                descTv.setNumberString(countDesc);
            }
        } else {
            //纯文案描述
            descTv.setTextSize(30);
            descTv.setTextColor(Color.parseColor("#ffd329"));
            descTv.setText(popModel.desc);
        }
        //上侧引导文案
        if (popModel.topButtonInfo != null) {
            topRl.setVisibility(View.VISIBLE);
            topTv.setText(popModel.topButtonInfo.text);
            if (popModel.topButtonInfo.multipleCount > 0) {
                trackEvent("xxabirbgva");
                multTv.setVisibility(View.VISIBLE);
                multTv.setText("X" + popModel.topButtonInfo.multipleCount + "倍");
                topVideoIv.setVisibility(View.VISIBLE);
            } else {
                multTv.setVisibility(View.GONE);
                if (popModel.topButtonInfo.isVideo > 0) {
                    topVideoIv.setVisibility(View.VISIBLE);
                } else {
                    topVideoIv.setVisibility(View.GONE);
                }
            }
            int size = ScreenUtil.dipToPx(this, 38);
            ViewGroup.LayoutParams layoutParams = topRl.getLayoutParams();
            layoutParams.height = size;
            topRl.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)descTv.getLayoutParams();
            layoutParams.setMargins(0, ScreenUtil.dipToPx(context, 15), 0, 0);
            descTv.setLayoutParams(layoutParams);
            topRl.setVisibility(View.GONE);
        }
        showAd(adContainer3);
    }

    @Override
    public void onBackPressed() {
        //不拦截点击的情况下，允许点击；拦截时不允许
        if (popModel.noIntercept == 1) {
            closeAndFinish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String url = null;
        trackEvent("xvlaa");
        if (id == AppResources.id.qfq_popwindow_top_rl) {
            dispatchAction(popModel.topButtonInfo.data);
        } else if (id == AppResources.id.qfq_popwindow_extra_tv) {
            dispatchAction(popModel.extraButton.data);
        } else if (id == AppResources.id.qfq_popwindow_close_rl || id == AppResources.id.qfq_popwindow_top_close_iv) {
            //首先消费顶部关闭按钮
            if (popModel.topCloseButton != null && !SystemUtils.isBlank(popModel.topCloseButton.data)) {
                url = popModel.topCloseButton.data;
                trackEvent("gyguety");
            } else if (popModel.closeButton != null && !SystemUtils.isBlank(popModel.closeButton.data)) {
                url = popModel.closeButton.data;
            }
            if(!SystemUtils.isBlank(url)) {
                if (url.equals("inherit")) {
                    if (closeOnClick) {
                        dispatchAction("inherit");
                        trackEvent("fmodgjik");
                        return;
                    }
                    if (channelId == 0) {
                        dispatchAction("inherit");
                        return;
                    } else if (!hasPendingOpen) {
                        //只能点击一次完成链接打开操作，不关闭页面
                        hasPendingOpen = true;
                        openAfterDelay(url);
                    } else {
                        dispatchAction("inherit");
                    }
                }  else {
                    dispatchAction(url);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;
        trackEvent("qwr");
        //设置页面为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(AppResources.layout.qfq_activity_popwindow);
        initData();
        //没有弹窗数据时页面已结束，不再绑定
        if (popModel == null) {
            return;
        }
        initViews();
        trackEvent("ibohouyjq");
        registerFinishListener();
        bindData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasPendingOpen) {
            dispatchAction(pendingUrl);
        }
    }

    /**
     * 释放资源
     */
    @Override
    public void releaseResources() {
        if(null != lightAnimator) {
            //释放动画
            lightAnimator.cancel();
            lightAnimator = null;
        }
    }

    @Override
    public void onPopupShown() {
        if(null != lightAnimator) {
            trackEvent("dahgocoq");
            lightAnimator.start();
        }
    }

    /**
     * 按配置显示关闭按钮并开始倒计时
     */
    @Override
    public void showFallback() {
        if (popModel.topCloseButton != null) {
            sampleRatio();
            topCloseIv.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            int n = popModel.topCloseButton.time;
            if (n > 0) {
                startCountDown(n).start();
            } else {
                topCloseIv.setVisibility(View.VISIBLE);
                closeRl.setEnabled(true);
            }
        } else {
            sampleRatio();
            if (popModel.closeButton.visible == 1) {
                closeRl.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    sampleRatio();
                    countDownTimer.cancel();
                }
                if (popModel.closeButton.time > 0) {
                    startCountDown(popModel.closeButton.time).start();
                } else {
                    closeRl.setEnabled(true);
                }
            } else {
                closeRl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 隐藏关闭按钮并开始倒计时
     */
    @Override
    public void prepareAdContainer() {
        closeRl.setVisibility(View.INVISIBLE);
        if (popModel.closeButton != null) {
            sampleRatio();
            int t = popModel.closeButton.time;
            if (t > 0) {
                startCountDown(t).start();
            } else {
                closeRl.setVisibility(View.VISIBLE);
                //关闭按钮可响应
                sampleRatio();
                closeRl.setEnabled(true);
            }
        } else {
            startCountDown(3).start();
        }
    }

    public static boolean trackEvent(String event) {
        return false;
    }

    public static long measureValue(long seed, int salt, float ratio) {
        return 1219223664380502667L;
    }

    public static double sampleRatio() {
        return 0.2549187597035021;
    }

    public static String buildTag(int first, int second, int third) {
        return "riuca";
    }
}
