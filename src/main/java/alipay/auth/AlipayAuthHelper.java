/*
 * Runs an Alipay account authorization and then binds the resulting auth code to the user through
 * a backend. Both entry points, authorize and loginAuth, first fetch the Alipay app id and pid
 * from the backend when appId is empty, then re-enter themselves, using the loginMode flag to pick
 * which one. authorize opens OpenAuthTask and handles its result in onAuthResult. loginAuth goes
 * through startZfbAuth2: it builds a sorted, URL-encoded parameter string, has the backend sign
 * it, runs AuthTask.authV2 on a worker thread and hands the result map to a main-looper Handler.
 * Both paths end in bindAlipay2 or reportResult, which invokes the stored callback at most once.
 */
package alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import alipay.api.AlipayAuthService;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权登录
 */
public class AlipayAuthHelper implements AlipayAuthService {

    private final String logTag = AlipayAuthHelper.class.getSimpleName();

    /**
     * Message.what value given to the AuthTask result message; handleMessage does not check it.
     */
    private static final int SDK_AUTH_FLAG = 0;

    /**
     * Cached after the first successful fetch and kept for later calls on this instance; empty
     * means fetchAppId must run before any authorization can start.
     */
    private String appId;

    /**
     * May stay empty after the fetch, in which case buildAuthParams substitutes a literal
     * placeholder.
     */
    private String pid; //合作者身份（PID）

    /**
     * Holds the unsigned parameter string and then, after signing, the same string with
     * "&sign=..." appended; the worker thread reads this field, so it must already be signed when
     * the thread starts.
     */
    private String authContent;

    /**
     * Set by each entry point and cleared by finishWithResult, so only the first result of a
     * request reaches the caller.
     */
    private AuthCallback callback;

    /**
     * Static, so it is shared by every instance; startZfbAuth2 replaces it on each call.
     */
    private static Handler mainHandler;

    private QfqSdkInfo sdkInfo;

    /**
     * Tells the fetchAppId response handler whether to resume loginAuth (true) or authorize
     * (false).
     */
    private boolean loginMode;

    private static Runnable authRunnable;

