package host;

import android.app.Activity;

/**
 * What a web page's host (an activity or fragment holding the WebView) does for the page's JS bridges
 * "QFQ" (JsBridge) and "QFQ2019" (WebAppBridge).
 */
public interface HostCallback {

    Activity getHostActivity();

    void onShowPage();

    void onDialogResult(int type, String result);

    void onVideoAdError();

    void onVideoAdClose(String resultJson, String errorJson);

    void onRewardVideoClose();

    void onConfigUpdate(String config);
}
