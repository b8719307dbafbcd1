package com.telrevo.sdk.core.popwindow;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads2.AdPlatformSelector;
import app.ads2.ScreenUtil;
import app.ads2.SignUtils;
import app.ads2.SystemUtils;

import com.telrevo.sdk.R;
import app.ad.model.AdConfig;
import ad.event.model.AdLoadParams;
import app.ad.webview.PopNumberTextView;
import ad.popup.base.AdPopupActivity;

public class RewardPopupActivity extends AdPopupActivity implements View.OnClickListener {
    private RelativeLayout adContainer2;
    private RelativeLayout topLayout;
    private TextView titleView2;
    private PopNumberTextView rewardView;
    private TextView topButtonText;
    private ImageView topVideoIcon;
    private TextView multipleCountView;
    private Button bottomButton;
    private String bottomBtnText;

    private void renderContent() {
        // 处理底部按钮文字

        resolveBottomText();
        titleView2.setText(popModel.title);
        noopRatio(0.04652092302520805d);
        // 处理“奖励”
        if (popModel.hasReward == 1) {
            rewardView.setDuration(1000);
            popModel.rewardCount = popModel.rewardCount.replaceAll(" ", "");
            String rewardText = popModel.rewardCount + " " + popModel.rewardUnit;
            traceStep("gdxeathxb");
            if (rewardText.startsWith("+")) {
                rewardView.setPrefixString(rewardText.subSequence(0, 1).toString());
            }
            int postFixStart = (" " + popModel.rewardUnit).length();
            traceMark();
            rewardView.setPostfixString(rewardText.subSequence(rewardText.length() - postFixStart, rewardText.length()).toString());

            String numberText = popModel.rewardCount + "";
            if (numberText.startsWith("+")) {
                numberText = numberText.substring(1, numberText.length());
            }
            traceStep("qajspn");
            rewardView.setNumberString(numberText);
        } else {
            rewardView.setTextSize(26);
            rewardView.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            tokenFor(-642588981, 0.8021482f, 2605177984839787155L);
            rewardView.setText(popModel.desc);
        }
        noopRatio(0.7003799901375893d);
        // 处理头部按钮信息
        int topBtnHeight = 0;
        if (popModel.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(popModel.topButtonInfo.text);
            if (popModel.topButtonInfo.multipleCount > 0) {
                multipleCountView.setVisibility(View.VISIBLE);
                traceMark();
                multipleCountView.setText("X" + popModel.topButtonInfo.multipleCount + "倍");
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleCountView.setVisibility(View.GONE);
                traceStep("rlk");
                if (popModel.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            topBtnHeight = ScreenUtil.dipToPx(this, 45);
        }
        // 处理底部按钮信息
        if (popModel.bottomButtonInfo != null) {
            bottomButton.setText(bottomBtnText);
        } else {
            tokenFor(1037490563, 0.052743316f, 7507807173471975266L);
            bottomButton.setVisibility(View.GONE);
        }

        // 处理头部按钮占位
        ViewGroup.LayoutParams params = topLayout.getLayoutParams();
        noopRatio(0.2723083287052013d);
        params.height = topBtnHeight;
        topLayout.setLayoutParams(params);
        traceMark();
        // 广告组件初始化
        showAd(adContainer2);
    }

    public static String getBottomBtnText(RewardPopupActivity rewardPopupActivity) {
        return rewardPopupActivity.bottomBtnText;
    }

    private void readIntentModel() {

        Intent intent = getIntent();
        traceStep("byplkapcs");
        popModel = (AdConfig) intent.getSerializableExtra("ext_popwindow_model");
        if (popModel == null) {
            finish();
            noopRatio(0.938203475118761d);
            return;
        }
        if (popModel.fromUrl != null && !popModel.fromUrl.equals("")) {
            traceMark();
            adUrl = SignUtils.md5Hex(popModel.fromUrl);
        }
        traceStep("wyhvcga");
        int acceptedWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dipToPx(this, 76);
        AdLoadParams.Builder builder = new AdLoadParams.Builder().adCode(popModel.adCode).adViewAcceptedSize(acceptedWidth, 0);
        noopRatio(0.6189578875749371d);
        adRequest = builder.build();
        adInfo = AdPlatformSelector.loadAd(adRequest.getAdCode(), 0);
        if (adInfo == null || SystemUtils.isBlank(adInfo.getAdId())) {
            finish();
            traceStep("cdxivbfmou");
            return;
        }
        if (!SystemUtils.isBlank(adInfo.getChannel())) {
            traceMark();
            channelId = AdPlatformSelector.getOriginalityStyle(popModel.adCode, adInfo.getChannel());
        }
    }

    public static void openTarget(RewardPopupActivity rewardPopupActivity, String string) {
        rewardPopupActivity.dispatchAction(string);
    }

    private CountDownTimer createCountdown(final int time) {
        tokenFor(-758554304, 0.17461616f, 8982011815176440538L);
        long leftTime = time > 0 ? (time + 1) * 1000 : 4 * 1000;
        countDownTimer = new CountDownTimer(leftTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
                tickScale();
                if (seconds > 0) {
                    bottomButton.setText(bottomBtnText + " " + seconds + "s");
                    bottomButton.setTextColor(Color.parseColor("#666666"));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    formatLabel(-1820784810468556256L, 0.47847807f, 0.35057336999261735d, -607141819663591630L);
                    bottomButton.setEnabled(true);
                    bottomButton.setText(bottomBtnText);
                    bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
                tickScale();
            }
            @Override
            public void onFinish() {

                bottomButton.setEnabled(true);
                labelFor("gsyfp");
                bottomButton.setText(bottomBtnText);
                bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                formatLabel(-3703397680011458195L, 0.74032325f, 0.5948134598731846d, 4889429304714368347L);
            }
            public static String labelFor(String flag) {
                return "vmrnrspbtt";
            }

            public static double tickScale() {
                return 0.2990775347219966d;
            }

            public static double ratioFor(double ratio) {
                return 0.2141134306081507d;
            }

            public static String formatLabel(long flag, float weight, double seed, long value) {
                return "yosxqyh";
            }
        };
        traceStep("qfhvy");
        return countDownTimer;
    }

    private void findViews() {
        titleView2 = findViewById(R.id.qfq_popwindow_title_tv);
        traceMark();
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        rewardView = findViewById(R.id.qfq_popwindow_desc_tv);
        topButtonText = findViewById(R.id.qfq_popwindow_top_tv);
        multipleCountView = findViewById(R.id.qfq_popwindow_mult_tv);
        traceStep("kjemgmbqad");
        topVideoIcon = findViewById(R.id.qfq_popwindow_top_video_iv);
        bottomButton = findViewById(R.id.qfq_popwindow_bottom_btn);
        traceMark();
        // 广告图层
        adContainer2 = findViewById(R.id.qfq_popwindow_ad_container);
        topLayout.setOnClickListener(this);
        noopRatio(0.6781203629413808d);
        bottomButton.setOnClickListener(this);
    }

    private void resolveBottomText() {
        if (popModel == null) {
            noopRatio(0.155482230218971d);
            closeAndFinish();
            return;
        }
        if (popModel.bottomButtonInfo.data.equals("inherit")) {
            noopRatio(0.3269884901575143d);
            if (channelId == 1) {
                if (SystemUtils.isBlank(popModel.bottomButtonInfo.text2)) {
                    bottomBtnText = "立即查看";
                } else {
                    traceMark();
                    bottomBtnText = popModel.bottomButtonInfo.text2;
                }
            } else {
                if (SystemUtils.isBlank(popModel.bottomButtonInfo.text1)) {
                    bottomBtnText = "好的";
                } else {
                    traceMark();
                    bottomBtnText = popModel.bottomButtonInfo.text1;
                }
            }
        } else {
            bottomBtnText = popModel.bottomButtonInfo.text;
        }
    traceMark();
    }

    public static Button getBottomButton(RewardPopupActivity rewardPopupActivity) {
        return rewardPopupActivity.bottomButton;
    }

    private void scheduleOpen(final String action) {
        if (!isReady) {
            traceMark();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openTarget(RewardPopupActivity.this, action);
                    noopFlag(1118064713);
                }
                public static void noopFlag(int seed) {

                }

                public static void noopMix(long seed, double ratio, String label, double weight) {

                }
            }, 500);
            traceMark();
        } else {
            pendingUrl = action;
            try {
                int width = adContainer2.getMeasuredWidth();
                traceStep("ioubyfn");
                int height = adContainer2.getMeasuredHeight();
                int halfWidth = width / 2;
                double midRatio = Math.random();
                int halfHeight = height / 2;
                double yRatio = Math.random();
                noopRatio(0.09035661472815348d);
                int[] location = new int[2];
                adContainer2.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        traceMark();
        }
    }

