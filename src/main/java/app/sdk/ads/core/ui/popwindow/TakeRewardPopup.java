package app.sdk.ads.core.ui.popwindow;

import android.view.View;
import android.widget.TextView;

import app.sdk.ads.R;

/**
 * 领奖弹窗：标题下写着奖励说明，按钮领取（PageRouter 类型 4、5）
 */
public class TakeRewardPopup extends PackRewardPopupActivity {

    @Override
    public int getLayoutId() {
        return R.layout.qfq_pack_reward_popup;
    }

    @Override
    public void initViews() {
        rootLayout = findViewById(R.id.packRewardAdRl);
        titleView3 = findViewById(R.id.packRewardTitleTv);
        closeButtonView = findViewById(R.id.packRewardCloseIv);
        closeButtonView.setOnClickListener(this);
        findViewById(R.id.packRewardOpenFl).setOnClickListener(this);
        findViewById(R.id.packRewardOpenIv).setVisibility(View.GONE);
    }

    @Override
    public void loadData() {
        if (popupModel == null) {
            return;
        }
        ((TextView) findViewById(R.id.packRewardDescTv)).setText(popupModel.text1);
        if (popupModel.topButtonInfo != null) {
            ((TextView) findViewById(R.id.packRewardActionTv)).setText(popupModel.topButtonInfo.text);
        }
        updateTitleAndAd(1.3f, 280);
    }
}
