/*
 * Declares account login for a registered service. It has entry points for each sign-in method,
 * plus binding, refresh and logout, and each of these takes the current Activity. Getters return
 * profile and token strings. checkLoginState takes a Context and a PageConfig, and
 * UserService.getAccountApi returns this type.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import page.PageConfig;

/**
 * 登录服务接口。
 */
public interface LoginService extends Service2 {

    @Override
    String getName();

    void checkLoginState(Context activity, PageConfig callback);

    void loginByGuest(Activity activity);

    void loginByPhone(Activity activity);

    void loginByWechat(Activity activity);

    void loginByAlipay(Activity activity);

    void loginByQq(Activity activity);

    void bindAccount(Activity activity);

    void unbindAccount(Activity activity);

    void refreshLogin(Activity activity);

    void logout(Activity activity);

    String getAvatarUrl();

    String getNickname();

    String getOpenId();

    String getUserSecret();

    String getUserName();

    String getAccessToken();

    String getUnionId();

    String getSessionKey();

    String getRefreshToken();

    String buildAuthUrl(String platformType);

    Class getLoginResultClass();
}