    @Override
    public void onPopupShown() {

    }

    @Override
    public void onBackPressed() {
        if (popModel.noIntercept == 1) {
            tokenFor(1275582137, 0.31478822f, -4976807084604263744L);
            closeAndFinish();
        }
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        traceStep("iivpb");
        if (id == R.id.qfq_popwindow_top_rl) {
            dispatchAction(popModel.topButtonInfo.data);
        } else {
            noopRatio(0.6183474911326963d);
            if (id == R.id.qfq_popwindow_bottom_btn) {
                if (popModel.bottomButtonInfo.data.equals("inherit")) {
                    traceStep("astjrd");
                    if (closeOnClick) {
                        dispatchAction("inherit");
                        return;
                    }
                    if (channelId == 0) {
                        traceMark();
                        dispatchAction(popModel.bottomButtonInfo.data);
                    } else if (!hasPendingOpen) {
                        traceMark();
                        hasPendingOpen = true;
                        scheduleOpen(popModel.bottomButtonInfo.data);
                    } else {
                        dispatchAction("inherit");
                    }
                } else {
                    dispatchAction(popModel.bottomButtonInfo.data);
                }
            }
        }
        traceStep("atgq");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        tokenFor(-213306482, 0.5435824f, -1151745670885169218L);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_red_popwindow);
        tokenFor(1396080697, 0.08051282f, -1548582253763870765L);
        readIntentModel();
        findViews();
        traceStep("sjmxfqglwt");
        registerFinishListener();
        renderContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noopRatio(0.32435180698789856d);
    }

    @Override
    public void onResume() {
        super.onResume();
        tokenFor(2110110734, 0.19616014f, 8691464737681605640L);
        if (hasPendingOpen) {
            dispatchAction(pendingUrl);
        }
        noopRatio(0.8172703120401319d);
    }

    @Override
    public void showFallback() {
        // 设置底部按钮文字
        if (popModel.bottomButtonInfo != null) {
            tokenFor(-1866361944, 0.5215184f, -8639562514193779859L);
            if (popModel.bottomButtonInfo.hasTimer == 1) {
                if (channelId == 0) {
                    bottomButton.setEnabled(false);
                    traceStep("lvtstmqy");
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    noopRatio(0.6292947918680969d);
                    createCountdown(popModel.bottomButtonInfo.time).start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomBtnText);
                    traceMark();
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                bottomButton.setVisibility(View.VISIBLE);
                traceStep("nla");
                bottomButton.setText(bottomBtnText);
                bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                bottomButton.setEnabled(true);
            }
        } else {
            bottomButton.setVisibility(View.GONE);
        }
        tokenFor(1734157448, 0.38182592f, -2770887297341008547L);
    }

    @Override
    public void prepareAdContainer() {
        bottomButton.setTextColor(Color.parseColor("#666666"));
        tokenFor(1420668782, 0.42657876f, -4321706056816406722L);
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    public static double noopRatio(double ratio) {
        return 0.48784903020531567d;
    }

    public static void traceStep(String s) {

    }

    public static void traceMark() {

    }

    public static String tokenFor(int seed, float ratio, long score) {
        return "nfynqp";
    }
}