    /**
     * Nulling the callback after one call makes any later or duplicate reports for the same
     * request no-ops.
     */
    private void finishWithResult(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
            callback = null;
        }
    }

    /**
     * 授权
     *
     * @param activity
     */
    @Override
    public void authorize(Activity activity, String thirdAppId, int needAlterPwd, AuthCallback callback) {
        // Stored before any fetch so the re-entry from fetchAppId can pass the same callback back
        // in.
        this.callback = callback;
        loginMode = false;

        // With no appId nothing opens yet; fetchAppId calls authorize again once a non-empty id
        // arrives, and that second call takes the else branch.
        if (TextUtils.isEmpty(appId)) {
            fetchAppId(activity, thirdAppId, needAlterPwd);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="
                    + appId + "&scope=auth_user&state=init");

            final String bizType = "qfq_alipay_" + thirdAppId;
            new OpenAuthTask(activity).execute(bizType,
                    OpenAuthTask.BizType.AccountAuth,
                    params,
                    ((resultCode, resultMsg, bundle) -> {
                        // OpenAuthTask delivers its result through this lambda, and onAuthResult
                        // maps the code to a bind or a failure report.
                        onAuthResult(activity, resultCode, resultMsg, bundle);
                    }),
                    false);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void loginAuth(Activity activity, String thirdAppId, int needAlterPwd, AuthCallback callback) {
        // Set before the possible fetch so the response handler resumes loginAuth rather than
        // authorize.
        this.loginMode = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            fetchAppId(activity, thirdAppId, needAlterPwd);
        } else {
            // The callback argument is passed along, but results are reported through the callback
            // field set just above.
            startZfbAuth2(activity, callback);
        }
    }

    /**
     * 获取支付宝平台应用id
     *
     * @param activity
     */
    public void fetchAppId(Activity activity, String thirdAppId, int needAlterPwd) {
        // These early returns only log; no result reaches the callback.
        if (sdkInfo == null) {
            Log.e(logTag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }
        // Skips the request when the id is already known, so repeated calls do not refetch.
        if (!TextUtils.isEmpty(appId)) {
            return;
        }

        JSONObject requestParams = new JSONObject();
        try {
            // The caller's thirdAppId goes under "_appid"; a JSONException here is only logged and
            // the request is still sent.
            requestParams.put("_appid", thirdAppId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null,
                "AlipayPrivateKeyGet",//urlEnding
                requestParams,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String logMsg = "getThirdAppId onResponse()>> " + response;

                        try {
                            // Status 0 means success; a null response or any other status is
                            // routed to onErrorResponse with an empty message.
                            if (response != null && response.optInt("status") == 0) {
                                JSONObject modelJson = response.optJSONObject("model");
                                // A missing "model" object makes modelJson null and throws here;
                                // the catch below turns that into onErrorResponse.
                                appId = modelJson.optString("aliPayId");
                                pid = modelJson.optString("pid");
                                if (!TextUtils.isEmpty(appId)) {
                                    // Re-enters the entry point that started the fetch; appId is
                                    // now non-empty, so the re-entered method proceeds to
                                    // authorization instead of fetching again.
                                    if (loginMode) {
                                        loginAuth(activity, thirdAppId, needAlterPwd, callback);
                                    } else {
                                        authorize(activity, thirdAppId, needAlterPwd, callback);
                                    }
                                } else {
                                    Log.e(logTag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                    reportResult(false, "支付宝平台应用id为空");
                                }
                            } else {
                                // Calls the anonymous callback's own onErrorResponse, which
                                // reports a generic fetch failure.
                                this.onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(logTag, "getThirdAppId 支付宝授权失败：" + error);
                        reportResult(false, "获取支付宝平台应用id失败");
                    }
                });

    }

    /**
     * 支付宝授权：先获取签名，再调起支付宝授权
     *
     * @param activity
     */
    public void startZfbAuth2(Activity activity, AuthCallback authCallback) {
        if (sdkInfo == null) {
            Log.e(logTag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        String targetId = generateTargetId();
        // true selects "RSA2" as sign_type.
        Map<String, String> authInfoMap = buildAuthParams(targetId, true);

        // 对参数按键名排序后构建成字符串
        authContent = buildSignString(authInfoMap);

        JSONObject requestParams = new JSONObject();
        try {
            // This uses the SDK's own app id, not the Alipay appId fetched earlier.
            requestParams.put("_appid", sdkInfo.getAppId());
            requestParams.put("content", authContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(logTag, "请求参数：" + requestParams.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(
                getBaseUrl(),
                "Share/AlipayRsaSign",
                requestParams,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(logTag, "onResponse: sign" + response);
                        try {
                            if (response != null && response.optInt("status") == 0) {
                                JSONObject jsonObject = response.optJSONObject("model");
                                String sign = jsonObject.optString("sign");
                                if (!TextUtils.isEmpty(sign)) {
                                    // The signature is appended without URL encoding after the
                                    // sorted, encoded parameters; this full string is what authV2
                                    // receives.
                                    authContent += ("&" + "sign" + "=" + sign);
                                    Log.e(logTag, "startZfbAuth()>> sign:" + authContent);

                                    authRunnable = null;
                                    if (authRunnable == null) {
                                        // authV2 is a blocking SDK call, so it runs on a new
                                        // thread and its result map is posted to the main looper
                                        // as a Message.
                                        authRunnable = () -> {
                                            AuthTask authTask = new AuthTask(activity);
                                            Map<String, String> result = authTask.authV2(authContent, true);
                                            Message msg = new Message();
                                            msg.what = SDK_AUTH_FLAG; //授权的TAG
                                            msg.obj = result; //授权的结果
                                            // getMainHandler returns the static handler that
                                            // startZfbAuth2 assigns right after posting this sign
                                            // request.
                                            getMainHandler().sendMessage(msg);
                                        };
                                    }
                                    // 在子线程中调起授权
                                    Thread authThread = new Thread(authRunnable);
                                    authThread.start();
                                } else {
                                    Log.e(logTag, " 支付宝授权失败：支付宝签名为空");
                                    reportResult(false, "支付宝签名为空");
                                }
                            } else {
                                this.onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(logTag, "getThirdAppId 支付宝签名为空：" + error);
                        reportResult(false, "获取支付宝签名为空");
                    }
                });
        mainHandler = null;
        if (mainHandler == null) {
            // Runs on the main thread and translates the AuthTask result map into a bind request
            // or a failure report.
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // "9000" leads toward binding, "6001" means the user cancelled, any other
                    // value is a failure; an empty or missing status reports nothing.
                    String resultInfo = result.get("resultStatus");
                    // This loop only builds log strings; it has no effect on the outcome.
                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        String infoLog = " onResult()>> key:" + key + "  value:" + value;
                    }
                    if (!TextUtils.isEmpty(resultInfo)) {
                        String resultStr = result.get("result");
                        if (resultInfo.equals("9000")) {
                            // The result string is split into key=value pieces; each piece whose
                            // text contains "result_code" or "auth_code" supplies its value.
                            String[] resultParams = splitParams(resultStr);
                            String resultCode = "";
                            String auth_code = "";
                            boolean result_code_valid = false;
                            for (String resultParam : resultParams) {
                                if (resultParam.contains("result_code")) {
                                    // Takes the text between the first and second "=", so
                                    // "result_code=200" yields "200".
                                    resultCode = resultParam.split("=")[1];
                                } else if (resultParam.contains("auth_code")) {
                                    auth_code = resultParam.split("=")[1];
                                }
                            }
                            // Only the exact value "200" leads to binding; a missing result_code
                            // leaves "" and reports failure.
                            result_code_valid = resultCode.equals("200");
                            if (result_code_valid) {
                                bindAlipay2(activity, auth_code);
                            } else {
                                reportResult(false, "系统异常");
                            }
                        } else if (resultInfo.equals("6001")) {
                            reportResult(false, "用户中途取消");
                        } else {
                            reportResult(false, "系统异常");
                        }
                    }
                }
            };
        }
    }

    private String[] splitParams(String resultData) {
        // Drops the final character of the string, then splits the remainder on "&".
        String tempInfos[] = resultData.substring(0, resultData.length() - 1).split("&");
        return tempInfos;
    }

    private String bundleToString(Bundle bundle) {
        // Formats a Bundle for logging only; a null bundle becomes the text "null".
        if (bundle == null) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    private String getBaseUrl() {
        // The debug flag of sdkInfo chooses the test host; without sdkInfo the production host is
        // used.
        if (sdkInfo != null && sdkInfo.isDebug()) { //调试环境
            return "http://test.api.example/";
        } else {
            return "https://api.example/";
        }
    }

    private String buildSignString(Map<String, String> map) {
        // Keys are sorted in natural String order, so HashMap iteration order does not affect the
        // signed text.
        List<String> keys = new ArrayList<String>(map.keySet());

        Collections.sort(keys);

        StringBuilder sb = new StringBuilder();
        // All pairs but the last get a trailing "&", so the result has no trailing separator; for
        // {b="x y", a="1"} the output is "a=1&b=x+y".
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = map.get(key);
            sb.append(buildKeyValue(key, value, true));
            sb.append("&");
        }

        // Requires a non-empty map, since an empty one makes this index -1 and throws;
        // buildAuthParams always supplies twelve entries.
        String tailKey = keys.get(keys.size() - 1);
        String tailValue = map.get(tailKey);
        sb.append(buildKeyValue(tailKey, tailValue, true));

        return sb.toString();
    }

    /**
     * 拼接键值对
     */
    private String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        // UTF-8 support is required on every Java platform, so the raw-value fallback only
        // satisfies the checked exception.
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 构造授权参数列表
     */
    private Map<String, String> buildAuthParams(String bizId, boolean isRSA2) {
        // Insertion order does not matter here because buildSignString sorts the keys before
        // joining.
        Map<String, String> keyValues = new HashMap<String, String>();

        // 商户签约拿到的app_id
        keyValues.put("app_id", appId);

        // 商户签约拿到的pid
        keyValues.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);

        // 服务接口名称，固定值
        keyValues.put("apiname", "com.alipay.account.auth");

        // 接口方法名，固定值
        keyValues.put("method", "alipay.open.auth.sdk.code.get");

        // 应用名称
        keyValues.put("app_name", "mc");

        // 业务类型，固定值
        keyValues.put("biz_type", "openservice");

        // 产品码，固定值
        keyValues.put("product_id", "APP_FAST_LOGIN");

        // 授权范围
        keyValues.put("scope", "kuaijie");

        // 本次授权请求的目标id
        keyValues.put("target_id", bizId);

        // 半屏授权
        keyValues.put("halfScreenAuth", "true");

        // 授权类型，固定值
        keyValues.put("auth_type", "AUTHACCOUNT");

        // 签名方式
        keyValues.put("sign_type", isRSA2 ? "RSA2" : "RSA");

        // Returns twelve entries; only app_id, pid, target_id and sign_type vary between calls.
        return keyValues;
    }

    /**
     * 生成目标id
     *
     * @return
     */
    private static String generateTargetId() {
        // Produces the ten-digit month-to-second timestamp followed by the first five characters
        // of a random int's text, sign included, e.g. "0315142530" and -123456789 give
        // "0315142530-1234".
        SimpleDateFormat df = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String nowTime = df.format(new Date());
        Random rd = new Random();
        int num = rd.nextInt();
        String targetId = nowTime + num;
        // substring needs the joined text to reach 15 characters, which holds only when the random
        // int prints as at least five characters.
        targetId = targetId.substring(0, 15);
        return targetId;
    }

    /**
     * 绑定支付宝
     *
     * @param activity
     * @param AuthCode 支付宝授权码
     */
    private void bindAlipay2(Activity activity, String AuthCode) {
        // As in the other network paths, these guards only log and leave the callback uninvoked.
        if (sdkInfo == null) {
            Log.e(logTag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject requestParams = new JSONObject();

        try {
            // The auth code from either authorization path is sent to the backend under "code".
            requestParams.put("code", AuthCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(
                getBaseUrl(),
                "Share/BindAlipay",
                requestParams,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String logMsg = "bindAlipay onResponse()>> " + response;
                        try {
                            if (response != null) {
                                // A null callback means this request's result was already
                                // reported, so the response is ignored.
                                if (callback != null) {
                                    int status = response.optInt("status");
                                    if (status == 0) {
                                        reportResult(true, "支付宝绑定成功");
                                    } else {
                                        // Combines the backend status and message with a
                                        // full-width colon, e.g. status 1002 and msg "x" give
                                        // "1002：x".
                                        String msg = status + "：" + response.optString("msg");
                                        reportResult(false, msg);
                                    }
                                }
                            } else {
                                this.onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(logTag, "bindAlipay 支付宝授权失败: " + error);
                        reportResult(false, "绑定支付宝失败！");
                    }
                });

    }

    /**
     * Shared exit for every success and failure path; delivery is once-only through
     * finishWithResult.
     */
    void reportResult(boolean success, String msg) {
        finishWithResult(success, msg);
    }

    private static Handler getMainHandler() {
        // Null until startZfbAuth2 has run at least once.
        return mainHandler;
    }

    private void onAuthResult(Activity activity, int resultCode, String resultMsg, Bundle bundle) {
        // Built only for logging; the outcome depends on resultCode alone.
        final String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultMsg, bundleToString(bundle));
        String logMsg = " onResult()>> " + resultInfo;
        //code	9000	同步返回成功
        if (resultCode == 9000) {
            // OpenAuthTask code 9000 means success, and the auth code is read from the returned
            // bundle under "auth_code".
            bindAlipay2(activity, bundle.getString("auth_code"));
        } else if (resultCode == 4001) {
            // 4001 is reported to the caller as Alipay not being installed.
            reportResult(false, "未安装支付宝");
        } else {
            reportResult(false, "支付宝授权失败！");
        }
    }
}
