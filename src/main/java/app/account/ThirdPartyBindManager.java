/*
 * Implements AuthService account binding for WeChat, a WeChat mini program, Alipay, and other
 * login types through AdSdkProxy. loginWithRequestCode dispatches on a numeric code.
 * loginWithPlatform dispatches on a platform string only after the pay service's config listener
 * fires. It binds directly only when that config has "wechartLoginWin" set to true, and shows
 * WxWithdrawTipDialog otherwise. WeChat paths first pass checkWechatBindable. A successful Alipay
 * bind sets the current user's alipayBound flag and refreshes user info.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.home.UserCoinManager;

import app.sdk.AuthService;
import app.sdk.ServiceManager;
import app.sdk.PayHelper;

import alipay.auth.AdSdkProxy;

import wechat.WxApiHelper;

import vch.qqf.common.QfqStatistics;

import util.ToastHelper;

import sdk.login.SdkManager;

/**
 * 第三方账户授权绑定
 */
public class ThirdPartyBindManager implements AuthService {

    @Override
    public String getName() {
        return PayHelper.getAuthClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void loginWithRequestCode(Activity act, int requestCode, LoginCallback cb) {
        // Code 1 is WeChat authorization, 3 is the mini program and 2 is Alipay; any other code
        // goes to AdSdkProxy.loginAuth with the config app id. Both WeChat codes share the app id
        // check, which reports its own failure to cb.
        if (requestCode == 1 || requestCode == 3) {
            // 绑定微信
            String appId = SdkManager.getInstance().getWeChatAppId(act);
            if (checkWechatBindable(act, appId, cb)) {
                if (requestCode == 3) {
                    bindWeChatMiniProgram(act, appId, cb);
                } else {
                    bindWechatDirect(act, appId, cb);
                }
            }
        } else if (requestCode == 2) {
            // 绑定支付宝
            bindAlipay(act, cb);
        } else {
            AdSdkProxy.getInstance().loginAuth(act,
                    ServiceManager.getInstance().getConfig().getAppId(),
                    requestCode,
                    (status, extra) -> {
                        onBindCallback(requestCode, cb, status, extra);
                    });
        }
    }

    @Override
    public void loginWithPlatform(Activity act, String platform, LoginCallback cb) {
        // A null or empty platform fails at once and nothing else runs.
        if (TextUtils.isEmpty(platform)) {
            if (cb != null) {
                cb.onLoginResult(false, "请输入绑定平台");
            }
            return;
        }
        String appId = SdkManager.getInstance().getWeChatAppId(act);
        // Only the two WeChat platforms are checked here; "alipay" and unknown names go on to wait
        // for the config.
        if ("wechat".equals(platform) || "xcx".equals(platform)) {
            if (!checkWechatBindable(act, appId, cb)) {
                return;
            }
        }
        // Binding waits for the pay service to deliver its config, while appId is read now, before
        // the wait.
        ServiceManager.getPayService().registerConfigListener(json -> {
            bindByPlatform(act, platform, cb, appId, json);
        });
    }

    public boolean checkWechatBindable(Context context, String appId, LoginCallback cb) {
        // When the app id is empty or WxApiHelper gives no API for it, the reason is sent to
        // statistics and cb is told of the failure; true comes back only when both checks pass.
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID")
                    .send();
            if (cb != null) {
                cb.onLoginResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        if (WxApiHelper.getApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();

            if (cb != null) {
                cb.onLoginResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        return true;
    }

    public void bindWechatDirect(Activity act, String appId, LoginCallback cb) {
        WxApiHelper.authorize(act, appId);
        // Reports success as soon as authorization starts, without waiting for WeChat's answer.
        if (cb != null) {
            cb.onLoginResult(true, null);
        }
    }

    public void bindWeChatMiniProgram(Activity act, String appId, LoginCallback cb) {
        ToastHelper.showToast("打开微信小程序中");
        try {
            // The path's _token is UserCoinManager's app id, URL-encoded as UTF-8; if encoding
            // throws, the launch is skipped but cb is still told success.
            WxApiHelper.launchMiniProgram(act, appId, "YOUR_MINI_PROGRAM_ID",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCoinManager.getInstance().getAppId(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (cb != null) {
            cb.onLoginResult(true, null);
        }
    }

    public void bindAlipay(Activity act, LoginCallback cb) {
        // Sends request type 2 to AdSdkProxy.authorize; the result goes through handleBindResult,
        // which updates the user's state.
        AdSdkProxy.getInstance().authorize(act, ServiceManager.getInstance().getConfig().getAppId(), 2,
                (res, extra) -> {
                    handleBindResult(cb, res, extra);
                });
    }

    private void bindByPlatform(Activity act, String platform, LoginCallback cb, String appId, JSONObject stats) {
        // optBoolean gives false when the key is missing, so a null or flagless config leads to
        // the dialog.
        if (stats != null && stats.optBoolean("wechartLoginWin")) {
            switch (platform) {
                case "wechat":
                    bindWechatDirect(act, appId, cb);
                    break;
                case "alipay":
                    bindAlipay(act, cb);
                    break;
                case "xcx":
                    bindWeChatMiniProgram(act, appId, cb);
                    break;
                default:
                    // An unsupported platform fails only on this path; with the flag off, the
                    // dialog receives the platform name as given.
                    if (cb != null) {
                        cb.onLoginResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            WxWithdrawTipDialog.startWithdrawTip(act, platform, (r, extra) -> {
                if (cb != null) {
                    cb.onLoginResult(r, extra);
                }
            });
        }
    }

    private void handleBindResult(LoginCallback cb, boolean result, String extra) {
        // Logs, updates the user and only then calls cb, so the callback sees the updated
        // alipayBound flag.
        logBindResult(result, extra);
        updateLoginState(result);
        if (cb != null) {
            cb.onLoginResult(result, extra);
        }
    }

    private void onBindCallback(int requestCode, LoginCallback cb, boolean result, String extra) {
        logBindResult(result, extra);
        // Unlike handleBindResult, this updates the user's state only for request code 2.
        if (2 == requestCode) {
            updateLoginState(result);
        }
        if (cb != null) {
            cb.onLoginResult(result, extra);
        }
    }

    private void updateLoginState(boolean loginResult) {
        // On success, and only with a loaded user, sets alipayBound to 1 and asks for a user info
        // refresh with no callback; a failure or a missing user changes nothing.
        if (loginResult) {
            if (UserCoinManager.getInstance().getUser() != null) {
                UserCoinManager.getInstance().getUser().alipayBound = 1;
                SdkManager.getInstance().fetchUserInfo(null);
            }
        }
    }

    private void logBindResult(boolean loginRes, String extra) {
        getName();
        String message = null;
        if (!loginRes) {
            message = "第三方授权绑定失败原因:" + extra;
        }
    }
}
