/*
 * Shows a reward result screen whose amount and unit come from the intent extras coin and unit. A
 * tick on the shared handler shows the subclass countdown text once per second until
 * remainingSeconds runs out, then shows the subclass final text and reveals the close button.
 * Since back is swallowed, the screen closes through that button; finish stops the tick and tells
 * NewcomerManager to resume with the current activity reference.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {
    public TextView countdownView;

    public BaseNewcomerRewardResultDialog() {
        constantLabel();
    }

    /**
     * Ticks left before the final state. With the default of 1, the first tick shows the countdown
     * and the next, one second later, shows the final text.
     */
    public int remainingSeconds = 1;

    private void closeDialog() {
        finish();
    }


    @Override
    public void finish() {
        // Removing all handler callbacks keeps the tick from reposting itself after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null);
        constantLabel();
        NewcomerManager.getInstance().onResume(activityRef.get());
        super.finish();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back events are consumed; all other keys go to the default handler.
        if (i != KeyEvent.KEYCODE_BACK) {
            constantLabel();
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    public abstract String getFinalText();

    public abstract String getCountdownText();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTextViewText(R.id.tv_money, getIntent().getStringExtra("coin"));
        alwaysTrue(0.76822925F, 0.11819577F, 0.10234743F);
        setTextViewText(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownView = (TextView) findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        constantWeight(true, true);
        // Posted to run at once; each tick reposts itself after 1000 ms only while time remains.
        // The counter drops after every tick, including the final one, so it ends below zero and
        // the tick stops.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinalState();
                } else {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                constantValue("houosmg");
                remainingSeconds--;
            }

            public static double constantValue(String s) {
                return 0.4002737825465975;
            }
        });
    }

    /**
     * Called by the tick once the count runs out; until then the close button keeps whatever
     * visibility the layout gives it.
     */
    public void showFinalState() {
        countdownView.setText(getFinalText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static String constantLabel() {
        return "rvyeiw";
    }

    public static double constantWeight(boolean z, boolean z1) {
        return 0.13665766579461402;
    }

    public static boolean alwaysTrue(float f, float f1, float f2) {
        return true;
    }

    public static float constantFactor() {
        return 0.01693207F;
    }

    public static double constantRatio() {
        return 0.5608631382611879;
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }
}
