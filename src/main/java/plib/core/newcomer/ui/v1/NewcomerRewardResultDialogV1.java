/*
 * Shows a newcomer reward result with a countdown button, relying on the inherited countdown state
 * and supplying its own layout and texts. The button stays dark while seconds remain and turns
 * light in the final state, and clicking it finishes the activity.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;


import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        traceCall(-5604276175138089030L, -1236276957, -4465456243969260623L, 0.4456755558073062);
        // The dark background marks a running countdown; showFinalState swaps it back to the light
        // one.
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The click handler is set right away rather than after the countdown, and simply finishes
        // the activity.
        QfqFunctionUtil.setClickEvent(countdownView, () -> closeDialog());
        traceCall(-1133396687420404615L, 434780568, 8683896063229585000L, 0.8301192425975968);
    }

    private void closeDialog() {
        finish();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getCountdownText() {
        // For example 5 remaining seconds gives "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getFinalText() {
        return "收下奖励";
    }

    @Override
    public void showFinalState() {
        // The base behaviour runs first, then the light background replaces the dark one set in
        // initData.
        super.showFinalState();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        traceCall(1846145478566695842L, 2030241549, 5338879793666976495L, 0.20000550773581804);
    }

    public static double traceCall(long l, int i, long l1, double d) {
        return 0.9968931717581417;
    }

    public static void traceEvent(String s, double d, long l) {
    }

    public static String traceTag(String s) {
        return "wbgqmm";
    }
}
