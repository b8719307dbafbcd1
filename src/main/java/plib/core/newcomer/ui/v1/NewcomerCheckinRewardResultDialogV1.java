/*
 * Shows the result of a newcomer check-in reward as a dialog-styled activity, built from a JSON
 * popup model passed as a string extra in the launch intent. initData parses the model and
 * bindViews fills the title, reward text, ad slot and buttons; both the close icon and the main
 * button end in handleCloseAction. Depending on the multiple-reward button and the check-in
 * config, closing either shows a popup ad first or finishes at once. Finishing hands the chosen
 * data to the callback registered under the launch source, and the back key is swallowed, so only
 * these buttons close the dialog.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import ad.view.FeedAdView;

import app.sdk.AdService;
import app.sdk.ServiceManager;

import app.reward.RewardDialogBuilder;
import app.reward.RewardInfo;

import ad.callback.ResultCallback;

import utils.StringUtils2;

import app.cache.CallbackRegistry;


import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {
    /**
     * Parsed from the intent extra; it stays null when parsing fails, and initData then finishes
     * the activity.
     */
    private JSONObject popupModel;
    /**
     * Read from topButtonInfo; above zero selects the multiple-reward layout, while zero or less
     * also lets handleCloseAction show the popup ad when that is enabled.
     */
    private int multipleCount;
    private String closeButtonText;
    private String closeButtonText2;
    private String closeButtonData;
    /**
     * Seconds before closing is offered; replaced by the close button's time and counted down to
     * zero in the normal-close path.
     */
    private int closeCountdown = 3;
    private boolean closeButtonVisible;
    /**
     * Copied from the check-in config; while false, handleCloseAction never shows the popup ad.
     */
    private boolean checkinCloseAd;

    public NewcomerCheckinRewardResultDialogV1() {
        traceState(-2381492372828805652L, false, false, 1138138855);
    }

    /**
     * Starts the dialog without a source extra, so finishing it dispatches no callback.
     */
    public static void launch(Activity activity, RewardInfo rewardInfo) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        traceTick();
        intent.putExtra("ext_popwindow_model", rewardInfo.toString());
        activity.startActivity(intent);
    }

    public static void launchWithCallback(Activity activity,
                                          RewardInfo rewardInfo,
                                          String source,
                                          @Nullable ResultCallback callBack) {
        // The callback is keyed by source and later dispatched with the same key in
        // finishWithSoureAndClickNeed.
        CallbackRegistry.register(source, callBack);
        traceState(4365884210783889559L, true, false, 339446906);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", rewardInfo.toString());
        intent.putExtra("ext_popwindow_from", source);
        activity.startActivity(intent);
        traceTick();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public int getDialogStyle() {
        return 0;
    }

    public boolean canDismiss() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, keeps the user from
        // leaving except through the dialog's buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceState(3272154560191493096L, false, true, 1858340823);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        boolean valid = true;
        try {
            // A JSONException leaves popupModel null, which the check below turns into finish().
            popupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
            valid = false;
        }
        if (valid) {
            traceMark("ybkq", 5045033926955127065L, true);
        }
        if (popupModel == null) {
            finish();
            return;
        }
        bindViews();
        traceMark("pogmp", -1746918541093394698L, true);
    }

    public void bindViews() {
        // Without a manager or config, checkinCloseAd stays false and no popup ad is shown on
        // close.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getCheckinConfig() != null) {
            traceState(7841199389744485056L, true, false, 660642383);
            checkinCloseAd = NewcomerManager.getInstance().getCheckinConfig().checkinCloseAD;
        }
        TextView msgView = findViewById(R.id.tv_positive_text);
        LinearLayout doubleRewardBtn = findViewById(R.id.btn_positive);
        traceState(279676082277696577L, true, false, -1378496536);
        View closeView = findViewById(R.id.iv_close);
        setTextViewText(R.id.tv_title, popupModel.optString("title", "恭喜获得"));
        JSONObject closeButton = popupModel.optJSONObject("topCloseButton");
        traceMark("hyrywrfcyv", 5365235721200478223L, false);
        // topCloseButton takes precedence and closeButton is only a fallback; if neither exists
        // the countdown keeps its default of 3 and the close icon stays hidden.
        if (closeButton == null) {
            closeButton = popupModel.optJSONObject("closeButton");
        }
        if (closeButton != null) {
            closeCountdown = closeButton.optInt("time", 3);
            // Only a value of 1 shows the icon from the start.
            closeButtonVisible = closeButton.optInt("visible") == 1;
            traceTick();
            closeButtonText = closeButton.optString("text");
            closeButtonText2 = closeButton.optString("text2");
            closeButtonData = closeButton.optString("data");
        }
        traceState(4806080550880967774L, false, true, 1204707082);
        closeView.setVisibility(closeButtonVisible ? View.VISIBLE : View.GONE);
        // The close icon passes empty data, so whenever checkinCloseAd is set it goes through the
        // popup ad.
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            closeWithoutReward();
        });
        /** 是否有奖励 1=有, 其余=没有 */
        boolean hasReward = popupModel.optInt("hasReward") == 1;
        traceMark("dwxxoi", 6037339678234380968L, true);
        // Spaces are stripped so the plus-sign check sees the first real character.
        String rewardCountText = popupModel.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnitText = popupModel.optString("rewardUnit");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            traceMark("odvhcvsnuo", 1322478871620240681L, true);
            // For example a rewardCount of "100" becomes "+100" while "+100" is kept as is; the
            // unit is then appended in 20 dp text with span flag 18, which is inclusive-inclusive.
            if (!rewardCountText.startsWith("+")) {
                spannableStringBuilder.append("+");
            }
            spannableStringBuilder.append(rewardCountText)
                    .append(rewardUnitText, new AbsoluteSizeSpan(20, true), 18);
            setTextViewText(R.id.tv_reward, spannableStringBuilder);
            traceMark("hry", -7381635112956266363L, true);
        } else {
            // Without a reward the description is shown instead, empty if absent.
            setTextViewText(R.id.tv_reward, popupModel.optString("desc", ""));
        }

        JSONObject buttonInfo = popupModel.optJSONObject("topButtonInfo");

        // A missing topButtonInfo counts as zero and selects the normal countdown path.
        multipleCount = buttonInfo != null ? buttonInfo.optInt("multipleCount") : 0;
        traceMark("lqyngifbs", 7328896226690254224L, true);
        if (multipleCount > 0) { //多倍领取奖励
            findViewById(R.id.iv_video).setVisibility(buttonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            msgView.setText(buttonInfo.optString("text", "奖励翻倍"));
            // For example a multipleCount of 2 shows "X2倍".
            setTextViewText(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            traceState(-6892937644553492734L, false, false, 1788742961);
            doubleRewardBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // When the close icon starts hidden it appears after the countdown, e.g. a time of 3
            // gives a 3000 ms delay; a time of 0 or less leaves it hidden.
            if (!closeButtonVisible && closeCountdown > 0) {
                // closeCountdown is in seconds
                handler.postDelayed(() -> {
                    closeView.setVisibility(View.VISIBLE);
                }, closeCountdown * 1000L);
            }
            // Clicking sends topButtonInfo's data; if that is empty and checkinCloseAd is set, the
            // popup ad is shown first.
            QfqFunctionUtil.setClickEvent(doubleRewardBtn, () -> {
                onRewardClicked(buttonInfo);
            });
        } else { //正常倒计时关闭
            traceMark("gmhbyr", 7337391113859849243L, false);
            // The runnable reposts itself every second until closeCountdown reaches zero; with a
            // time of 3 the button reads "text (3s)", "(2s)", "(1s)" and then switches, and until
            // then it has no click handler in this path.
            msgView.post(new Runnable() {
                @Override
                public void run() {
                    if (closeCountdown > 0) {
                        msgView.setText(String.format("%s (%ds)", closeButtonText, closeCountdown));
                        traceRun("ainefyno", "jxf", "smeduqbg", "tswg");
                        doubleRewardBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        closeCountdown--;
                        handler.postDelayed(this, 1000L);
                    } else {
                        traceRun("susjr", "hsweghdfb", "uudcco", "yroqfji");
                        closeView.setVisibility(View.VISIBLE);
                        msgView.setText(closeButtonText2);
                        doubleRewardBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // The button becomes clickable only now and closes with the close button's
                        // data; since multipleCount is zero here, the popup ad is shown whenever
                        // checkinCloseAd is set.
                        QfqFunctionUtil.setClickEvent(doubleRewardBtn, () -> {
                                onCloseClicked();
                        });
                    }
                    traceRun("tfnmhriv", "lniiiyx", "emdblpxp", "wynxr");
                }

                private void onCloseClicked() {
                    handleCloseAction(closeButtonData);
                }

                public double traceRun(String s, String s1, String s2, String s3) {
                    return 0.7895771156085697;
                }
            });
        }
        traceMark("xuum", 401120055260268611L, true);
        ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode(popupModel.optString("adCode"));

        // Uses the same key the popup ad uses in handleCloseAction, and only when that ad can be
        // shown.
        if (checkinCloseAd) { //加载插屏,有关闭广告才加载
            ServiceManager.getShareService().shareToQq(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * The trace helpers only return fixed values; every call here ignores the result and no state
     * changes.
     */
    public static int traceState(long l, boolean z, boolean z1, int i) {
        return -1367778697;
    }

    public static double traceTick() {
        return 0.6122538841278673;
    }

    public static int traceMark(String s, long l, boolean z) {
        return -1041232669;
    }

    /**
     * Ends the dialog, passing source on to the registered callback.
     */
    public void onPopupResult(String source, boolean enoughWatchVideo, String extra) {
        finishWithSoure(source, enoughWatchVideo, extra);
    }

    /** 关闭时上报数据并关闭界面。*/
    private void closeWithoutReward() {
        handleCloseAction("");
    }

    private void onRewardClicked(JSONObject info) {
        handleCloseAction(info.optString("data"));
    }

    private void finishWithSoure(String soure, boolean enoughWatchVideo, String extra) {
        finishWithSoureAndClickNeed(soure);
    }

    /** 结束 checkinrewardresultdialog
     *
     * @param source 回传给激励回调的数据
     */
    private void finishWithSoureAndClickNeed(String source) {
        // getStringExtra gives null when the dialog came from launch, so no callback is dispatched
        // then.
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            traceState(-6302875156759098273L, false, false, -748407693);
            CallbackRegistry.dispatch(from, source);
        }
        finish();
    }

    /** 关闭按钮激励逻辑处理.
     * <p>
     * 判断是否达到观看广告条件,并且判断是否展示插屏，直接上报数据或者插屏加载完毕后上报数据
     */
    private void handleCloseAction(String source) {
        // The popup ad is shown when closing carries no data or no multiple reward is offered, but
        // only while checkinCloseAd is set; otherwise the dialog finishes at once.
        if ((TextUtils.isEmpty(source) || multipleCount <= 0) && checkinCloseAd) { //需要展示插屏
            AdService adService = ServiceManager.getAdService();
            RewardDialogBuilder dialogBuilder = new RewardDialogBuilder(activityRef.get());
            traceMark("akckjse", 3646596867715524749L, true);
            // This branch does not finish the activity itself; the source goes to the StringUtils2
            // object built with this activity.
            adService.showPopupAd(dialogBuilder.setTitle("checkin_close_fullscreen").setCancelable(false), new StringUtils2(this, source));
        } else { //无需展示插屏
            traceTick();
            finishWithSoureAndClickNeed(source);
        }
        traceTick();
    }

}
