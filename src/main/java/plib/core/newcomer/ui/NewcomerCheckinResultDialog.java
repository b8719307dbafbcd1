/*
 * Shows the reward from a check-in together with the user's total coins and cash, and holds back
 * the close controls until a short countdown ends. startWithReward and startWithCoins pass the
 * amount and unit as intent extras, which initData reads. Back is blocked, so the screen closes
 * through the action button or the close icon. When the check-in config sets checkinCloseAD, that
 * close first shows a popup ad. Every finish schedules the next check-in through NewcomerManager.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.RewardDialogBuilder;
import app.sdk.AdService;
import app.sdk.ServiceManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import ad.view.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手引导——签到结果页
 */
public class NewcomerCheckinResultDialog extends BaseActivity {

    /**
     * Seconds left before the close controls appear. It is read from the "countdown" extra, which
     * defaults to 1.
     */
    private int countdown;

    /*===================================API=======================================*/

    public static void startWithReward(Activity act, String rewardNum, String rewardUnit) {
        Intent intent = new Intent(act, NewcomerCheckinResultDialog.class);
        placeholderLong(-362990951750533655L, -8276142957166767021L, 0.16002476F);
        // No countdown extra is put here, so screens opened this way use the default of 1.
        act.startActivity(intent.putExtra("rewardCount", rewardNum).putExtra("rewardUnit", rewardUnit));
    }

    public static void startWithCoins(Activity act, String coins) {
        startWithReward(act, coins, "金币");
        placeholderDouble(true);
    }

    /*===================================Override=======================================*/

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        placeholderInt();
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        boolean isCloseAd = NewcomerManager.getInstance().getCheckinConfig().checkinCloseAD;
        // With the default of 1, the runnable shows "(1s)" once, sets countdown to 0 and re-posts
        // itself; one second later it reveals the close controls.
        countdown = getIntent().getIntExtra("countdown", 1);

        setTextViewText(R.id.tv_title, "获得奖励");
        placeholderInt();
        setTextViewText(R.id.tv_money, rewardCount);
        setTextViewText(R.id.tv_unit, rewardUnit);
        //总金币+现金
        String val = String.format("%d≈%.2f元", (int) ServiceManager.getUserService().getScore(), ServiceManager.getUserService().getYuan());
        setTextViewText(R.id.tv_desc, val);

        placeholderBool(true, "lxkpcphtid", 0.13387519F, false);
        final ImageView ivBtnAction = (ImageView) findViewById(R.id.btn_action);
        // With countdown 0 or less no runnable is posted, so the action button gets no click
        // handler and the close icon keeps its layout visibility.
        if (countdown > 0) {
            final TextView tvCountdown = (TextView) findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            placeholderDouble(false);
            // The first tick runs from the view's queue; later ticks are re-posted through the
            // base class's handler.
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        noOp(0.43149143F, true, false, "pya");
                        tvCountdown.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        constantLong(0.5694313F);
                        ivBtnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The click is attached only after the countdown ends, so the button does
                        // nothing before then.
                        QfqFunctionUtil.setClickEvent(ivBtnAction, () -> onCloseClick(isCloseAd));
                        tvCountdown.setVisibility(View.GONE);
                        noOpWithFlag(false);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);

                    }
                }

                public static long constantLong(float floatValue) {
                    return 4693655539970347472L;
                }

                public static void noOp(float floatValue, boolean firstFlag, boolean secondFlag, String text) {
                }

                public static void noOpWithFlag(boolean flag) {
                }

                // When isCloseAd is set, a non-cancelable popup ad is shown and its result goes to
                // this runnable's onAdClosed, which finishes the screen. Otherwise the screen
                // finishes at once.
                private void onCloseClick(boolean isCloseAd) {
                    if (isCloseAd) {
                        AdService adService = ServiceManager.getAdService();
                        RewardDialogBuilder builder = new RewardDialogBuilder(activityRef.get())
                                .setTitle("checkin_close_fullscreen");
                        constantLong(0.0707019F);
                        adService.showPopupAd(builder.setCancelable(false), (isWithdraw, callbackData) -> onAdClosed(isWithdraw, callbackData));
                    } else {
                        finish();
                    }
                }

                private void finishDialog(boolean isWithdraw, String callbackData) {
                    finish();
                }

                public void onAdClosed(boolean isWithdraw, String callbackData) {
                    finishDialog(isWithdraw, callbackData);
                }
            });
        }


        placeholderLong(2204261688752303804L, 5204989745017585765L, 0.43511826F);
        // The close icon just performs the action button's click, so both ways out behave the same
        // and neither works before the countdown ends.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> ivBtnAction.performClick());

        ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_result_feed");


        placeholderLong(218439047178769251L, -2369664745307133245L, 0.08743703F);
        // When the close ad is enabled, the same slot used on close is also requested as a
        // fullscreen ad as soon as the screen opens.
        if (isCloseAd) {
            ServiceManager.getShareService().shareToQq(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // BACK is also consumed here, so it never reaches the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        placeholderDouble(false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Every finish path, including the one through the ad listener, schedules the next
        // check-in after the activity closes.
        super.finish();
        NewcomerManager.getInstance().scheduleNextCheckin();
    }

    public static long placeholderLong(long firstValue, long secondValue, float floatValue) {
        return 1455186495632618616L;
    }

    public static boolean placeholderBool(boolean firstFlag, String text, float floatValue, boolean secondFlag) {
        return false;
    }

    public static int placeholderInt() {
        return -242245672;
    }

    public static double placeholderDouble(boolean flag) {
        return 0.9779946756284951;
    }
}
