/*
 * Declares the operations the app uses on an ad backend: loading banner, splash, interstitial and
 * reward ads, logging out, reading the user config, reporting errors, submitting events, querying
 * app info, checking for and requesting updates, and opening a privacy page. Apart from getConfig,
 * every method returns void, and results come back through the nested callback interfaces.
 */
package ads.bridge;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import ad.event.model.UserBrief;
import ad.event.model.UserInfo;

public interface AdBridge {
    /**
     * Each load method takes an ad code, a count and an event name, and reports the outcome to the
     * given AdListener.
     */
    void loadBannerAd(String adCode, int adNum, String event, AdListener listener);
    void loadSplashAd(String adCode, int adNum, String event, AdListener listener);
    void loadInterstitialAd(String adCode, int adNum, String event, AdListener listener);
    void loadRewardAd(String adCode, int adNum, String event, AdListener listener);
    void logout();
    void setInitCallback(InitCallback callback);
    UserInfo getConfig();
    void reportError(String event,String msg);
    void submitEvent(String event,JSONObject params,ResultCallback callback);
    void queryAppInfo(String adType,ResultCallback callback);
    void requestUpdate(int adNum,boolean show,DataCallback callback);
    void checkUpdate(ResultCallback callback);
    void openPrivacyPage(Activity iActivity, String adType);
    interface AdListener {
        void onSuccess(String codeId);
        void onError(String msg);
    }
    interface InitCallback {
        void onResult(String adCode, String msg);
    }
    interface ResultCallback {
        void onSuccess(UserInfo config, String url);
        void onError(String msg);
    }
    /**
     * Used by requestUpdate to deliver a list of UserBrief entries, or an error message.
     */
    interface DataCallback {
        void onSuccess(List<UserBrief> list);
        void onError(String msg);
    }
}
