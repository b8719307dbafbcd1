/*
 * Runs the daily check-in popup. Data arrives from a shared LiveData, is stored in checkinData,
 * and renderContent() redraws the seven-day strip, the buttons, the countdown and the feed ad from
 * it. From there the user, or a 5-second auto task, starts one of two paths: a normal check-in
 * that can be doubled by watching a rewarded video, or a red-packet check-in that plays a rewarded
 * video first. Both paths post to the server, show a reward popup and then finish this screen. A
 * single Handler runs the winner ticker, the delayed video request and the auto check-in, and
 * onDestroy clears all of them.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;
import app.home.UserCoinManager;

import app.ads.AdFacade;
import app.ads.BridgeRegistry;
import app.ads.WebBridge;

import app.ads3.PrefsHelper;
import util.ScreenUtils2;
import app.ads3.StatusBarHelper;
import app.ads3.TimeFormatter;
import app.ads3.ToastUtil;

import nativeview.AdRequest;
import ad.nativeview.ReportPayload;
import ad.nativeview.RsaUtils;

import adsdk.ad.webview.ui.widget.feed.container.AdContainerView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.reward.model.CheckinConfig;
import app.main.AppResources;
import app.main.http.HttpRequest;
import app.ad.core.loader.AdLoaderManager;
import app.core.main.dialog.RewardResultActivity;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Placement key used for the feed ad shown inside the reward popups that follow a check-in.
     */
    private final String feedScene = "checkin_multiple_feed";

    /**
     * Placement key for the rewarded video that doubles a normal check-in reward.
     */
    private final String rewardScene = "checkin_multiple_reward";

    private AdContainerView adContainer;
    private TextView broadcastText;
    private ImageButton closeButton;
    /**
     * The three view arrays are indexed 0..6 for days 1..7 and must stay the same length, because
     * updateDayStates reads all three with the same index.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;

    private TextView checkInInfoText;

    private ImageButton redPacketButton;
    private Button normalButton;

    private LinearLayout parentLayout;
    private TextView[] dayStateViews;
    /**
     * Copied from checkinData on each data update. It decides whether the red-packet button shows
     * and how the normal button is styled.
     */
    private boolean displayRedPacketBtn;
    /**
     * Null until the first accepted LiveData value arrives. canCheckIn checks for null, but
     * reportCheckinEvent and the render helpers assume it is set.
     */
    private CheckinConfig checkinData;

    private CountDownTimer countDownTimer;

    /**
     * Static so launchCheckIn can refuse to open a second copy. It is set in onCreate and cleared
     * in onDestroy, so a process restart resets it to false.
     */
    private static boolean isShowing;

    /**
     * Weak handle to this activity, passed to the ad loaders and popup starters that run from
     * async callbacks.
     */
    private WeakReference<Activity> activityRef;

    private int randomTextIntervalSec = 0;

    private Runnable randomTextTask;

    /**
     * Shared by the winner ticker, the delayed red-packet video request and the auto check-in.
     * removeCallbacksAndMessages(null) in onDestroy and onCloseClick cancels all three at once.
     */
    private Handler handler = new Handler();
    private Runnable autoCheckInTask;
    /**
     * True when the caller has passed fresh data, as launchCheckIn does. Otherwise onCreate asks
     * for a refresh and the first LiveData delivery is skipped as stale.
     */
    private boolean isLatestData = false;

    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 turns off the exit animation, to match the FLAG_ACTIVITY_NO_ANIMATION
        // used on entry.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        // bindViews and showRandomWinner both need the views, so they must run after
        // setContentView.
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        showRandomWinner();
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            // The extra's default is the field's current value, false, so an intent without the
            // extra keeps the stale-data path.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        if (!isLatestData) {
            // Without fresh data, ask the coin manager to reload. The observer below then ignores
            // the first value it gets and waits for the reloaded one.
            UserCoinManager.getInstance().openWithdrawForResult(null, 0);
        }
        // Observing with this activity as owner stops callbacks once the activity is destroyed.
        // Every render is driven from onCheckinDataChanged.
        UserCoinManager.getInstance().getRouteLiveData().observe(this, this::onCheckinDataChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops the pending ticker, the red-packet video request and the auto check-in, so
            // none of them runs against a dead activity.
            handler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cleared last so launchCheckIn can open the screen again.
        isShowing = false;
    }

    private void bindViews() {
        broadcastText = findViewById(AppResources.id.broastTv);
        closeButton = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg),
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state),
        };
        checkInInfoText = findViewById(AppResources.id.tv_check_in_info);
        // Starts hidden. updateCountdown shows it only when a check-in is not possible yet.
        checkInInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);

        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * Fills the broadcast line with a randomly built winner entry and schedules itself again 2 to
     * 5 seconds later, so it keeps cycling until the handler is cleared.
     */
    private void showRandomWinner() {
        Random random = new Random();
        // 生成6个随机小写字母组成的用户名
        StringBuilder nameBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            nameBuilder.append((char) ('a' + Math.random() * 26));
        }
        String username = nameBuilder.toString();
        // 生成3位数字
        int digits = random.nextInt(999 - 100) + 100;

        // 生成一个随机数，用于决定金额
        int chance = random.nextInt(100);
        String amount;
        // chance is an int in 0..99, so the fractional bounds act as whole numbers. For example,
        // 0..15 gives "6" (16 of 100) and 16..23 gives "5.25". Anything from 81 up gives "1".
        if (chance <= 15) {
            amount = "6";
        } else if (chance <= 23.75) {
            amount = "5.25";
        } else if (chance <= 32.5) {
            amount = "4.12";
        } else if (chance <= 41.25) {
            amount = "3.88";
        } else if (chance <= 61.25) {
            amount = "2.16";
        } else if (chance <= 70) {
            amount = "2.24";
        } else if (chance <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }

        String text = "趣友" + username + digits + " 获得" + amount + "元红包";
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The amount starts at offset 14: "趣友" is 2 chars, the name 6, the digits 3 and " 获得" 3.
        // For amount "5.25" the highlight covers chars 14..17.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastText.setText(ssb);

        // 设置随机间隔
        randomTextIntervalSec = random.nextInt(4) + 2;

        // 移除旧的任务
        if (randomTextTask != null) {
            // Removing the old runnable first keeps only one ticker pending, even if this method
            // is called again while one is scheduled.
            handler.removeCallbacks(randomTextTask);
        }

        // 安排下一次显示的任务
        randomTextTask = () -> showRandomWinner();
        handler.postDelayed(randomTextTask, randomTextIntervalSec * 1000);
    }

    /**
     * The close button is wired only in renderContent, after checkinData is set, which
     * reportCheckinEvent needs.
     */
    private void onCloseClick(View view) {
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckinEvent(0, "关闭按钮点击");
        finish();
    }

    private void showCoinList() {
        // Runs only when the server sends exactly seven amounts. List index 0 is day 1. Days 3 and
        // 7 are not written here, so those labels keep the text from the layout.
        if (checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() == 7) {
            setTextById(AppResources.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
            setTextById(AppResources.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
            setTextById(AppResources.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
            setTextById(AppResources.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
            setTextById(AppResources.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * limit is the consecutive-day count. Days 1 to limit are drawn as claimed, except that day
     * limit is drawn as claimable while claims remain. For example, with limit 3 and 2 claims
     * left, days 1 and 2 turn gray with "已领取", and day 3 turns green with "可领2次" and a looping
     * Lottie. With 0 left, all three are gray. Days past limit are not touched, and limit 0
     * touches none.
     */
    private void updateDayStates(int limit) {
        boolean isLimitVisible = checkinData.getCheckinRemain() == 0;
        int count = Math.min(limit, dayStateViews.length);

        for (int i = 0; i < count; i++) {
            final int index = i + 1;
            boolean isFinalDay = index == 7;
            TextView textView = dayStateViews[i];

            // Day 3 and day 7 use their own gray backgrounds, and day 7 also uses a larger gray
            // label.
            if (index != limit || isLimitVisible) {
                dayBgViews[i].setBackgroundResource(
                        index == 3 ? AppResources.drawable.five_gray : (isFinalDay ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark)
                );
                textView.setBackgroundResource(
                        isFinalDay ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom
                );
                textView.setText("已领取");
            } else {
                textView.setBackgroundResource(
                        isFinalDay ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom
                );
                textView.setText("可领" + checkinData.getCheckinRemain() + "次");
                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                // -1 is Lottie's infinite repeat count, so the claimable day keeps pulsing.
                lottieAnimationView.setRepeatCount(-1);
            }
        }
    }


    private void showDayStatus(int dayIndex) {
        if (checkinData == null) return;

        showCoinList();
        updateDayStates(dayIndex);
    }


    /**
     * The first delivery is ignored when the screen was opened without fresh data. From then on
     * every non-null value replaces checkinData and triggers a full redraw. A null value is
     * ignored.
     */
    private void onCheckinDataChanged(CheckinConfig data) {
        // 数据不是最新时，跳过首次回调的旧数据
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (data != null) {
            this.checkinData = data;
            // When the server turns check-in off, the popup closes without rendering.
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacketBtn = checkinData.isDisplayRPBtn();
            renderContent();
        }
    }

    /**
     * Starts the red-packet video path. It preloads the reward video, asks for it 2 seconds later,
     * and right away opens VideoRewardActivity with a caption about the top prize.
     */
    private void openRedPacketResult() {
        CheckinConfig config = UserCoinManager.getInstance().getRouteLiveData().getValue();
        if (config == null) return;
        PrefsHelper.loadVideo(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(this::requestRedPacketReward, 2000);
        int checkinKeepDays = config.getCheckinKeepDays();
        String keepingText;
        // Day counts 4 and 7 get fixed caps. For other counts, keepDays is used as a 0-based
        // index, which is the next day's amount. For example, with 2 kept days and list
        // [10,20,30,...] the caption is "最高30金币". If the index is past the list or the amount is
        // 0, the caption is "最高1元".
        switch (checkinKeepDays) {
            case 4:
                keepingText = "最高5元";
                break;
            case 7:
                keepingText = "最高15元";
                break;
            default:
                int keepCoin;
                if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() > checkinKeepDays) {
                    keepCoin = config.getCheckinCoinList().get(checkinKeepDays);
                } else {
                    keepCoin = 0;
                }
                keepingText = keepCoin > 0 ? String.format("最高%d金币", keepCoin) : "最高1元";
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", keepingText);
        startActivity(intent);
    }

    private void startRedPacketFlow() {
        // Throttled on a fixed key with a 2-second window, so a tap landing right after the auto
        // task cannot start the flow twice.
        QfqFunctionUtil.throttle("doCheckInPacket", this::openRedPacketResult, 2000);
        if (null != parentLayout)
            parentLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * When the rewarded video reports a direct result, the red-packet check-in is sent with the
     * returned code. Any other outcome closes the screen.
     */
    private void requestRedPacketReward() {
        AdLoaderManager.loadRewardedVideo(activityRef.get(), new AdRequest().setAdCode("checkin_RP_reward").setAutoCache(false), new RsaUtils() {
            @Override
            public void onResponse(boolean isDirect, String codeId) {
                if (isDirect) {
                    checkInWithAdCode(codeId);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed ad for the reward popup while the video is playing.
                PrefsHelper.loadFeed(activityRef.get(), "checkin_multiple_feed");
            }
        });
    }

    private void checkInWithAdCode(String codeId) {
        String tag = "codeId:" + codeId;
        // checkinType 1 marks a red-packet check-in. The ad fields are sent only when a code came
        // back, with ad type 4 and its platform code.
        HttpRequest request = HttpRequest.newPost(ApiUrls.getApiUrl(), "Home/Checkin");
        HttpRequest tmpReq1 = request.addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            tmpReq1.addParam("adcode", codeId);
            tmpReq1.addParam("adtype", 4);
            tmpReq1.addParam("tadc", AdFacade.mapPlatformCode(4));
        }

        tmpReq1.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportCheckinEvent(coin, "签到成功");
                    Activity validActivity = activityRef.get();
                    ReportPayload model = new ReportPayload().setRewardCount(coin);
                    // The popup shows the coins earned plus the user's total coins and cash value,
                    // both read from UserCoinManager at this moment.
                    RewardResultActivity.startPopupModel(validActivity, model.setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                            .setVideo(true));
                } else {
                    ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // The screen finishes after both success and a null body. The popup is a separate
                // activity and stays open.
                finish();
            }

            @Override
            public void onFailure(String errorMessage) {
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }
        });
    }

    /**
     * Claims the doubled reward using the key from the normal check-in. Each path through the
     * handler ends in finish(). A reward popup appears only when status is 0 and the model has a
     * coin count above 0.
     */
    private void submitMultipleReward(String code, String feedKey) {
        JSONObject extras = new JSONObject();
        try {
            // put only throws for non-finite numbers or a null key, so this catch should not be
            // reached with a String value.
            extras.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BridgeRegistry.getBridge().putRequest(ApiUrls.getApiUrl(), "Charge/MultipleDo", extras, new WebBridge.JsonResponseHandler() {
            @Override
            public void onResponse(JSONObject data) {
                if (data == null) {
                    finish();
                    return;
                }
                int status = data.optInt("status");
                JSONObject model = data.optJSONObject("model");
                int amount = 0;
                if (model != null) {
                    amount = model.optInt("coin");
                }
                if (status == 0 && model != null && amount > 0) {
                    try {
                        JSONObject ext = data.optJSONObject("ext");
                        Activity activity = activityRef.get();
                        ReportPayload popup = new ReportPayload().setTitle("获得奖励")
                                .setRewardCount(amount).setAdCode(feedKey)
                                .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));
                        RewardResultActivity.startPopupModel(activity, popup.setVideo(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String error) {
                finish();
            }
        });
    }

    /**
     * Runs 5 seconds after a render when auto check-in is on. If checking in is possible, it
     * starts the red-packet flow. Otherwise it only records the event and leaves the screen open.
     */
    private void onAutoCheckIn() {
        if (canCheckIn()) {
            reportCheckinEvent(0, "红包签到点击");
            startRedPacketFlow();
        } else {
            reportCheckinEvent(0, "赚取更多金币点击");
        }
    }

    /**
     * Same pattern as requestRedPacketReward, but a direct result claims the doubled reward with
     * the given key. Its feed placement is passed in.
     */
    private void requestVideoReward(String code, String adCode, String feedKey) {
        AdLoaderManager.loadRewardedVideo(activityRef.get(), new AdRequest().setAdCode(adCode).setAutoCache(false), new RsaUtils() {
            @Override
            public void onResponse(boolean isDirect, String codeId) {
                if (isDirect) {
                    submitMultipleReward(code, feedKey);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                PrefsHelper.loadFeed(activityRef.get(), feedKey);
            }
        });
    }


    /**
     * Sends one checkinWindows event with the current check-in count, consecutive days, coin
     * total, and whether the window is open, judged only by the countdown. The coin count and
     * event name are added only when non-zero and non-empty. It reads checkinData without a null
     * check.
     */
    private void reportCheckinEvent(int coins, String eventName) {
        QfqStatistics data = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays())
                .params("account_coins", UserCoinManager.getInstance().getCoin())
                .params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (coins != 0) {
            data.params("checkin_goldearned_number", coins);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            data.params("checkin_event", eventName);
        }
        data.send();
    }

    private void updateNormalButton() {
        // 处理普通签到
        if (!checkinData.isIscheckin()) {
            // 无法普通签到
            normalButton.setVisibility(View.GONE);
            return;
        }

        // With the red-packet button showing, the normal button becomes a plain text link under
        // it, 2dp below. The link shows the coin amount when it is above 0 and is hidden when
        // checking in is not possible.
        if (displayRedPacketBtn) {
            if (!canCheckIn()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinData.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils2.dpToPx(this, 2);
                normalButton.setLayoutParams(layoutParams);

            }
        } else {
            // Without the red-packet button, this button stands alone 18dp below. It uses the
            // "more" image when checking in is not possible, and the pulsing check-in image
            // otherwise. Its text is cleared because the image carries the label.
            if (!canCheckIn()) {
                normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtils2.dpToPx(this, 18);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }

        QfqFunctionUtil.setClickEvent(normalButton, () -> doNormalCheckIn());
    }


    private void doNormalCheckIn() {
        // In standalone mode with check-in not possible, the button only closes the screen. In
        // red-packet mode it is hidden in that case, so this path is not reached.
        if (!displayRedPacketBtn && !canCheckIn()) {
            finish();
            return;
        }
        if (autoCheckInTask != null) {
            // Cancels the pending auto check-in so it cannot start a second, red-packet check-in
            // after this one.
            handler.removeCallbacks(autoCheckInTask);
        }
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckinEvent(0, "普通签到点击");
        // Preloads the doubling video so it is ready if the user picks "double" in the popup.
        PrefsHelper.loadVideo(activityRef.get(), "checkin_multiple_reward");
        HttpRequest.newPost(ApiUrls.getApiUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(final JSONObject data) {
                        if (data != null) {
                            int coin = data.optInt("coin");
                            // The "mutiple" object holds the doubling factor and the key needed to
                            // claim it. When it is absent, the factor is 0 and the key is null.
                            JSONObject mutipleObj = data.optJSONObject("mutiple");
                            int mutipleValue = mutipleObj != null ? mutipleObj.optInt("mutiple") : 0;
                            String code = mutipleObj != null ? mutipleObj.optString("key") : null;
                            reportCheckinEvent(coin, "签到成功");
                            Activity activity = activityRef.get();
                            ReportPayload popupModel = new ReportPayload()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                                    .setMultipleText("奖励翻倍")
                                    .setMultipleCount(mutipleValue)
                                    .setMultipleData("double")
                                    .setVisible(true);
                            // The popup reports the user's choice. "double" plays the doubling
                            // video and claims with the key, and that path finishes the screen
                            // later. Any other choice closes the screen now.
                            RewardResultActivity.startPopup(activity, popupModel.setVideo(true), getClassTag(), type -> {
                                if ("double".equals(type)) {
                                    requestVideoReward(code, "checkin_multiple_reward", "checkin_multiple_feed");
                                    reportCheckinEvent(coin, "普通签到-翻倍奖励点击");
                                } else {
                                    finish();
                                }
                            });
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);

                            // The screen stays alive behind the popup, hidden, so the doubling
                            // callback can still finish it.
                            if (null != parentLayout) parentLayout.setVisibility(View.INVISIBLE);
                        } else {
                            ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(final String errorMessage) {
                        ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean hasError) {
                        super.onFinish(hasError);
                    }
                });
    }

    private String getClassTag() {
        return getClass().getSimpleName();
    }

    /**
     * If checking in is not possible, a tap just closes the screen. Otherwise it cancels the auto
     * task and starts the red-packet flow.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckIn()) {
            finish();
            return;
        }
        if (autoCheckInTask != null) {
            handler.removeCallbacks(autoCheckInTask);
        }
        if (canCheckIn()) {
            reportCheckinEvent(0, "红包签到点击");
            startRedPacketFlow();
        } else {
            reportCheckinEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * The click handler is set even when the button is hidden, and with no claims left it closes
     * the screen. The pulse animation runs only when a check-in is possible.
     */
    private void setupRedPacketButton() {
        if (displayRedPacketBtn) {
            if (!canCheckIn()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Shows "明日再来吧" once no claims remain. While claims remain but the countdown is running, it
     * ticks every second. When the countdown ends, it zeroes the countdown locally and redraws,
     * which turns the buttons back on without a server round trip.
     */
    private void updateCountdown() {
        if (!canCheckIn()) {
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                checkInInfoText.setText("明日再来吧");
            } else {
                checkInInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinData.getCheckinCountdown()));
                // Each redraw replaces the timer, so only one timer updates the label.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds. For example, 90 becomes a 90,000 ms timer with
                // ticks about every second.
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        checkinData.setCheckinCountdown(0);
                        renderContent();
                    }
                }.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }

    }

    /**
     * A check-in is possible only with data present, the countdown at 0 and at least one claim
     * left.
     */
    public boolean canCheckIn() {
        return (checkinData != null) && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    /**
     * Does nothing if a copy is already showing. isLatestData is set to true, so the new screen
     * uses the first LiveData value instead of asking for a reload.
     */
    public static void launchCheckIn(Activity activity, int requestCode) {
        if (isShowing) return;
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Warms the "checkin_feed" placement, the same one renderContent loads into the ad container.
     */
    public static void preloadCheckinFeed(Activity activity) {
        PrefsHelper.loadFeed(activity, "checkin_feed");
    }

    /**
     * Runs on every data update and when the countdown ends. The order matters: the red-packet
     * flag is set before updateNormalButton picks a layout, and the auto task is re-posted after
     * removing the old one, so only one is ever pending.
     */
    private void renderContent() {
        if (checkinData == null) return;
        AdLoaderManager.loadFeed(activityRef.get(), adContainer, "checkin_feed", null);
        // A close-able flag of 1 shows the close button. Any other value hides it, and the user
        // must use the action buttons to leave.
        closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        showDayStatus(checkinData.getCheckinKeepDays());
        setupRedPacketButton();
        updateCountdown();
        updateNormalButton();
        if (checkinData.isIsautocheckin()) {
            if (autoCheckInTask != null) {
                handler.removeCallbacks(autoCheckInTask);
            }
            autoCheckInTask = this::onAutoCheckIn;
            // The auto check-in fires 5 seconds after the latest render, unless a button tap
            // cancels it first.
            handler.postDelayed(autoCheckInTask, 5000);
        }
        reportCheckinEvent(0, "签到弹窗展示");
        PrefsHelper.loadFeed(activityRef.get(), "checkin_multiple_feed");
    }

    /**
     * Pulses the view forever, scaling between 100% and 110% around its center every 500 ms and
     * fading to 90% opacity in step. The second setRepeatCount call overrides the first, so the
     * fade also repeats forever. A null view is skipped.
     */
    public static void animScaleIn(View targetView) {
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnim);
        if (targetView != null) {
            targetView.startAnimation(animationSet);
        }
    }

    /**
     * Assumes the id exists in the current layout. The returned view lets callers chain further
     * changes.
     */
    private TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        textView.setText(text);
        return textView;
    }
}
