package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import clib.core.common.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网页 openRewardPop 打开的奖励弹窗：展示页面传来的奖励文案与元宝数
 */
public class RewardPopActivityV2 extends Activity {

    public static void start(Activity activity, String extraData) {
        Intent intent = new Intent(activity, RewardPopActivityV2.class);
        intent.putExtra("data", extraData);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardPopModel model = QfqStringUtil.fromJson(getIntent().getStringExtra("data"), RewardPopModel.class);
        if (model == null) {
            finish();
            return;
        }
        setContentView(R.layout.round_redpacket_activity_reward_pop);
        ((TextView) findViewById(R.id.reward_pop_reward_tv)).setText(model.getRewardStr());
        ((TextView) findViewById(R.id.reward_pop_yuanbao_tv)).setText("+" + model.getYuanBao());
        findViewById(R.id.reward_pop_tip_tv).setVisibility(model.isNeedShowRewardTip() ? View.VISIBLE : View.GONE);
        findViewById(R.id.reward_pop_close_btn).setOnClickListener(v -> finish());
    }
}
