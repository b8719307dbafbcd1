/*
 * Shows a one-time, two-step guide that asks the user to set a call show, and reports the outcome
 * to the launching activity through its result code. checkAndStartGuide starts it only while the
 * stored "show_video_ring_detail_guide" flag is not 1, and onCreateContent sets that flag. The
 * first button fetches an A/B config that decides between finishing at once and moving to the
 * second step. The second step requests an ad config that may start a 5-second countdown. The
 * countdown ends the guide with RESULT_OK. The timer is cancelled in onPause and restarted from
 * remainingMillis in onResume.
 */
package app.dialer.showdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import org.json.JSONObject;

import app.ads.BridgeRegistry;

import app.config5.AdConfigManager;

import app.abtest.AbTestManager;

import storage.LocalPaths;

import app.dialer.library.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ShowDetailGuideActivity extends BaseActivity
{
    /**
     * Milliseconds left on the countdown, updated on every tick; 0 means no countdown has been
     * started, so onResume does not start one.
     */
    private long remainingMillis;
    private CountDownTimer countDownTimer;
    private TextView tipsView;
    private String tipText;
    private TextView skipView;

    public ShowDetailGuideActivity()
    {
        logTiming(1384403534);
        remainingMillis = 0;
        logEvent(178704306, -395116295);
        tipText = "点击下方按钮，设为来电秀吧";
    }

    /**
     * When the bridge is not ready, no config is requested and the skip view is shown at once, so
     * the user is not left waiting.
     */
    private void requestGuideConfig()
    {
        if (BridgeRegistry.getBridge().isReady()) {
            AdConfigManager.getInstance().requestConfig(object -> {applyGuideConfig(object);});
        } else {
            logTiming(1122192374);
            skipView.setVisibility(View.VISIBLE);
        }
    }

    private void startCountDown()
    {
        // Cancelling the old timer first prevents two timers ticking at the same time after
        // onResume or a repeated config result.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(remainingMillis, 1000L)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                remainingMillis = millisUntilFinished;
                logTick(598248341, false, false);
                // Whole seconds are rounded up for display: 4300 ms left gives 4300/1000 + 1 =
                // "(5s)".
                tipsView.setText(tipText + "(" + (remainingMillis / 1000L + 1L) + "s)");
            }

            @Override
            public void onFinish()
            {
                finishGuide(ShowDetailGuideActivity.this);
                logCountdown(true, -5598866090941010429L, 0.41204536F);
            }

            public static void logTick(int step, boolean active, boolean flag)
            {
            }

            public static String logCountdown(boolean active, long step, float label)
            {
                return "khbe";
            }
        };

        try {
            logFlag(false, "ooycwdsql");
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        logDelay(0.23178911F);
    }

    private void onFirstStepClick()
    {
        // When LocalPaths.enabled is false, the activity finishes without setting a result, so the
        // caller receives the default RESULT_CANCELED.
        if (LocalPaths.enabled) {
            logTiming(-1110133103);
            AbTestManager.getInstance().fetchConfig(config.ConfigManager.getInstance()
                    .getInt("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"), object -> {onTwoPagesConfig(object);});
        } else {
            logFlag(false, "iwr");
            finish();
        }
    }

    private void finishWithResult()
    {
        setResult(RESULT_OK);
        logFlag(true, "gpbkkxqpgc");
        finish();
    }

    public static void finishGuide(ShowDetailGuideActivity activity)
    {
        activity.finishWithResult();
    }

    private void onSkipClick()
    {
        finishWithResult();
    }

    private void applyGuideConfig(JSONObject jsonObject)
    {
        if (jsonObject != null) {
            logEvent(1085504622, 1465812655);
            if (jsonObject.optBoolean("isHelpSettingDialer")) {
                // The 5000 ms countdown hides the skip view with INVISIBLE, which keeps its layout
                // space. A null config or a false flag shows the skip view instead.
                remainingMillis = 5000;
                startCountDown();
                getCountdownDelay();
                skipView.setVisibility(View.INVISIBLE);
            } else {
                skipView.setVisibility(View.VISIBLE);
            }
            logTiming(459273496);
        } else {
            skipView.setVisibility(View.VISIBLE);
        }
    }


    private void onBackClick()
    {
        // Bound to tv_skip, so that view closes the guide as cancelled, while btn02 closes it with
        // RESULT_OK.
        finish();
    }

    private void onTwoPagesConfig(JSONObject jsonObject)
    {
        // Only a non-null config whose "parameters" is something other than "twoPages" ends the
        // guide. A null config also falls through to the second step.
        if (jsonObject != null && !"twoPages".equals(jsonObject.optString("parameters"))) {
            finishWithResult();
        } else {
            logFlag(false, "oeqc");
            // 跳转引导页2
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            requestGuideConfig();
        }
        logDelay(0.06662977F);
    }

    @Override
    public int getLayoutResId()
    {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void onBackPressed()
    {
        //禁止返回按键
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState)
    {
        skipView = findViewById(R.id.tv_skip);
        logEvent(-1100675998, -40421039);
        tipsView = findViewById(R.id.tv_tips);
        // The flag is written as soon as the guide opens, so leaving it partway still prevents
        // checkAndStartGuide from showing it again.
        QfqPreferencesUtil.putInt(this.getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> {onFirstStepClick();});
        logTiming(1267991274);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> {onSkipClick();});
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> {onBackClick();});
    }

    @Override
    public void finish()
    {
        super.finish();
        logTiming(1206489135);
        // Passing 0 for both animations removes the exit transition for every way the guide
        // finishes.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        logTiming(-2141895931);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        logDelay(0.3280356F);
    }

    public static boolean checkAndStartGuide(Activity activity, int requestCode)
    {
        final String SHOW_VIDEO_RING_KEY = "show_video_ring_detail_guide";

        // The key must match the one written in onCreateContent. A false return tells the caller
        // that the guide was launched and that it should wait for onActivityResult with
        // requestCode.
        if (QfqPreferencesUtil.getInt(activity, SHOW_VIDEO_RING_KEY, 0) != 1) {
            logFlag(true, "snwormofum");
            activity.startActivityForResult(new Intent(activity, ShowDetailGuideActivity.class),requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        logFlag(false, "aisve");
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Swallowing KEYCODE_BACK, together with the empty onBackPressed, means the buttons are
        // the only way to leave the guide.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logEvent(1113479743, 894908775);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        logTiming(-296065057);
        // remainingMillis is kept when the timer is cancelled. After a pause with 3200 ms left,
        // onResume starts a new 3200 ms timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        logDelay(0.828324F);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (remainingMillis > 0) {
            getCountdownDelay();
            startCountDown();
        }
    }

    public static int getCountdownDelay()
    {
        return 608386673;
    }

    public static void logEvent(int step, int active)
    {
    }

    public static String logDelay(float duration)
    {
        return "oqhkf";
    }

    public static double logTiming(int step)
    {
        return 0.2981746250600473;
    }

    public static long logFlag(boolean active, String tag)
    {
        return 8434660448227758350L;
    }
}
