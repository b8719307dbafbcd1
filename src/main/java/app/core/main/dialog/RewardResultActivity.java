/*
 * Shows a reward result popup as an activity, built from a JSON model passed as a string extra.
 * initViews parses the model and finishes at once if parsing fails; otherwise bindViews fills the
 * title and reward text, sets up the close icon, and shows either a multiplier button or a
 * countdown that unlocks the main button. Dismissal goes through dismissWith, which passes the
 * chosen data to CallbackRegistry under the source extra, then finishes. startPopup registers the
 * callback before launching, while startPopupModel launches without a source, so closing that
 * popup dispatches nothing.
 */
package app.core.main.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache.CallbackRegistry;

import ad.nativeview.ReportPayload;
import ad.callback.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

import ad.view.FeedAdView;
import app.main.AppResources;
import app.main.base.BaseActivity2;

public class RewardResultActivity extends BaseActivity2 {

    /**
     * Starts at 3 and is overwritten by the close-button "time" value; the countdown runnable
     * decrements it once per tick.
     */
    private int countdown = 3;
    private boolean closeVisible;
    private String buttonText;
    private String subText;
    private String actionData; // 点击按钮的带的动作信息
    private JSONObject popupModel;

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // On a JSONException the model stays null, and the check below finishes the activity
            // before any view is bound.
            popupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (null == popupModel) {
            finish();
            return;
        }
        bindViews();
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    private void onRewardClick(JSONObject topButtonInfo) {
        dismissWith(topButtonInfo.optString("data"));
    }

    private void dismiss() {
        dismissWith("");
    }

    /**
     * The source extra, if null or empty, skips the dispatch entirely, so popups launched through
     * startPopupModel just finish.
     */
    private void dismissWith(String data) {
        String from = "";
        if (null != getIntent()) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.dispatch(from, data);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed so the dialog cannot be dismissed with it
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Left empty, so a back press that reaches this method also does nothing; together with
     * onKeyDown, the popup closes through its close icon or button rather than back.
     */
    @Override
    public void onBackPressed() {
    }

    private void bindViews() {
        TextView tvPositive = findViewById(AppResources.id.tv_positive_text);
        LinearLayout linearLayoutBtn = findViewById(AppResources.id.btn_positive);
        View ivClose = findViewById(AppResources.id.iv_close);

        setTextById(AppResources.id.tv_title, popupModel.optString("title", "恭喜获得"));
        // The top close button takes priority over the plain close button. If neither exists,
        // countdown stays 3, the close icon stays hidden, and the text fields stay unset.
        JSONObject closeButton = popupModel.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = popupModel.optJSONObject("closeButton");
        }
        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            // Only a value of exactly 1 counts as visible; a missing key reads as 0 and hides the
            // icon.
            closeVisible = closeButton.optInt("visible") == 1;
            buttonText = closeButton.optString("text");
            subText = closeButton.optString("text2");
            actionData = closeButton.optString("data");
        }
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::dismiss);

        boolean hasReward = popupModel.optInt("hasReward") == 1;
        // Spaces are stripped before the plus sign is added. For example, "1 000" with unit
        // "coins" becomes "+1000" followed by "coins" drawn at 20 dp, and "+5" is kept as "+5"
        // with no second plus.
        String rewardCount = popupModel.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = popupModel.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount)
                    .append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(AppResources.id.tv_reward, builder);
        } else {
            setTextById(AppResources.id.tv_reward, popupModel.optString("desc", ""));
        }
        JSONObject topButtonInfo = popupModel.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            // A missing multiplier reads as 0; a value of 2 is shown as "X2倍".
            int multipleCount = topButtonInfo.optInt("multipleCount");
            findViewById(AppResources.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositive.setText(topButtonInfo.optString("text", "奖励翻倍"));
            TextView tvMulti = setTextById(AppResources.id.tv_multi, String.format("X%d倍", multipleCount));
            tvMulti.setVisibility(View.VISIBLE);

            linearLayoutBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // If the close icon starts hidden, it appears after countdown seconds; a time of 5
            // gives a 5000 ms delay, computed in long arithmetic.
            if (!closeVisible && countdown > 0) {
                uiHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(linearLayoutBtn, () -> onRewardClick(topButtonInfo));
        } else {
            // Counts down once per second, then enables the button and the close icon
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    // With countdown 3, the button shows "(3s)", "(2s)" and "(1s)" about a second
                    // apart and has no click handler yet. On the fourth run it gets the close
                    // icon, the text2 label and the dismiss handler. A countdown of 0 or less
                    // unlocks the button on the first run.
                    if (countdown > 0) {
                        tvPositive.setText(String.format("%s (%ds)", buttonText, countdown));
                        linearLayoutBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        uiHandler.postDelayed(this, 1000L);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositive.setText(subText);
                        linearLayoutBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(linearLayoutBtn, () -> dismissWith(actionData));
                    }
                }
            });
        }

        FeedAdView feedAdView = findViewById(AppResources.id.view_feed);
        // A missing or zero "noCache" passes true as the second argument; a value of 1 passes
        // false.
        feedAdView.loadAdWithCode(popupModel.optString("adCode"), popupModel.optInt("noCache", 0) == 0);
    }

    /**
     * The callback is registered under source before the launch, so it is already there when
     * dismissWith dispatches. The model's toString() must produce JSON text, because initViews
     * parses it and finishes if it is not.
     */
    public static void startPopup(Activity activity, ReportPayload popupModel, String source, ResultCallback callback) {
        CallbackRegistry.register(source, callback);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", popupModel.toString());
        intent.putExtra("ext_popwindow_from", source);
        activity.startActivity(intent);
    }

    /**
     * No source extra is put on this intent, so dismissWith finishes without dispatching to any
     * callback.
     */
    public static void startPopupModel(Activity activity, ReportPayload popupModel) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", popupModel.toString());
        activity.startActivity(intent);
    }
}
