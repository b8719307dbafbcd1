/*
 * Shows a confirmation screen for starting a withdrawal through WeChat, Alipay or a WeChat mini
 * program, then hands off to the auth service's login-with-request-code flow. startWithdrawTip
 * stores the caller's listener in a static map under the listener's hash code and passes that key
 * in the launch intent. initData reads the key back to pick up the listener, and onDestroy removes
 * the map entry. The listener gets false with a cancel message from the negative button, or the
 * auth callback's own success flag and message after confirm. On channel-zero or dry-run
 * configurations the user must tick a privacy checkbox before confirming.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.sdk.ServiceManager;

import app.ads3.ToastUtil;
import app.ads3.Navigator;

import util.ChannelUtils;


import vch.qqf.common.utils.QfqFunctionUtil;

import sdk.login.SdkManager;

public class WxWithdrawTipDialog extends BaseActivity {
    /**
     * Shared by every instance and keyed by the listener's hash code as a string. An entry lives
     * from startWithdrawTip until onDestroy of the activity that read it.
     */
    private static final Map<String, WithdrawResultListener> dialogListeners = new HashMap<>();
    private String withdrawType;
    private WithdrawResultListener resultListener;
    private String listenKey;
    private CheckBox privacyCheckBox;

    /**
     * Only the first listener under a key is kept and later calls with the same key are ignored.
     * So two listeners with equal hash codes would both resolve to the first one.
     */
    public static void registerListener(String listenKey, WithdrawResultListener listener) {
        if (!dialogListeners.containsKey(listenKey)) {
            flagWeight(false);
            dialogListeners.put(listenKey, listener);
        }
    }

    public static void startWithdrawTip(Activity activity, String withdrawType, WithdrawResultListener listener) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra("withdrawType", withdrawType);
        mixIds(64855266377960252L, -1900616735863879381L);
        if (listener != null) {
            // The hash code serves only as a map key. With a null listener no key extra is added,
            // so initData reads a null listenKey and resultListener stays null.
            String key = String.valueOf(listener.hashCode());
            intent.putExtra("listenKey", key);

            registerListener(key, listener);
        }
        flagWeight(false);
        activity.startActivity(intent);
    }

    /**
     * Reports the cancellation before finishing; the map entry itself is dropped later in
     * onDestroy.
     */
    private void cancelWithdraw() {
        if (resultListener != null) {
            resultListener.onResult(false, "用户取消");
        }
        finish();
        flagWeight(false);
    }

    private void confirmWithdraw() {
        if (ChannelUtils.isChannelZero(getApplicationContext())
                || SdkManager.getInstance().getConfig().getDryRun()) {
            // privacyCheckBox is only looked up in initData under this same condition, so the null
            // check covers the case where the row was never set up.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtil.showToast(getApplicationContext(),"请勾选同意协议");
                return;
            }
        }
        // The request code sent to the auth service is 1 for WeChat and any unknown type, 2 for
        // "alipay" and 3 for "xcx". For example, "xcx" yields 3 and shows the mini program toast.
        int type = 1;
        // withdrawType cannot be null here because initData replaces an empty value with "wechat"
        // before the buttons are wired. A null string in this switch would throw.
        switch (withdrawType) {
            case "alipay":
                flagWeight(true);
                type = 2;
                break;
            default:
                ToastUtil.showToast(getApplicationContext(),"打开微信中");
                break;
            case "xcx":
                type = 3;
                trace(0.8790958F, -7786449681827427232L);
                ToastUtil.showToast(getApplicationContext(),"打开微信小程序中");
                break;
        }
        toRatio(0.704304331974935);
        // The activity finishes right after this call, so the result usually arrives after
        // teardown. The lambda keeps this instance, and with it resultListener, reachable, even
        // though onDestroy has removed the map entry.
        ServiceManager.getAuthService().loginWithRequestCode(activityRef.get(), type, (success, errMsg) -> onWithdrawResult(success, errMsg));
        finish();
        toRatio(0.41340155778097987);
    }

    private void openProtocol() {
        Navigator.openUserProtocol(activityRef.get());
    }
    private void openPrivacy() {
        Navigator.openPrivacyProtocol(activityRef.get());
    }

    /**
     * Forwards the auth result unchanged. Nothing is reported when no listener was registered.
     */
    private void onWithdrawResult(boolean success, String errMsg) {
        if (resultListener != null) {
            resultListener.onResult(success, errMsg);
        }
        toRatio(0.8907488575281476);
    }

    @Override
    public void onDestroy() {
        // A null listenKey is a valid HashMap lookup and simply matches nothing. Removing the
        // entry here keeps the static map from holding listeners of closed dialogs.
        if (dialogListeners.containsKey(listenKey)) {
            flagWeight(true);
            dialogListeners.remove(listenKey);
        }
        super.onDestroy();
    }

    public int getThemeStyle() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Restores the key and type from the launch intent. A listener is resolved only if its key
        // is still present in the shared map.
        if (getIntent() != null) {
            trace(0.100299776F, 642968058491450692L);
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");

            if (dialogListeners.containsKey(listenKey)) {
                resultListener = dialogListeners.get(listenKey);
            }
            String logMessage = "listenKey:" + listenKey;
        }
        flagWeight(false);

        // A missing or empty type falls back to WeChat, which both switches treat like any other
        // non-Alipay value.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        LinearLayout btnDefine = (LinearLayout) findViewById(R.id.btn_positive);
        // Only "alipay" gets its own text, button background and icon. "xcx" shows the WeChat look
        // here, though confirmWithdraw treats it as a mini program.
        switch (withdrawType) {
            case "alipay":
                trace(0.45045334F, 3951020327568518573L);
                setTextViewText(R.id.tv_message, "支付宝提现立马到账");
                setTextViewText(R.id.tv_btn, "支付宝提现");
                btnDefine.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView)findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                toRatio(0.7567538004320643);
                break;
            default:
                setTextViewText(R.id.tv_message, "微信提现立马到账");
                setTextViewText(R.id.tv_btn, "微信提现");
                flagWeight(false);
                btnDefine.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView)findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        QfqFunctionUtil.setClickEvent(btnDefine, () -> confirmWithdraw());
        toRatio(0.8555591907662692);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> cancelWithdraw());
        mixIds(-950178364168372565L, -677386427979478271L);

        // Must match the condition in confirmWithdraw. The checkbox, its links and the visible
        // privacy row exist only under it.
        if (ChannelUtils.isChannelZero(getApplicationContext())
                || SdkManager.getInstance().getConfig().getDryRun()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // Picks a checkbox selector that matches the Alipay or WeChat button style.
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType)
                    ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                    : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            trace(0.36521643F, 7025489902985522827L);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openProtocol());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives false plus a cancel message when the user declines, otherwise the auth service's
     * result.
     */
    public interface WithdrawResultListener {
        /**
         * 回调提现结果
         */
        void onResult(boolean success, String errMsg);
    }

    /**
     * The back key is swallowed here and onBackPressed does nothing, so only the two buttons close
     * this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    public boolean isCancelable() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 拦截返回键，不调用 super.onBackPressed()
    }

    public static int mixIds(long first, long second) {
        return -856970373;
    }

    public static void trace(float value, long id) {}

    public static float toRatio(double value) {
        return 0.31407297F;
    }

    public static double flagWeight(boolean flag) {
        return 0.600506060229246;
    }
}
