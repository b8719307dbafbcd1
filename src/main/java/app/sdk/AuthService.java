/*
 * Declares platform login for a registered service, with string constants for the platforms and a
 * LoginCallback that receives a success flag and a message.
 */
package app.sdk;

import android.app.Activity;

public interface AuthService extends Service2 {

    /**
     * Like every interface field, these constants are implicitly public static final.
     */
    String platformWechat = "wechat";

    String platformMiniProgram = "xcx";

    String platformAlipay = "alipay";

    @Override
    String getName();

    void loginWithPlatform(Activity activity, String loginType, LoginCallback callback);

    /**
     * @param requestCode 请求代码
     */
    void loginWithRequestCode(Activity activity, int requestCode, LoginCallback callback);

    /**
     * 登录回调接口
     */
    interface LoginCallback {
        /**
         * 登录结果
         */
        void onLoginResult(boolean success, String message);
    }
}
