package alipay.api;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Alipay sign-in and account binding (AlipayAuthHelper), and the proxy that picks the service by
 * source type (AdSdkProxy).
 */
public interface AlipayAuthService {

    interface AuthCallback {
        void onResult(boolean success, String msg);
    }

    void authorize(Activity activity, String thirdAppId, int needAlterPwd, AuthCallback callback);

    void loginAuth(Activity activity, String thirdAppId, int needAlterPwd, AuthCallback callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    /**
     * Nothing to stop by default: a sign-in runs to its answer.
     */
    default void cancel(Activity activity, String extra, int sourceType) {
    }
}
