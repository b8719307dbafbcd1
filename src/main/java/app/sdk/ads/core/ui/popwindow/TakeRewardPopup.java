package app.sdk.ads.core.ui.popwindow;

import android.widget.TextView;

import app.sdk.ads.R;

/**
 * 领奖弹窗：标题下写着奖励说明，按钮领取（PageRouter 类型 4、5）；布局与按钮同 PackPopActivity
 */
public class TakeRewardPopup extends PackPopActivity {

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
