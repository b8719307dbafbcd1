/*
 * Runs the newcomer reward popup as an activity. initData reads the check-in config and shows the
 * reward amount. It then either starts a one-second countdown or waits for a tap. Either path
 * leads to triggerLoadVideo, which shows a short spinner screen and a reward ad, or skips the ad
 * when the config says no video. The ad result feeds requestRewardResult, which calls
 * "Home/DoFirst" and on success opens a result dialog. Feed ad callbacks set videoShown to end the
 * countdown early, and handler.removeCallbacksAndMessages(null) cancels both the ticker and the
 * delayed close-button reveal.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.reward.RewardDialogBuilder;

import app.sdk.CallbackHelper;
import app.sdk.RequestService;
import app.sdk.ServiceManager;

import app.reward.model.CheckinConfig;

import app.listener.AdListenerHelper;
import ad.callback.AdListeners;
import ad.callback.AdRequestHelper;
import ad.view.FeedAdView;
import ads.bridge.BannerLoader;
import app.listener.FeedListenerHelper;

import app.callback.AnalyticsEvents;

import util.ToastHelper;
import util.UrlRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Null when the manager has no config yet; initData then finishes at once, so the other
     * methods can assume it is set.
     */
    private CheckinConfig rewardInfo;
    /**
     * Counted down by the ticker. onCountdownClick also reads it to pick which statistic label to
     * send.
     */
    private int countdownSeconds;
    /**
     * Set by feed-ad show callbacks, and only when isAutoGetVideo is on. The next tick then treats
     * the countdown as over.
     */
    private boolean videoShown;
    /**
     * Assigned only when isNpCloseBtn is set, so it can be null elsewhere.
     */
    private ImageView closeButton;
    private LinearLayout countdownLayout;
    /**
     * Holds the stored value from before this showing, so it is true on the first showing and
     * false on every later one.
     */
    private boolean firstShow;

    @Override
    public int getLayoutResId() {
        // The same usesV1Dialog check later picks the result dialog class, so both screens stay on
        // one variant.
        return NewcomerManager.getInstance().usesV1Dialog() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    public int getThemeResId() {
        return 0;
    }

    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed here and in onBackPressed. The popup leaves only through the reward
        // flow, the close ad or a finish call.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void dismissDialog(boolean showPopup) {
        closeAndFinish(showPopup);
    }

    // The flag is not used; the reward alarm is always rescheduled here.
    private void closeAndFinish(boolean showPopup) {
        finishFlow(false);
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rewardInfo = NewcomerManager.getInstance().getCheckinConfig();
        // No statistic is sent on this path, because the report happens after the check.
        if (rewardInfo == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }
        final int coinValue = rewardInfo.firstReward;
        // The flag is read before it is cleared, so the value this showing reports is the old one.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        reportShowStatistic(coinValue, "新人礼弹窗展示");

        float displayValue;
        String formattedAmount;
        String unitText;
        // Amounts above 10000 are shown in 元 at one decimal, so 25000 gives "2.5" 元 and 12345
        // gives "1.2". Exactly 10000 is not above the limit, so it shows as "10000" 金币.
        if (coinValue > 10000) {
            displayValue = coinValue / 10000f;
            formattedAmount = String.format(Locale.getDefault(), "%.1f", displayValue);
            unitText = "元";
        } else {
            displayValue = coinValue;
            formattedAmount = String.format(Locale.getDefault(), "%d", coinValue);
            unitText = "金币";
        }
        setTextViewText(R.id.tv_money, formattedAmount);
        setTextViewText(R.id.tv_unit, unitText);

        countdownLayout = findViewById(R.id.ll_countdown);
        // Final copies let the lambdas and the ticker pass the shown value and unit on to the
        // video and result steps.
        final float reward = displayValue;
        final String unit = unitText;
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClick(coinValue, reward, unit));
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isNoVideo4NewCommer() ? View.GONE : View.VISIBLE);

        if (rewardInfo.isAutoGetVideo) {
            countdownSeconds = rewardInfo.getCountdown();
            // Ticks once per second; loads the video when the countdown ends or a feed ad has been shown
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The label shows the current value before it is decremented. A countdown of 3
                    // shows 3, 2 and 1, then shows 0 on the fourth tick and triggers the load,
                    // about three seconds after the first tick. A negative starting value is shown
                    // as 0.
                    if (countdownSeconds <= 0 || videoShown) {
                        setTextViewText(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        triggerLoadVideo(reward, unit);
                    } else {
                        setTextViewText(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds--));
                        handler.postDelayed(this, 1000L);
                    }
                }
            });
        } else {
            setTextViewText(R.id.tv_countdown, "领取奖励");
        }

        if (rewardInfo.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> showCloseAd());
            // If the handler is cleared within these 2 seconds, for example by an early trigger,
            // the button is never revealed.
            handler.postDelayed(() -> showCloseButton(), 2000L);
        }
        // The feed ad waits for the fetched config, because the config decides between the native
        // and the standard feed view.
        ServiceManager.getPayService().fetchConfig(object -> loadFeedAd(object));
    }

    private void triggerLoadVideo(float reward, String unit) {
        // Stops the ticker so it cannot trigger again. It also cancels a pending close-button
        // reveal.
        handler.removeCallbacksAndMessages(null);
        // The countdown end and a button tap both pass through the same throttle key, so they
        // share one 800 ms window.
        QfqFunctionUtil.throttle("newcomer_load_video", () -> showRewardVideo(reward, unit), 800L);
    }

    private void showRewardVideo(float reward, String unit) {
        // Blocks a second tap and hides the close button while the reward step runs.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        // Without a video, the reward is requested straight away as if the ad had succeeded.
        if (rewardInfo.isNoVideo4NewCommer()) {
            requestRewardResult(true, reward, unit);
        } else {
            // The ad is loaded after 2 seconds, the same length as the spin in
            // VideoRewardTempActivity. The text is always formatted with one decimal, so 2.5 元
            // becomes "+2.5元" and 500 金币 becomes "+500.0金币".
            handler.postDelayed(() -> {
                loadRewardAd(reward, unit);
            }, 2000L);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", reward, unit));
            startActivity(intent);
        }
    }

    private void loadRewardAd(final float reward, final String unit) {
        // The fullscreen setting chooses both the ad title and the reward flag passed to the
        // builder.
        boolean fullscreen = rewardInfo.isShowFullScreenVideo();
        String adTitle = fullscreen ? "np_fullscreen" : "np_reward";
        RewardDialogBuilder builder = new RewardDialogBuilder(activityRef.get());
        builder.setTitle(adTitle)
                .setRewardFlag(fullscreen)
                .setCancelable(false);
        ServiceManager.getAdService().showInterstitialAd(builder, new AdListeners.ResponseListener() {
            @Override
            public void onAdVideoBarClick() {
                AdRequestHelper.notifyVideoEnd(this);
            }

            @Override
            public void onVideoEnd() {
                AdRequestHelper.notifyVideoStart(this);
            }

            @Override
            public void onUrl(String error) {
                ServiceManager.getShareService().shareToWechat(activityRef.get(), "np_award_feed");
            }

            // The ad's success decides whether the reward is requested. The second value is logged
            // under "npVideo".
            @Override
            public void onResponse(boolean success, String transactionDate) {
                requestRewardResult(success, reward, unit);
                ServiceManager.getUserService().logEvent("npVideo", transactionDate, null);
            }
        });
    }

    private void onCountdownClick(int coinValue, float reward, String unit) {
        // One label is sent when the tap comes after an automatic countdown has reached zero, and
        // the plain click label otherwise.
        final String reportLabel = (rewardInfo.isAutoGetVideo && countdownSeconds <= 0)
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"))
                : "新人礼按钮点击";
        reportShowStatistic(coinValue, reportLabel);
        triggerLoadVideo(reward, unit);
    }

    private void requestRewardResult(final boolean success, final float reward, final String unit) {
        // Runs before the success check, so the check-in feed step happens on both outcomes.
        ServiceManager.getPayService().fetchConfig(object -> loadCheckinFeed(object));
        // A failed ad ends the popup without any network request.
        if (!success) {
            finishFlow(false);
            finish();
            return;
        }

        // onError only calls finishFlow. onFinish closes this activity, so on success it finishes
        // after the result dialog has started.
        UrlRequest.get(ServiceManager.getLoginService().getNickname(), "Home/DoFirst").execute(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResultClass() {
                return JSONObject.class;
            }

            @Override
            public void onError(String error) {
                finishFlow(false);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackHelper.dispatchObject(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                finish();
            }

            @Override
            public void onSuccess(JSONObject response) {
                Intent intent;
                if (NewcomerManager.getInstance().usesV1Dialog()) {
                    intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                } else {
                    intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                }
                // The coin extra always has one decimal, so 500 is sent as "500.0".
                intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", reward))
                        .putExtra("unit", unit);
                startActivity(intent);
                QfqStatistics.create("npWindows").
                        params("gold_number", response.optInt("coin")).
                        params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true)).
                        params("np_event", "新人礼完成").send();
            }
        });
    }

    /**
     * A null config counts as not native and picks the "checkin_newfeed" share call.
     */
    private void loadCheckinFeed(JSONObject configObject) {
        boolean useNativeFeed;
        if (configObject == null) {
            useNativeFeed = false;
        } else {
            useNativeFeed = configObject.optBoolean("isNativefeed");
        }
        if (useNativeFeed) {
            ServiceManager.getShareService().shareToTimeline(activityRef.get(), "checkin_nativiefeed");
        } else {
            ServiceManager.getShareService().shareToWechat(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * A null config selects the standard feed. After either view is set up, the closing branch
     * picks a share call by checking no-video first, then fullscreen, then reward, the same order
     * showRewardVideo and loadRewardAd use.
     */
    private void loadFeedAd(JSONObject configObject) {
        boolean useNativeFeed;
        if (configObject == null) {
            useNativeFeed = false;
        } else {
            useNativeFeed = configObject.optBoolean("isNativefeed");
        }
        if (useNativeFeed) {
            final PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.setListener(new AdListeners.DislikeListener() {
                    @Override
                    public void onAdClicked() {
                        AdListenerHelper.reportClick(this);
                    }

                    @Override
                    public <T> void onAdShow(T response) {
                        // Only this generic overload sets the flag. The (int, String) overload
                        // just reports.
                        if (NewcomerRewardDialog.this.rewardInfo.isAutoGetVideo) {
                            videoShown = true;
                        }
                    }

                    @Override
                    public void onAdShow(int statusCode, String response) {
                        AdListenerHelper.reportShow(this, statusCode, response);
                    }

                    @Override
                    public void onDislike() {
                        AdListenerHelper.reportDislike(this);
                    }

                    @Override
                    public void onError(int error, String message) {
                        // A failed native ad hides its view but does not touch the countdown.
                        nativeFeedView.setVisibility(View.GONE);
                    }
                });
                nativeFeedView.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                // The listener is attached only when the countdown is automatic. The view is shown
                // and loaded in both cases.
                if (rewardInfo.isAutoGetVideo) {
                    feedAdView.setListener(new BannerLoader.BannerCallback() {
                        @Override
                        public void onAdClicked() {
                            FeedListenerHelper.reportClick(this);
                        }

                        @Override
                        public void onAdShow() {
                            videoShown = true;
                        }

                        @Override
                        public void onError(int status, String message) {
                            FeedListenerHelper.reportError(this, status, message);
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }

        if (rewardInfo.isNoVideo4NewCommer()) {
            ServiceManager.getShareService().shareToWechat(activityRef.get(), "np_award_feed");
        } else if (rewardInfo.isShowFullScreenVideo()) {
            ServiceManager.getShareService().shareToQq(activityRef.get(), "np_fullscreen");
        } else {
            ServiceManager.getShareService().shareToWeibo(activityRef.get(), "np_reward");
        }
    }

    private void showCloseAd() {
        // Stops the countdown and any pending reveal before the close ad is requested. The
        // activity itself stays open here.
        handler.removeCallbacksAndMessages(null);
        RewardDialogBuilder builder = new RewardDialogBuilder(activityRef.get());
        builder.setTitle("np_close_newinteraction");
        ServiceManager.getAdService().preloadDrawAd(builder, new AnalyticsEvents(this));
    }

    private void showCloseButton() {
        // Posted only when isNpCloseBtn is set, so closeButton has been assigned by the time this
        // runs.
        closeButton.setVisibility(View.VISIBLE);
    }

    private void finishFlow(boolean shouldSchedule) {
        // A false argument leads to scheduleRewardAlarm, and every caller here passes false. The
        // manager's onResume runs in either case.
        if (!shouldSchedule) {
            NewcomerManager.getInstance().scheduleRewardAlarm();
        }
        NewcomerManager.getInstance().onResume(activityRef.get());
    }

    private void reportShowStatistic(final int coinValue, final String eventName) {
        // Every event here goes under "npWindows" and carries the firstShow value captured in
        // initData.
        QfqStatistics.create("npWindows").
                params("gold_number", coinValue).
                params("first_time", firstShow).
                params("np_event", eventName).send();
    }
}
