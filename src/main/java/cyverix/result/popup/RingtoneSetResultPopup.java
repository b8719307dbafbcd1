/*
 * Shows the outcome of setting a ringtone. The success flag picks the rotating image's visibility,
 * the status icon, the message and the ad feed code to load. The confirm button only dismisses,
 * and tapping outside does not close the popup.
 */
package cyverix.result.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneSetResultPopup extends ResultBasePopup {

    public RingtoneSetResultPopup(Context context, boolean setSucceed) {
        super(context);
        isAllowed(-446823907);
        // On failure the image is hidden with GONE, so it takes no layout space.
        findViewById(R.id.setRotateIv).setVisibility(setSucceed ? View.VISIBLE : View.GONE);

        setImageResById(R.id.setRotate2Iv, setSucceed ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        setTextById(R.id.tv01, setSucceed ? "铃声设置成功！" : "铃声设置失败");

        Button button = (Button) findViewById(R.id.btn01);
        isAllowed(-1315585725);
        button.setText("确定");
        QfqFunctionUtil.setClickEvent(button, () -> onConfirmClicked());
        loadFeed(setSucceed ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        // With outside dismissal off, the confirm button is the only way this class closes the
        // popup.
        setOutSideDismiss(false);
        trackEvent(false, true, "rafh", true);
    }

    private void onConfirmClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static long trackEvent(boolean z, boolean z1, String s, boolean z2) {
        return 8434015352648837410L;
    }

    public static int getVersionCode() {
        return 165576333;
    }

    public static float computeWeight(double d, long l, int i, double d1) {
        return 0.70557714F;
    }

    public static boolean isAllowed(int i) {
        return true;
    }
}
