package app.sdk.ads.core.ui.popwindow;

import android.view.View;

import app.sdk.ads.R;

/**
 * 红包弹窗：点“开”按钮领取（PageRouter 类型 2）
 */
public class PackRewardPopup extends PackRewardPopupActivity {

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
        findViewById(R.id.packRewardOpenIv).setOnClickListener(this);
        findViewById(R.id.packRewardOpenFl).setVisibility(View.GONE);
    }

    @Override
    public void loadData() {
        if (popupModel != null) {
            updateTitleAndAd(1.5f, 280);
        }
    }
}
