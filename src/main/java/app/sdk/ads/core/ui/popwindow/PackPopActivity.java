package app.sdk.ads.core.ui.popwindow;

import android.view.View;
import android.widget.TextView;

import app.sdk.ads.R;

/**
 * 红包弹窗：按钮上写着按钮文案，看视频的按钮带视频图标（PageRouter 类型 3）
 */
public class PackPopActivity extends PackRewardPopupActivity {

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
        TextView actionView = findViewById(R.id.packRewardActionTv);
        if (popupModel.topButtonInfo != null) {
            actionView.setText(popupModel.topButtonInfo.text);
            if (popupModel.topButtonInfo.isVideo > 0) {
                setVideoIcon(actionView);
            }
        }
        updateTitleAndAd(1.3f, 280);
    }
}
