package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import clib.core.common.R;

import app.ad.core.loader.AdLoaderManager;
import app.core2.RedpacketEvent;

/**
 * 圆形红包加速弹窗：看完激励视频即加速，结果以 RedpacketEvent(加速请求, 成功, 放弃) 发回打开它的网页
 */
public class RoundRedpacketRewardDialog extends Activity {
    private boolean speedup;
    private boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        speedup = getIntent().getBooleanExtra("speedup", false);
        setContentView(R.layout.round_redpacket_dialog_speedup);
        findViewById(R.id.speedup_confirm_btn).setOnClickListener(v ->
                AdLoaderManager.loadRewardedVideoByCode(this, "round_redpacket_speedup",
                        (success, msg) -> finishWith(success, false)));
        findViewById(R.id.speedup_close_btn).setOnClickListener(v -> finishWith(false, true));
    }

    @Override
    public void onBackPressed() {
        finishWith(false, true);
    }

    private void finishWith(boolean success, boolean cancelled) {
        if (!finished) {
            finished = true;
            EventBus.getDefault().post(new RedpacketEvent(speedup, success, cancelled));
        }
        finish();
    }
}
