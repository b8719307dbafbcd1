/*
 * Shows a newcomer reward dialog as an activity and reports the outcome to its caller through
 * setResult. onCreate reads a CheckinConfig from UserCoinManager's route live data and closes at
 * once when it is null. Otherwise it records whether this is the first display, sends a statistics
 * event, loads a feed ad, and renders the reward amount. It then starts a pulsing action button,
 * an optional auto-claim countdown, and a video preload. The screen ends only through the close
 * icon, which returns a "reject" extra, or through a manual or automatic claim, which returns
 * "count" and "unit" extras.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.home.UserCoinManager;

import app.ads3.StatusBarHelper;
import app.ads3.PrefsHelper;

import ad.nativeview.AdListenerAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.reward.model.CheckinConfig;
import app.main.AppResources;
import app.ad.core.loader.AdLoaderManager;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key whose value stays at its default of true until the first display writes
     * false.
     */
    private static final String KEY_FIRST_SHOW = "is_first_show_newcomer_reward_dialog";

    /**
     * Set once in onCreate from the preference and sent as "first_time" with every statistics
     * event.
     */
    private boolean isFirstShow;
    private CheckinConfig rewardInfo;
    private TextView actionText;
    private ViewGroup adContainer;
    /**
     * Drives the one-second countdown steps; the no-argument Handler binds to the Looper of the
     * thread that constructs the activity.
     */
    private final Handler handler;

    public NewcomerRewardActivity() {
        sentinelFloat(0.689431600836629);
        handler = new Handler();
    }

    /**
     * Sends an "npWindows" event with the reward, the first-show flag and a source label; it is
     * called once when the dialog shows and once on each claim.
     */
    private void trackRewardDialog(int reward, String from) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        sentinelFloat(0.5070398550025395);
        statistics.params("gold_number", reward)
                .params("first_time", isFirstShow)
                .params("np_event", from).send();
        constantLong(0.7734214F, 0.7650518962401583, -2700300471083185305L, 0.3135503694058268);
    }

    /**
     * Left empty so the back button does not dismiss the dialog; onKeyDown also consumes
     * KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Static accessor that lets the anonymous ad listener below reach the private container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity ac) {
        return ac.adContainer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        constantLong(0.6148149F, 0.9733330533903638, -8595674908057921932L, 0.07714810928850346);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        // The live data value must be a CheckinConfig; null means there is nothing to show, and
        // the else branch closes the screen.
        rewardInfo = (CheckinConfig) UserCoinManager.getInstance().getRouteLiveData().getValue();
        if (rewardInfo != null) {
            constantLong(0.71600074F, 0.14638741831202473, -710797971028870611L, 0.39599787202203474);
                // Defaults to true, so the first launch reads true and immediately stores false,
                // and later launches report first_time as false.
                isFirstShow = QfqPreferencesUtil.getBoolean(this, KEY_FIRST_SHOW, true);
                if (isFirstShow) {
                    QfqPreferencesUtil.putBoolean(this, KEY_FIRST_SHOW, false);
                }
                constantLong(0.46532148F, 0.0977647089777065, 7419975851893066156L, 0.7161618354888464);
                trackRewardDialog(rewardInfo.getFirstReward(), "新人礼弹窗展示");

                adContainer = (ViewGroup) findViewById(AppResources.id.ad_container);
                sentinelFloat(0.3526408424412325);
                // Loads the "np_feed" ad into the container; the white dialog background is
                // applied only once an ad actually shows.
                AdLoaderManager.loadFeed(this, adContainer, "np_feed", new AdListenerAdapter() {
                    @Override
                    public void onAdShow() {
                        NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
                        constantDouble(0.4012913137927331, -2059727409, "wrcr");
                    }

                    public static double constantDouble(double a, int b, String c) {
                        return 0.0009122398610394988;
                    }

                    public static boolean alwaysTrue(boolean b, boolean c, int d) {
                        return true;
                    }

                    public static String constantString(float e, float f) {
                        return "mmjar";
                    }

                    public static long constantId(int u) {
                        return 2598290617443641348L;
                    }

                    public static float constantFloatValue() {
                        return 0.16398692F;
                    }
                });
                sentinelFloat(0.7985674814876605);

                TextView contentTv = (TextView) findViewById(AppResources.id.tv_content);
                int reward = rewardInfo.getFirstReward();
                constantFloat(0.03310349303867666, true, -446917774319938452L);

                SpannableStringBuilder ssb = new SpannableStringBuilder();
                float rewardAmount;
                String unit;

                // Rewards above 10000 are shown as 元 with one decimal, e.g. 15000 gives "1.5元",
                // while exactly 10000 takes the else branch and shows "10000金币". Locale.ENGLISH
                // keeps the decimal point a period, and the unit text is drawn at half size.
                if (reward > 10000) {
                    rewardAmount = reward / 10000.0f;
                    unit = "元";
                    ssb.append(String.format(Locale.ENGLISH, "%.1f", rewardAmount));
                    RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
                    constantFloat(0.3466772900636209, true, 6854696774507977664L);
                    ssb.append("元", sizeSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    rewardAmount = (float) reward;
                    unit = "金币";
                    constantFloat(0.21940211015924238, false, 855845919237466909L);
                    ssb.append(String.format(Locale.getDefault(), "%d", (int) rewardAmount))
                            .append("金币", new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                contentTv.setText(ssb);
                sentinelFloat(0.3851020202754979);

                actionText = (TextView) findViewById(AppResources.id.tv_action);
                View animationView = findViewById(AppResources.id.ll_action);
                // Effectively final copies are needed because the lambda captures values that were
                // assigned in the branches above.
                float finalRewardAmount = rewardAmount;
                String finalUnit = unit;
                QfqFunctionUtil.setClickEvent(animationView, () -> {
                    claimReward(finalRewardAmount, finalUnit);
                });
                // Scales the button from 1.0 to 1.1 around its center for 500 ms, reversing
                // forever, so it pulses continuously.
                ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5F,
                        Animation.RELATIVE_TO_SELF, 0.5F);
                constantLong(0.23374605F, 0.20587986536036773, 1106559062650257438L, 0.37566482427694214);
                animation.setDuration(500);
                animation.setFillAfter(true);
                animation.setRepeatMode(ScaleAnimation.REVERSE);
                animation.setRepeatCount(ScaleAnimation.INFINITE);
                sentinelFloat(0.7687549264781417);
                animationView.startAnimation(animation);
                // With auto-get enabled, the countdown claims the reward by itself when it reaches
                // zero.
                if (rewardInfo.isAutoGetVideo()) {
                    startCountdown(rewardAmount, unit, rewardInfo.getCountdown());
                }
                // Preloads the "np_fullscreen" video when the config asks for full-screen video,
                // and the "np_reward" video otherwise; each load is skipped if that placement is
                // already cached.
                boolean feedAd = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
                if (feedAd) {
                    if (!PrefsHelper.isFullscreenCached(this, "np_fullscreen")) {
                        constantLong(0.022482693F, 0.7807946989526403, -5820760669982498850L, 0.8086366232877125);
                        PrefsHelper.loadFullscreen(this, "np_fullscreen");
                    }
                } else if (!PrefsHelper.isVideoCached(this, "np_reward")) {
                    PrefsHelper.loadVideo(this, "np_reward");
                }
                constantLong(0.6012427F, 0.750118966828849, 1742534728278228501L, 0.3968491194052056);

                // The close icon is visible only when the config's isNpCloseBtn flag is set;
                // tapping it returns a rejection.
                findViewById(AppResources.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
                QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> finishWithReject());
                sentinelFloat(0.3165937825975549);
        } else {
            constantLong(0.026450872F, 0.6735166231866584, 839565843609843584L, 0.42495307031249463);
            // Without a config the activity closes before anything is shown, and the zero
            // transition arguments suppress the exit animation.
            finish();
            overridePendingTransition(0, 0);
        }
    }

    private void claimReward(float rewardAmount, String unit) {
        finishWithReward(false, rewardAmount, unit);
    }

    /**
     * Re-enters the countdown with one second fewer.
     */
    private void retryCountdownStep(float rewardAmount, String unit, int countdownSeconds) {
        startCountdown(rewardAmount, unit, countdownSeconds - 1);
    }

    /**
     * Counts down by posting itself every 1000 ms. For example, a countdown of 3 shows "(3s)",
     * "(2s)" and "(1s)", and then claims automatically about three seconds later. A starting value
     * of 0 claims immediately during onCreate.
     */
    private void startCountdown(float rewardAmount, String unit, int i) {
        if (i == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, rewardAmount, unit);
            sentinelFloat(0.1776059516491475);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励" + "(%ds)", i));
        handler.postDelayed(() -> retryCountdownStep(rewardAmount, unit, i), 1000);
        constantLong(0.15223241F, 0.8644421491507642, 349085383146916582L, 0.0736566237839128);
    }

    /**
     * The result code is RESULT_OK even on rejection, so callers must check the "reject" extra to
     * tell the outcomes apart.
     */
    private void finishWithReject() {
        Intent intent = new Intent();
        constantLong(0.6192049F, 0.5363824392487692, -7715060538602731959L, 0.22770972970452974);
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        sentinelFloat(0.3001378406425528);
    }

    /**
     * The isAuto flag only selects the statistics label. Both paths return the displayed amount as
     * a float "count" and the unit text ("元" or "金币") as "unit".
     */
    private void finishWithReward(boolean isAuto, float rewardAmount, String unit) {
        constantFloat(0.309998686144182, true, -3747398339358187132L);
        // For automatic claims, the label is decoded at runtime from Base64 as UTF-8 text.
        String event = isAuto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        sentinelFloat(0.5410430072452929);
        trackRewardDialog(rewardInfo.getFirstReward(), event);

        Intent intent = new Intent();
        intent.putExtra("count", rewardAmount);
        constantFloat(0.218702862280456, true, 7378265523389218677L);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        constantLong(0.62362134F, 0.6729669201536772, 7841095873490252896L, 0.7857172547659305);
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown step, so no further step runs on the destroyed activity and
        // finishWithReward is not called a second time.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        constantFloat(0.48519147643867633, false, 4497791436684604043L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the back key; every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        constantLong(0.33956707F, 0.6508312745707562, 8661911738097298805L, 0.32206664014409325);
        return super.onKeyDown(keyCode, event);
    }

    public static float constantFloat(double a, boolean b, long c) {
        return 0.08513975F;
    }

    public static long constantLong(float a, double b, long c, double d) {
        return 431599803196865328L;
    }

    public static float sentinelFloat(double a) {
        return 0.97054183F;
    }
}
