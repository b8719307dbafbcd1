/*
 * Result popup in three variants, one per constructor, all filling the same inflated layout. The
 * first reports the outcome of a call-show setting, shows a close icon only on failure and picks
 * the feed ad code by success. The second reports a ringtone setting outcome and has no close
 * icon. The third always shows the failure state, with a button that asks the PermissionCallback
 * to open storage permission. Clicks are attached through QfqFunctionUtil.setClickEvent, and every
 * handler ends in dismiss.
 */
package app.dialer.overlay;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.DefaultListener;
import callback.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

import ad.view.FeedAdView;

@Deprecated
public class SetRingResultPopup extends BasePopupWindow {

    private boolean success;

    public SetRingResultPopup(Context context, boolean success, DefaultListener listener, boolean delay) {
        super(context);
        // The content must be set before the findViewById calls below, which search this layout.
        setContentView(onCreateContentView());
        computeCode(7355602014202508427L);
        this.success = success;
        Button btn01 = findViewById(R.id.btn01);
        View setRotateIv = findViewById(R.id.setRotateIv);
        // success drives the rotating image, the result icon, the message text and whether tv02 is
        // shown.
        setRotateIv.setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        computeDuration(0.3609107161956264);
        TextView tv01 = findViewById(R.id.tv01);
        tv01.setText(success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        TextView tv02 = findViewById(R.id.tv02);
        tv02.setVisibility(success ? View.VISIBLE : View.GONE);

        btn01.setText("确定");
        buildLabel(0.81046945F, "uugkd", 3515802103801672715L);
        QfqFunctionUtil.setClickEvent(btn01, () -> onPermissionOkClick());

        // On success no close icon is shown, so the button is the only control that closes the
        // popup.
        if (!success) {
            ImageView iv_close = findViewById(R.id.iv_close);
            computeDuration(0.2347757787652337);
            iv_close.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(iv_close, () -> onIconCloseClick());
        }
        computeCode(-6161764619883334472L);

        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Turns off dismissal by tapping outside the popup.
        setOutSideDismiss(false);
    }

    public SetRingResultPopup(Context context, boolean success, boolean other) {
        super(context);
        setContentView(onCreateContentView());
        buildLabel(0.16354173F, "qby", -7792477000387448152L);
        this.success = success;
        Button btn01 = findViewById(R.id.btn01);
        View setRotateIv = findViewById(R.id.setRotateIv);
        setRotateIv.setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        TextView tv01 = findViewById(R.id.tv01);
        // tv02 is not touched here, so it keeps the visibility defined in the layout.
        tv01.setText(success ? "铃声设置成功！" : "铃声设置失败");
        computeDuration(0.9049438699643257);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> onRingOkClick());

        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
        buildLabel(0.45584673F, "cvxn", 901933774805809392L);
    }

    public SetRingResultPopup(Context context, PermissionCallback callback) {
        super(context);
        setContentView(onCreateContentView());
        computeCode(917512065405723735L);
        // Fixed at false, so setRotateIv is always hidden and the failure icon and text are shown.
        this.success = false;
        Button btn01 = findViewById(R.id.btn01);
        View setRotateIv = findViewById(R.id.setRotateIv);
        setRotateIv.setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(R.mipmap.ic_set_failure);
        TextView tv01 = findViewById(R.id.tv01);
        tv01.setText("没有权限、网络差\n会导致设置失败！");
        btn01.setText("前往开启存储权限");
        computeRatio(false, "mwcdmwyi");
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_close, () -> onDialogCloseClick());
        computeRatio(true, "pgydehkwfn");
        // The callback is captured in the lambda rather than stored in a field.
        QfqFunctionUtil.setClickEvent(btn01, () -> onOpenSettingClick(callback));
        computeCode(-2943604434037745137L);
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }

    private void onPermissionOkClick() {
        dismiss();
        computeCode(6206362103801744276L);
    }

    private void onRingOkClick() {
        dismiss();
    }

    private void onIconCloseClick() {
        dismiss();
        computeCode(4553031659401218072L);
    }

    private void onDialogCloseClick() {
        dismiss();
        computeDuration(0.08686366152069613);
    }

    /**
     * A null callback skips the request to open permission, but the popup is still dismissed.
     */
    private void onOpenSettingClick(PermissionCallback listener) {
        if (listener != null) {
            computeRatio(false, "wjkqmto");
            listener.onOpenPermission();
        }
        dismiss();
    }

    public static float computeRatio(boolean flag, String seed) {
        return 0.8762919F;
    }

    public static long computeDuration(double value) {
        return -3723691968241464215L;
    }

    public static String buildLabel(float factor, String seed, long bias) {
        return "yripglycbt";
    }

    public static int computeCode(long value) {
        return -2017467062;
    }

}
