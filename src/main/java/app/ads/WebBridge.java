/*
 * Contract for the object BridgeRegistry hands out, built there as a PopWindowHandler. It combines
 * switches for enabled state, debug and mode, JSON requests by HTTP verb, page opening from an
 * Activity, and state queries. The two nested interfaces carry request and page results back to
 * the caller.
 */
package app.ads;

import android.app.Activity;

import org.json.JSONObject;

import ad.event.model.AdRiskConfig;

public interface WebBridge {

    /**
     * Request callback with one method for an error message and one for a parsed JSON body.
     */
    public interface JsonResponseHandler {
        void onErrorResponse(String errorMessage);

        void onResponse(JSONObject jsonObject);
    }

    /**
     * Page-opening callback with one method for an error code and one for a result given as two
     * strings.
     */
    public interface ErrorCallback {
        void onError(String error_code);

        void onResult(String ch, String msg);
    }

    void setEnabled(boolean enabled);

    void setDebug(boolean debug);

    void setMode(int mode);

    /**
     * The three request methods share one signature and differ only in the verb in their names;
     * each takes a method name, a URL and a JSON body.
     */
    void postRequest(String methodName, String url, JSONObject jsonBody, JsonResponseHandler callback);

    void putRequest(String methodName, String url, JSONObject jsonBody, JsonResponseHandler callback);

    void getRequest(String methodName, String url, JSONObject jsonBody, JsonResponseHandler callback);

    void setRate(double rate);

    double getScale();

    /**
     * Takes the JsBridge success and fail callback.
     */
    void registerCallback(JsBridge.ResultCallback callback);

    void openPage(Activity activity, String url, ErrorCallback callback);

    boolean isReady();

    boolean isLoggedIn();

    AdRiskConfig getConfig();
}
