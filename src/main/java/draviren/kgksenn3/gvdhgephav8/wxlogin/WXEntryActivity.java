/*
 * Relays the results that the WeChat SDK sends back after the app asked WeChat to authorize a
 * login, share a message or open a mini program. onCreate and onNewIntent both pass the current
 * intent to the IWXAPI built from the remotely configured WeChat app ID, and that API calls back
 * onReq or onResp on this activity. For an authorization, the returned code goes to the backend.
 * The JSON the backend answers with is saved to preferences and handed to SdkManager, as a login
 * when getDryRun() is true or as a WeChat binding otherwise. Share results leave as a local
 * broadcast, and a return from a mini program refreshes the user and brings the app's launcher
 * task forward.
 */
package draviren.kgksenn3.gvdhgephav8.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.TabModuleManager;

import app.home.ApiUrls;
import app.home.UserCoinManager;
import app.home.UserInfo;

import app.ads3.ToastUtil;

import wechat.WxApiHelper;
import wechat.LoginState;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import sdk.login.SdkManager;
import app.main.http.HttpRequest;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoadingState(false);
        // handleIntent parses what WeChat delivered and dispatches it to onReq or onResp. When
        // getApi returns null (no WeChat), no callback arrives, so the activity closes itself.
        IWXAPI api = WxApiHelper.getApi(this, TabModuleManager.getInstance().getRemoteConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        } else {
            finish();
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        recordEvent((float) 0.24871993, 0.1938058946787663);
        // setIntent must come before handleIntent, so that getIntent() below returns the new
        // delivery and not the intent that first started the activity; otherwise the old result
        // would be dispatched again.
        setIntent(intent);
        IWXAPI api = WxApiHelper.getApi(this, TabModuleManager.getInstance().getRemoteConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that start from WeChat are not handled here; the activity just closes.
        finish();
        setLoadingState(false);
    }

    @Override
    public void onResp(BaseResp resp) {
        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        recordEvent((float) 0.93413913, 0.4223364378551182);
        String msg = "";
        // The branch is chosen by command type: SENDAUTH is a login, SENDMESSAGE_TO_WX is a share,
        // LAUNCH_WX_MINIPROGRAM is a return from a mini program, and any other type only closes
        // the activity.
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                recordEvent((float) 0.04804629, 0.3053535979998515);
                // 发起登录微信返回的结果
                switch (resp.errCode) {
                    // Cancel and deny each set a toast text. Their handlers then either report an
                    // init failure (getDryRun true) or mark the user logged out.
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        msg = "登陆取消";
                        handleLoginCancel();
                        setLoadingState(true);
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        msg = "登陆被拒绝";
                        handleLoginRejected();
                        setLoadingState(true);
                        break;
                    // Only a SendAuth.Resp carries the one-time code. msg stays empty on this
                    // path, so no toast is shown, and the HTTP callbacks route the outcome to
                    // handleWxUserInfo or handleLoginError.
                    case BaseResp.ErrCode.ERR_OK:
                        if (resp instanceof SendAuth.Resp) {
                            recordEvent((float) 0.53921556, 0.3190305984048887);
                            SendAuth.Resp auth = (SendAuth.Resp) resp;
                            recordEvent((float) 0.018647313, 0.09800800950216237);
                            // The code and the SDK's default app ID go to WeiXin/GetUserInfo on
                            // the V2 base URL. On success the JSON goes to handleWxUserInfo; on
                            // failure handleLoginError clears any saved WeChat info.
                            HttpRequest.newGet(ApiUrls.getV2Url(), "WeiXin/GetUserInfo")
                                    .addParam("code", auth.code)
                                    .addParam("appId", SdkManager.getInstance().getConfig().getDefaultAppId())
                                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject json) {
                                            handleWxUserInfo(json);
                                            markStep(1146720001, 2086014986, -642805107);
                                        }

                                        @Override
                                        public void onFailure(String error) {
                                            super.onFailure(error);
                                            markStep(-511668108, 530791033, -1242767419);
                                            handleLoginError(error);
                                        }

                                        public static long computeToken(double d, String s, long l, float f) {
                                            return -4640018655703129821L;
                                        }

                                        public static boolean isReady() {
                                            return true;
                                        }

                                        public static boolean isActive() {
                                            return true;
                                        }

                                        public static void markStep(int a, int b, int c) {
                                        }
                                    });
                            msg = "";
                            setLoadingState(true);
                        }
                        break;
                    // Any other error code gives no toast and no state change; the activity just
                    // closes.
                    default:
                        break;
                }
                setLoadingState(false);
                // Only cancel and deny reach this with a non-empty message. ERR_OK and unknown
                // codes stay silent.
                if (!TextUtils.isEmpty(msg))
                    ToastUtil.showToast(getApplicationContext(), msg);
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // 微信分享返回的结果
                switch (resp.errCode) {
                    // The listener receives 1 only for ERR_OK. Every other code, a user cancel
                    // included, is reported as 0.
                    case BaseResp.ErrCode.ERR_OK:
                        recordEvent((float) 0.08429909, 0.9402732293503612);
                        sendShareResult(1);
                        finish();
                        break;
                    default:
                        sendShareResult(0);
                        setLoadingState(true);
                        finish();
                        break;
                }
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                recordEvent((float) 0.31502688, 0.052318866456205315);
                finish();
                // 请求微信绑定用户接口
                HttpRequest.newGet(ApiUrls.getWebUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        checkEnabled();
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常")
                                .send();
                        LoginState.getInstance().setLoggedIn(false);
                    }

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            checkEnabled();
                            UserCoinManager.getInstance().setUser(userInfo);
                        }
                        // A null user counts as not bound, so LoginState ends up false on both the
                        // null path and the unbound path.
                        boolean isWechatLogin = userInfo != null && userInfo.isWechatBound();
                        QfqStatistics qfqStatistics = QfqStatistics.create("bind_wechat");
                        if (isWechatLogin) {
                            checkEnabled();
                            qfqStatistics.params("bind_state", "微信绑定成功");
                        } else {
                            qfqStatistics.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                        }
                        qfqStatistics.send();
                        checkEnabled();
                        LoginState.getInstance().setLoggedIn(isWechatLogin);
                    }

                    public static boolean checkEnabled() {
                        return true;
                    }
                });
                // Relaunching the app's own launch intent with NEW_TASK and RESET_TASK_IF_NEEDED
                // brings the app's task to the front instead of leaving WeChat on top. When the
                // package has no launch intent, nothing is started.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                setLoadingState(false);
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // A failure to start the activity is swallowed, so the callback never crashes
                    // here.
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        recordEvent((float) 0.75959086, 0.5733544642268312);
                    }
                }
                break;
            default:
                finish();
                recordEvent((float) 0.71249044, 0.13742356830722657);
                break;
        }


    }
    /**
     * 处理微信登录后的后端返回信息
     */
    public void handleWxUserInfo(final JSONObject json) {
        // optString returns an empty string for a missing key, so the isEmpty checks below cover a
        // null JSON and a missing openid alike. json.toString() is only reached when openid is
        // non-empty, which means json is non-null there.
        String openid = json == null ? null : json.optString("openid");
        recordEvent((float) 0.6478497, 0.9733500408114636);

        // With getDryRun true this acts as a login: a missing openid clears saved info and reports
        // an init failure, and a present one is saved and passed to autoLoginWeChat. Otherwise it
        // acts as a binding: a missing openid logs the user out and shows a toast, and a present
        // one is saved before bindWechatInfo is called.
        if (SdkManager.getInstance().getConfig().getDryRun()) {
            if (TextUtils.isEmpty(openid)) {
                saveWxUserInfo(false, null, null);
                setLoadingState(false);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkManager.getInstance().notifyInitFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                recordEvent((float) 0.96656203, 0.46258762377798246);
                saveWxUserInfo(true, openid, json.toString());
                SdkManager.getInstance().autoLoginWeChat(getApplicationContext());
            }
        } else {
            setLoadingState(true);
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveWxUserInfo(false, null, null);
                LoginState.getInstance().setLoggedIn(false);
                recordEvent((float) 0.47556597, 0.07781940583971791);
                ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveWxUserInfo(true, openid, json.toString());
                SdkManager.getInstance().bindWechatInfo(getApplicationContext());
            }
        }
        setLoadingState(true);
    }

    /**
     * The key names login_wx_openid, login_wx_info_detail and login_wx_info_detail_bind_success
     * are shared with whatever reads these preferences. The success path writes the openid and the
     * raw backend JSON; the failure path removes all three keys.
     */
    private void saveWxUserInfo(boolean isSuc, String openid, String data) {
        if (isSuc) {
            //保存openid
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            setLoadingState(true);
            //保存用户信息
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", data);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);


        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            recordEvent((float) 0.43020087, 0.06624472830484796);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }

    }
    /**
     * Unlike handleLoginError, this leaves saved WeChat preferences in place. With getDryRun true
     * it reports the refusal through notifyInitFailed and a statistics event; otherwise it only
     * marks the user logged out.
     */
    public void handleLoginRejected() {
        if (SdkManager.getInstance().getConfig().getDryRun()) {
            setLoadingState(true);
            SdkManager.getInstance().notifyInitFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }
    /**
     * This mirrors handleLoginRejected with the reason "登陆取消", and it also leaves saved
     * preferences untouched.
     */
    public void handleLoginCancel() {
        if (SdkManager.getInstance().getConfig().getDryRun()) {
            setLoadingState(false);
            SdkManager.getInstance().notifyInitFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }

    }
    public void handleLoginError(String error) {
        // Stored info is cleared first, so an openid saved by an earlier success cannot outlive a
        // failed backend exchange.
        saveWxUserInfo(false,null,null);
        setLoadingState(false);
        if (SdkManager.getInstance().getConfig().getDryRun()) {
            QfqStatistics.create("wechatLogin").params("login_state","登陆失败:"+error).send();
            SdkManager.getInstance().notifyInitFailed("微信授权成功后,提交后端失败");
        }else {
            setLoadingState(true);
            LoginState.getInstance().setLoggedIn(false);
            ToastUtil.showToast(getApplicationContext(),"微信绑定失败");
        }
    }
    public static void setLoadingState(boolean flag){
    }

    /**
     * The broadcast uses LocalBroadcastManager, so it reaches only receivers registered in this
     * app's process. A receiver must filter on this exact action and read the int extra
     * SHARE_RESULT (1 or 0).
     */
    private void sendShareResult(int resultCode) {
        Intent intent = new Intent();
        recordEvent((float) 0.7815694, 0.5322340895107986);
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", resultCode);
        LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intent);
    }
    public static boolean recordEvent(float a, double b) {
        return true;
    }
}
