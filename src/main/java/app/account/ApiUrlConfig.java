/*
 * Implements LoginService for URL building and page navigation. Most getters return
 * ApiUrls.getApiUrl(), either alone or with "api/" or "v2/" appended. Most methods that take an
 * Activity open one Navigator page each. buildAuthUrl adds a query string made from the JSON
 * returned by SignUtils.buildSignedRequest. checkLoginState starts an activity described by a
 * PageConfig, using the pageClass given to setPageClass as the default target, and calls
 * AdFacade.showAdByType when there is no class at all.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.TimeHelper;
import app.sdk.LoginService;

import app.ads2.SignUtils;

import app.ads3.Navigator;
import app.home.ApiUrls;
import app.ads3.ActivityRouter;

import app.ads.AdFacade;

import page.PageConfig;


import sdk.login.SdkManager;

/**
 * 提供各环境的接口地址及页面跳转
 */
public class ApiUrlConfig implements LoginService {

    /**
     * Default activity class for checkLoginState and bindAccount; it stays null until setPageClass
     * is called, and then pages without their own class go down the AdFacade path.
     */
    private Class pageClass;

    private boolean isTestEnvironment() {
        return SdkManager.getInstance().getConfig().getCompressed();
    }

    /**
     * Turns the signed request's keys into "k1=v1&k2=v2" in JSONObject iteration order; if the
     * signed request is not valid JSON the result is empty. Only "_token" is URL-encoded, so keys
     * a=1 and _token="x y" could give "a=1&_token=x+y".
     */
    private String buildQueryString() {
        JSONObject obj;
        try {
            obj = new JSONObject(SignUtils.buildSignedRequest((JSONObject) null));
        } catch (JSONException e) {
            e.printStackTrace();
            obj = new JSONObject();
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = obj.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = obj.opt(key);
            if ("_token".equals(key)) {
                String str = String.valueOf(value);
                try {
                    // If encoding throws, the empty catch leaves str as the raw value.
                    str = URLEncoder.encode(str, "utf-8");
                } catch (Exception ignored) {
                }
                sb.append("&").append(key).append("=").append(str);
            } else {
                sb.append("&").append(key).append("=").append(value);
            }
        }
        String result = sb.toString();
        // Drops the "&" placed before the first pair; an empty builder stays "" and skips the
        // substring call.
        if (result.length() > 0) {
            result = result.substring(1);
        }
        return result;
    }

    @Override
    public String getAccessToken() {
        return ApiUrls.getApiUrl();
    }

    @Override
    public void loginByWechat(Activity act) {

        Navigator.openAboutPage(act);
    }

    @Override
    public String buildAuthUrl(String baseUrl) {
        // Uses "&" when the base already has a query and "?" otherwise. For example, "base/p?x=1"
        // becomes "base/p?x=1&" plus the pairs, while "base/p" becomes "base/p?" plus the pairs.
        // An empty query leaves the separator at the end.
        String ext = baseUrl.indexOf("?") >= 0 ? "&" : "?";
        StringBuilder sb = new StringBuilder(baseUrl).append(ext).append(buildQueryString());
        return sb.toString();
    }

    @Override
    public String getRefreshToken() {
        return ApiUrls.getApiUrl() + "api/";
    }

    @Override
    public void loginByQq(Activity act) {
        Navigator.openCashOut(act);
    }

    @Override
    public String getOpenId() {
        return ApiUrls.getApiUrl();
    }

    @Override
    public void loginByPhone(Activity act) {
        Navigator.openRaisePage(act);
    }

    @Override
    public Class getLoginResultClass() {
        return pageClass;
    }

    @Override
    public void loginByAlipay(Activity act) {
        Navigator.openSpeedTest(act);
    }

    @Override
    public void logout(Activity act) {
        Navigator.openBindMember(act);
    }

    @Override
    public void checkLoginState(Context context, PageConfig config) {
        // A config without its own class takes the field's class; if both are null, the else
        // branch runs.
        if (config.getPageClass() == null) {
            config.setPageClass(pageClass);
        }
        if (config.getPageClass() != null) {
            // Passes the page URL and the PageConfig's string form to the started activity under
            // these two keys.
            Bundle mBundle = new Bundle();
            mBundle.putString("ext_webView_from_url", config.getUrl());
            mBundle.putString("ext_webView_pageconfig", config.toString());
            Intent mIntent = new Intent(context, config.getPageClass());
            mIntent.putExtras(mBundle);
            ActivityRouter.startActivity(context, mIntent);
        } else {
            // Casts context to Activity, so this path needs an Activity context; any other context
            // throws ClassCastException.
            AdFacade.showAdByType(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    @Override
    public String getUnionId() {
        return ApiUrls.getApiUrl() + "v2/";
    }

    @Override
    public void bindAccount(Activity act) {
        PageConfig c = new PageConfig();
        // Sends the base API URL (from getOpenId) plus "account/newwithdraw" through
        // checkLoginState, with the title hidden, no login required and the field's page class.
        checkLoginState(act, c.setUrl(getOpenId() + "account/newwithdraw")
                .setShowTitle(false).setNeedLogin(false).setPageClass(pageClass));
    }

    @Override
    public String getNickname() {
        return ApiUrls.getApiUrl();
    }

    @Override
    public String getAvatarUrl() {
        return ApiUrls.getApiUrl() + "v2/";
    }

    @Override
    public String getSessionKey() {
        return ApiUrls.getApiUrl() + "api/";
    }

    @Override
    public void loginByGuest(Activity act) {
        Navigator.openDebugPage(act);
    }

    @Override
    public String getUserSecret() {
        return ApiUrls.getApiUrl() + "api/";
    }

    @Override
    public String getUserName() {
        return ApiUrls.getApiUrl() + "api/";
    }

    @Override
    public void unbindAccount(Activity act) {
        Navigator.openFeedback(act);
    }

    @Override
    public String getName() {
        return TimeHelper.getLoginClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void refreshLogin(Activity act) {
        Navigator.openCashOutList(act);
    }

    public void setPageClass(Class clz) {
        this.pageClass = clz;
    }
}
