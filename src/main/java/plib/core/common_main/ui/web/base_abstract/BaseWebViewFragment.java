/*
 * Base web page fragment: BrowserFragment (X5 page, pull-to-refresh, "QFQ"/"QFQ2019" bridges) plus
 * the page hooks that BaseWebViewActivity gives an activity. A page that registered for back
 * (markBackRequested) gets the back press through isExiting() as javascript:onBack(). Scripts go
 * through evaluateJs, which accepts only "javascript:" and posts loadUrl onto the WebView.
 * Adverts are mounted by the hosting activity when it is a WebHost. "QFQ_SYSTEM" gives the page phone
 * info and calls its battery callback, as on BaseWebViewActivity.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.webview.RefreshWebView2;
import app.battery.BatteryStatus;
import app.device.BackgroundExecutor;
import app.sdk.core.module.ui.webview.BrowserFragment;
import app.webbridge3.DeviceWebBridge;
import app.webhost.WebHost;

import reward.RewardInfo;

import wechat.LoginState;

/**
 * Web页面Fragment基类
 */
public class BaseWebViewFragment extends BrowserFragment implements WebHost {
    /**
     * 页面回调名：JS函数标识符（可带点号路径）
     */
    private static final String CALLBACK_NAME = "[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*";
    /**
     * 页面接管了返回键
     */
    public boolean backRequested;
    private boolean isBinding;
    private boolean hasPendingBind;
    private String batteryCallbackName;

    @Override
    public void onDestroy() {
        LoginState.getInstance().unobserve(this);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new DeviceWebBridge(this, callbackName -> {
            batteryCallbackName = callbackName;
            BackgroundExecutor.getInstance().execute(this::pushBattery);
        }), "QFQ_SYSTEM");
    }

    private void pushBattery(BatteryStatus status) {
        if (batteryCallbackName == null || !batteryCallbackName.matches(CALLBACK_NAME)) {
            return;
        }
        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", batteryCallbackName,
                status.getHealth(), status.getTemperature(), status.getVoltage(), status.getLevel(), status.getStatus(),
                status.getTechnology(), status.getCapacityMah(), status.getCurrent()));
    }

    /**
     * 返回键：页面接管时交给页面的 onBack()，并消费本次返回
     */
    public boolean isExiting() {
        if (backRequested) {
            evaluateJs("javascript:onBack()");
            return true;
        }
        return false;
    }

    @Override
    public void markBackRequested() {
        backRequested = true;
    }

    @Override
    public void handleBackFromJs() {
        backRequested = false;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void evaluateJs(String script) {
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> webView.loadUrl(script));
        }
    }

    /**
     * 广告位由宿主页面挂载
     */
    @Override
    public void showAdvert(RewardInfo rewardInfo) {
        if (getActivity() instanceof WebHost) {
            ((WebHost) getActivity()).showAdvert(rewardInfo);
        }
    }

    /**
     * 微信绑定：登录状态变化后按回调名通知页面
     */
    @Override
    public void bindAuthPlatform(String callBackName) {
        if (isBinding) {
            return;
        }
        isBinding = true;
        // observe 会先回放当前值，跳过第一次
        hasPendingBind = true;
        if (!LoginState.getInstance().isLoggedIn()) {
            LoginState.getInstance().unobserve(this);
            LoginState.getInstance().observe(this, isLogin -> notifyBindResult(callBackName, isLogin));
        } else {
            hasPendingBind = false;
            notifyBindResult(callBackName, true);
        }
    }

    private void notifyBindResult(String callBackName, Boolean isLogin) {
        if (hasPendingBind) {
            hasPendingBind = false;
            return;
        }
        String result = isLogin != null && isLogin ? "1" : "0";
        if (TextUtils.isEmpty(callBackName) || "bindWechatResult".equals(callBackName)) {
            evaluateJs("javascript:bindWechatResult(" + result + ")");
        } else if ("afterBindAuthPlatform".equals(callBackName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result, ""));
        } else if (callBackName.matches(CALLBACK_NAME)) {
            JSONObject data = new JSONObject();
            try {
                data.put("result", result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callBackName, data.toString()));
        }
        LoginState.getInstance().unobserve(this);
        isBinding = false;
    }

    /**
     * 重新加载当前页面
     */
    public void reload() {
        if (getWebView() != null) {
            getWebView().reload();
        }
    }

    /**
     * 重新打开入口地址
     */
    public void refreshPage() {
        RefreshWebView2 webView = getWebViewOf(this);
        String url = getFromUrlOf(this);
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadPage(url);
        }
    }

    /**
     * 加速完成：重新打开入口地址，页面显示加速后的红包
     */
    public void completeSpeedup() {
        refreshPage();
    }
}
