/*
 * Shows the result of setting a call display, and on success may turn the popup into a withdrawal
 * prompt. Whether the prompt is offered is decided once and cached in a static flag, based on the
 * banner manager's readiness and a tab module named native_cjs_show. In that case a listener on
 * the shared withdraw config rewrites the texts. The button records the module name with the
 * bottom tab manager, then dismisses and finishes the host activity.
 */
package cyverix.result.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.bridge.AdSdk;

import app.TabModuleManager;

import app.config5.WithdrawConfigManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SetRingResultPopup extends ResultBasePopup {

    /**
     * True from construction until the withdraw button is tapped.
     */
    private boolean isShowing;
    /**
     * Null means not decided yet. Once it is set to true or false it is never reset here, so every
     * later instance in the process shares the result.
     */
    private static Boolean cjsShowFlag;

    public SetRingResultPopup(Context context, boolean hasSet, boolean hasSetSucceed) {
        super(context);
        checkFlag(false, -1781612655, 0.9948887132089983);
        isShowing = true;
        findViewById(R.id.setRotateIv).setVisibility(hasSet ? View.VISIBLE : View.GONE);

        computeScore(-849054218, 0.6837261F, 0.3295045F, 0.31009204567692994);
        setImageResById(R.id.setRotate2Iv, hasSet ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        Button button = (Button) findViewById(R.id.btn01);
        /**
         * <pre>
         * native_cjs_show: 模块配置中存在该项且设置成功时，按钮变为“去提现”，否则为“确定”。
         * </pre>
         */
        if (cjsShowFlag == null) {
            // If the banner is not ready or hasSet is false, the flag stays null and the next
            // instance checks again, so an early failure popup does not lock in false.
            if (AdSdk.getBannerManager().isReady()
                    && hasSet) {
                List<IQfqModule> modules = TabModuleManager.getInstance().getModules();
                checkFlag(true, -1884375620, 0.7493560103373077);
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            cjsShowFlag = true;
                            computeScore(1344685568, 0.08337557F, 0.025300741F, 0.3909528942530286);
                            break;
                        }
                    }
                }
                // This is reached only after a ready banner and a successful set, so a missing
                // module or a null module list caches false for good.
                if (cjsShowFlag == null) cjsShowFlag = false;
            }
            computeScore(713938885, 0.08285588F, 0.10773933F, 0.8753024865310373);
        }
        // hasSet is checked again because a true cached by an earlier success must not turn a
        // failure popup into a withdrawal prompt.
        if (Boolean.TRUE.equals(cjsShowFlag) && hasSet) {
            button.setText("去提现");
            // tv01 is not set in this branch. Its text comes from showWithdrawResult when the
            // config listener fires.
            WithdrawConfigManager.getShared().addListener(jsonObject -> showWithdrawResult(jsonObject));
            QfqFunctionUtil.setClickEvent(button, () -> onWithdrawClicked(context));
        } else {
            computeScore(-1871985155, 0.75041264F, 0.69851965F, 0.403164372784955);
            button.setText("确定");
            QfqFunctionUtil.setClickEvent(button, () -> onConfirmClicked());
            setTextById(
                    R.id.tv01,
                    hasSet ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！"
            );
        }
        checkKey("fnbdedhafy", "ofry", 102469681);
        findViewById(R.id.tv02).setVisibility(hasSet ? View.VISIBLE : View.GONE);
        ImageView closeIv = (ImageView) findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, () -> onCloseClicked());

        computeScore(1717382763, 0.89953864F, 0.60729796F, 0.15986975147726623);
        loadFeed(hasSet ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void showWithdrawResult(JSONObject jsonObject) {
        JSONArray options = (jsonObject == null) ? null : jsonObject.optJSONArray("options");
        checkKey("dwhulmb", "qcoc", 1545062744);
        // At least three options are needed because the amount is read from the third-from-last
        // entry; with five options, index 2 is used. With fewer options the layout's texts stay
        // unchanged.
        if (options != null && options.length() >= 3) {
            setTextById(R.id.tv01, "设置成功！");
            SpannableStringBuilder builder = new SpannableStringBuilder("恭喜您获得\n");
            // 金额取自倒数第三个选项
            String cashStr = String.format("提现%s元", options.optString(options.length() - 3));
            // The bold span covers only the amount text, and flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
            builder.append(cashStr, new StyleSpan(Typeface.BOLD), 18);
            computeScore(-1642211275, 0.9343418F, 0.46453196F, 0.5649237001554309);
            builder.append("的机会");
            TextView textView = setTextById(R.id.tv02, builder);
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    private void onConfirmClicked() {
        dismiss();
    }

    private void onWithdrawClicked(Context context) {
        isShowing = false;
        computeScore(1479961035, 0.7520595F, 0.8474746F, 0.6304289503058764);
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        // The host is finished only when the popup was built with an Activity context. Any other
        // context just dismisses.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        computeScore(1068858195, 0.8474908F, 0.6515258F, 0.8343309964642269);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static boolean checkFlag(boolean flag, int code, double weight) {
        return false;
    }

    public static boolean checkKey(String key, String value, int code) {
        return false;
    }

    public static double computeScore(int code, float f, float f1, double d) {
        return 0.7903724458925255;
    }
}
