package alipay.api;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Third-party authorisation (Alipay) as a service: authorize binds, loginAuth signs in, fetchAppId
 * asks the server for the app's Alipay ids; the result goes to an AuthCallback.
 */
public interface AlipayAuthService {

    void authorize(Activity activity, String thirdAppId, int type, AuthCallback callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void loginAuth(Activity activity, String thirdAppId, int type, AuthCallback callback);

    void fetchAppId(Activity activity, String thirdAppId, int type);

    interface AuthCallback {
        void onResult(boolean success, String msg);
    }
}
