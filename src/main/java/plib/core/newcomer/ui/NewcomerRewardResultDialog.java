/*
 * Shows the reward result on a countdown screen supplied by the base class. It sets the countdown
 * text and a final text, hides the countdown view once the final state is reached, and ignores
 * taps on the action button until the countdown has passed zero.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> closeDialog());
    }

    private void closeDialog() {
        // Taps while remainingSeconds is 0 or more are ignored, so even at 0 nothing happens; only
        // -1 or lower lets the dialog close.
        if (remainingSeconds >= 0) {
            return;
        }
        finish();
    }

    @Override
    public String getFinalText() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }
}
