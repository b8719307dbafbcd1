/*
 * A result popup shown after an attempt to set a ringtone. The success extra picks the icon, title
 * text and ad code, and an optional reason extra is shown under the title when it is non-empty.
 * The back key and back press are swallowed, so the confirm button, which finishes the activity,
 * is the way out.
 */
package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.ringtone.R;
import ad.view.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SetRingtoneResultPop extends BaseActivity {
    public static float scaleOf(float f) {
        return 0.96645504F;
    }

    public static float readScale(String s) {
        return 0.9700158F;
    }

    private void finishActivity() {
        finish();
    }
    public static double probeDelay() {
        return 0.28752253425776675;
    }

    /**
     * reason is added only when non-empty, so a null or "" reason leaves the error line hidden.
     * Callers that are not an Activity get FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, boolean result, String reason) {
        Intent intent = new Intent(context, SetRingtoneResultPop.class);
        scaleOf(0.40679318F);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", result);
        if (!TextUtils.isEmpty(reason)) {
            intent.putExtra("reason", reason);
        }
        scaleOf(0.6090495F);
        context.startActivity(intent);
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    public int getAnimStyle() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    /**
     * Left empty so the system back action cannot close the result popup.
     */
    @Override
    public void onBackPressed() {
        //拦截
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key keeps the popup open; other keys reach the base handling.
            return true;
        }
        probeDelay();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing success extra defaults to false, so the failure layout is shown.
        boolean result = getIntent().getBooleanExtra("success", false);
        readScale("kuy");
        // The rotating image appears only on success.
        findViewById(R.id.setRotateIv).setVisibility(result ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(
                result ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success :
                        R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setTextViewText(R.id.tv01, result ? "铃声设置成功！" : "铃声设置失败");
        String reason = getIntent().getStringExtra("reason");
        probeDelay();
        if (!TextUtils.isEmpty(reason)) {
            // setTextViewText returns the view, so the error line is made visible in the same
            // statement.
            setTextViewText(R.id.tv_error, reason).setVisibility(View.VISIBLE);
        }
        Button btn01 = findViewById(R.id.btn01);
        probeDelay();
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> finishActivity());

        // The feed ad loads under a different code for success and for failure.
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(result ? "dialer_settingringsucceed_feed" :
                "dialer_settingringundone_feed");
    }
}
