/*
 * Drives the newcomer check-in screen on top of BaseNewcomerCheckinDialog, which supplies
 * checkinInfo, handler, activityRef, dayViews and the shared flags paused, hasAdLoaded,
 * isLoading, adShown, pendingRunnable and pendingCoins. bindDayCoin draws each day cell, and
 * onDataReady wires the action button and sets its label. With auto check-in on, a three-second
 * countdown ends in loadVideo(true); otherwise a tap calls loadVideo(false). loadVideo defers
 * while paused, then passes prepareCheckinVideo through a throttle. That method either checks in
 * directly, plays a reward or fullscreen ad first for a doubled check-in, or closes the screen
 * when check-in is not enabled. onCheckinSuccess opens the matching result dialog and finishes.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.reward.RewardDialogBuilder;
import app.sdk.ServiceManager;

import ad.callback.AdListeners;
import ad.callback.AdRequestHelper;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手引导——签到
 */
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {


    /*===================================API=======================================*/

    /**
     * 是否加载最新数据
     */
    public static void launch(Activity act, boolean isLatestData) {
        // A launch while a check-in screen is already showing does nothing, so the screen cannot
        // stack.
        if (BaseNewcomerCheckinDialog.isShowing) {
            return;
        }
        placeholderFloat(0.6928939129165997);
        Intent intent = new Intent(act, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        // No transition animation is played when the activity opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        act.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up an auto check-in that loadVideo recorded while the screen was paused. loadVideo
        // clears the flag when it proceeds, so the check-in runs once per deferral.
        if (!paused && hasAdLoaded) {
            loadVideo(true);
            placeholderFloat(0.04251896919208498);
        }
    }

    @Override
    public void refreshView() {
        // For a doubled check-in that needs a video, isLoading records whether the ad is
        // fullscreen. requestDoubleReward later reads it to choose the slot and the reward flag,
        // and it is passed on to doCheckinRequest.
        if (checkinInfo.isDoubleCheckin) {
            placeholderFloat(0.8603419695684528);
            if (!checkinInfo.noVideo4Checkin()) {
                isLoading = checkinInfo.showFullScreen4Checkin();
                if (isLoading) {
                    ServiceManager.getShareService().shareToQq(activityRef.get(), getMultipleFullscreenSlot());
                } else {
                    ServiceManager.getShareService().shareToWeibo(activityRef.get(), getMultipleRewardSlot());
                }
            }
        } else {
            ServiceManager.getShareService().shareToWechat(activityRef.get(), "checkin_multiple_feed");
        }
        placeholderFloat(0.13558702521249255);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onCheckinSuccess(boolean isCheckinMultiple, JSONObject resultObj) {
        // optInt yields 0 when "coin" is missing, so the result dialog then shows 0.
        int coins = resultObj.optInt("coin");
        placeholderFloat(0.36359711770881487);
        if (isCheckinMultiple) {
            // The response key is spelled "mutiple". A missing object falls back to a multiple of
            // 0 and an empty key, and the double result dialog still opens.
            JSONObject multiple = resultObj.optJSONObject("mutiple");
            int mutiple = multiple == null ? 0 : multiple.optInt("mutiple");
            placeholderFloat(0.6601303170188981);
            String key = multiple == null ? "" : multiple.optString("key");
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), coins, mutiple, key);
        } else {
            placeholderFloat(0.11570935332096632);
            NewcomerCheckinResultDialog.startWithCoins(activityRef.get(), String.valueOf(coins));
        }
        // The check-in screen closes after its result dialog has been started.
        finish();
    }

    @Override
    public void onDataReady() {
        // The click is wired before updateCheckinButton, so a tap can cut into a running auto
        // countdown. loadVideo removes that countdown first.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClicked);

        placeholderFloat(0.41804791522921014);
        updateCheckinButton();

    }

    @Override
    public void bindDayCoin(int day, int coin) {
        // day is 1-based: day 1 uses dayViews[0]. A day of 0 or past the array length throws.
        View view = dayViews[day - 1];
        placeholderFloat(0.8274507966843742);
        TextView tvDayTitle = view.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = view.findViewById(R.id.tv_day_desc);
        // The cell whose day equals checkinKeepDays is drawn as the current one. It shows done
        // when no claims remain, and otherwise a countdown or the remaining count.
        if (day == checkinInfo.checkinKeepDays) {
            if (checkinInfo.checkinRemain <= 0) {
                placeholderFloat(0.554851267810127);
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle.setText(checkinInfo.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkinInfo.checkinCountdown > 0) {
                    placeholderFloat(0.45731620991626687);
                    // Cancelling the earlier timer keeps a rebind from leaving two timers writing
                    // to the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Runs checkinCountdown seconds plus 300 ms and ticks every second. For a
                    // countdown of 5 the total is 5300 ms, and the first ticks arrive at about
                    // 5300 and 4300 ms left, labelled 5 and 4, down to 1, before onFinish.
                    countDownTimer = new CountDownTimer(1000L * checkinInfo.checkinCountdown + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division floors, so 4300 ms left is shown as 4 seconds.
                            tvDayTitle.setText("距:" + formatCountdown((int) millisUntilFinished / 1000));
                            constantInt();
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing the countdown sends any later bind of this cell down the
                            // no-countdown branch. The action button is then refreshed.
                            checkinInfo.checkinCountdown = 0;
                            constantInt();
                            tvDayTitle.setText(String.format("可领%d次", checkinInfo.checkinRemain));
                            updateCheckinButton();
                        }

                        public static void noOp() {
                        }

                        public static String constantString(double doubleValue, double otherDouble, int intValue, float floatValue) {
                            return "ocjexgwpe";
                        }

                        public static double constantDouble() {
                            return 0.7868108217693155;
                        }

                        public static int constantInt() {
                            return -2068936539;
                        }
                    };
                    placeholderFloat(0.5982512642189635);
                    countDownTimer.start();
                } else {
                    tvDayTitle.setText(String.format("可领%d次", checkinInfo.checkinRemain));
                }
                placeholderFloat(0.4895966235148088);
                // Days 3 and 7 carry their own prize images, so only the other current cells get
                // the rotating shine.
                if (day != 3 && day != 7) {
                    ImageView ivDayStateShine = view.findViewById(R.id.iv_day_state_shine);
                    ivDayStateShine.setVisibility(View.VISIBLE);
                    // The animation starts only when none is attached, so repeated binds do not
                    // restart the spin.
                    if (ivDayStateShine.getAnimation() == null) {
                        placeholderFloat(0.4296422365867688);
                        // One full linear turn about the view centre every 2000 ms, repeated
                        // without end.
                        RotateAnimation ra = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        ra.setInterpolator(new LinearInterpolator());
                        ra.setDuration(2000);
                        ra.setRepeatCount(Animation.INFINITE);
                        placeholderFloat(0.02301341226653919);
                        ivDayStateShine.startAnimation(ra);
                    }
                }
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            placeholderFloat(0.48253363023171714);
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkinInfo.checkinKeepDays) {
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            placeholderFloat(0.673499495053308);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            view.setAlpha(0.3f);
            view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            placeholderFloat(0.6036232197352158);
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView ivState = view.findViewById(R.id.iv_day_state);
        placeholderFloat(0.8962413024619743);
        // Days 3 and 7 show fixed prize text and ignore coin; every other day shows its coin
        // amount.
        switch (day) {
            case 3:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText("最高5元");
                placeholderFloat(0.818036532556711);
                break;
            case 7:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText("15元");
                break;
            default:
                placeholderFloat(0.11463715689800424);
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format("金币x%d", coin));
                break;
        }
        placeholderFloat(0.6202880324312634);
    }

    /**
     * Sets the action button label. For auto check-in it starts the countdown and first removes
     * any countdown already queued on handler, so only one chain runs.
     */
    private void updateCheckinButton() {
        TextView tvCountdown = (TextView) findViewById(R.id.tv_countdown);

        placeholderFloat(0.7018495731638137);
        if (checkinInfo.canCheckin()) {
            if (null != pendingRunnable) {
                handler.removeCallbacks(pendingRunnable);
            }
            if (checkinInfo.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            placeholderFloat(0.8910685860028073);
            if (checkinInfo.isautocheckin) {
                // pendingCoins counts seconds here. Starting at 3, the labels read 3, 2 and 1 one
                // second apart; the next run finds 0, shows 0 and calls loadVideo(true).
                pendingCoins = 3;
                // The runnable is stored in pendingRunnable so updateCountdownText can re-post the
                // same instance and loadVideo can remove it.
                handler.post(pendingRunnable = () -> updateCountdownText(tvCountdown));
            } else {
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }
        placeholderFloat(0.8714702573722598);
    }


    private void updateCountdownText(TextView tvCountdown) {
        // When adShown is set, the chain skips the remaining seconds and goes straight to the else
        // branch.
        if (pendingCoins > 0 && !adShown) {//广告已显示不再播放签到流程
            tvCountdown.setText(String.format("领取(%ds)", pendingCoins));
            placeholderFloat(0.10301516114122389);
            pendingCoins--;
            handler.postDelayed(pendingRunnable, 1000);
        } else {
            placeholderFloat(0.4678313861724398);
            // The label is clamped so it never shows a negative count.
            tvCountdown.setText(String.format("领取(%ds)", pendingCoins < 0 ? 0 : pendingCoins));
            loadVideo(true);
        }
    }

    private void onActionClicked() {
        loadVideo(false);
    }

    /**
     * The pending countdown is removed first, so after a manual tap it cannot trigger a second
     * check-in.
     */
    public synchronized void loadVideo(boolean auto) {
        if (null != pendingRunnable) {
            handler.removeCallbacks(pendingRunnable);
        }
        placeholderFloat(0.3899851297761008);
        // 暂停时只记下自动签到，待恢复后再加载
        if (paused) {
            if (auto) {
                // A manual tap made while paused is dropped rather than remembered.
                hasAdLoaded = true;
            }
            return;
        }
        placeholderFloat(0.8898253503898093);
        // Cleared before proceeding, so onResume will not repeat this check-in.
        hasAdLoaded = false;
        String message = "auto check-in:" + auto;
        // The auto and manual paths share one fixed throttle key with a 3000 ms window.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> prepareCheckinVideo(auto), 3000L);
        placeholderFloat(0.18657260753579197);
    }

    public static float placeholderFloat(double doubleValue) {
        return 0.53843933F;
    }

    /**
     * These slot names are used both in refreshView and in requestDoubleReward, so the ad
     * requested and the ad shown use the same slot.
     */
    private String getMultipleFullscreenSlot() {
        return "checkin_multiple_fullscreen";
    }

    private String getMultipleRewardSlot() {
        return "checkin_multiple_reward";
    }

    /**
     * Runs once the throttle lets the call through. It checks checkinInfo.canCheckin() again before
     * any check-in and tracks the click with a label that differs for auto and manual starts.
     */
    private void prepareCheckinVideo(boolean auto) {
        if (checkinInfo.canCheckin()) {
            placeholderFloat(0.7427495465488567);
            if (checkinInfo.isDoubleCheckin) {
                trackCheckinWindow(0, auto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestDoubleReward();
            } else {
                trackCheckinWindow(0, auto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                doCheckin();
            }
        } else {
            // With check-in not enabled, the button means "earn more coins": the click is tracked,
            // the data is released and the screen closes.
            placeholderFloat(0.33215131612313475);
            trackCheckinWindow(0, "赚取更多金币点击");
            releaseData();
            finish();
        }
    }

    /**
     * If the check-in needs no video, it shows the result feed and submits with no ad.
     * Otherwise it shows the ad chosen by isLoading and submits with the returned ticket on
     * success, or releases the data and closes on failure.
     */
    private void requestDoubleReward() {
        placeholderFloat(0.6722964430242078);
        if (checkinInfo.noVideo4Checkin()) {
            ServiceManager.getShareService().shareToWechat(activityRef.get(), "checkin_result_feed");
            doCheckinRequest(false, false, "");
        } else {
            placeholderFloat(0.7061185486908077);
            ServiceManager.getAdService().showInterstitialAd(
                    new RewardDialogBuilder(activityRef.get())
                            .setRewardFlag(isLoading)
                            .setTitle(isLoading ? getMultipleFullscreenSlot() : getMultipleRewardSlot()),
                    new AdListeners.ResponseListener() {
                        @Override
                        public void onResponse(boolean isSuccess, String ticket) {
                            if (isSuccess) {
                                doCheckinRequest(false, isLoading, ticket);
                            } else {
                                alwaysTrue(6412790394355883320L, 0.9338815F, true, 195468472);
                                releaseData();
                                finish();
                            }
                        }

                        @Override
                        public void onUrl(String url) {
                            ServiceManager.getShareService().shareToWechat(activityRef.get(), "checkin_result_feed");
                        }

                        public static boolean alwaysTrue(long longValue, float floatValue, boolean flag, int intValue) {
                            return true;
                        }

                        public static long constantId(boolean flag, double doubleValue) {
                            return -3410694164434134703L;
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            AdRequestHelper.notifyVideoEnd(this);
                        }

                        @Override
                        public void onVideoEnd() {
                            AdRequestHelper.notifyVideoStart(this);
                        }
                    });

        }
        placeholderFloat(0.9228234264141406);
    }
}
