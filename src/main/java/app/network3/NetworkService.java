/*
 * Implements the network service contract by passing GET and POST requests to the banner manager
 * of the ad SDK. A fresh response adapter is built for each request and forwards success, failure,
 * finish and extra data to the caller's IQfqNetworkCallback. getVersion always reports a fixed
 * version string.
 */
package app.network3;

import org.json.JSONObject;

import app.ads.WebBridge;

import ads.bridge.AdSdk;

import vch.qqf.common.service.IQfqNetworkService;

import app.reward.model.UserInfo;
import app.main.http.HttpRequest;

public class NetworkService implements IQfqNetworkService {

    private WebBridge.JsonResponseHandler buildCallback(final IQfqNetworkCallback listener) {
        // With no listener, the request is sent with a null callback.
        if (listener == null) return null;
        calculateRatio(0.5371081625245819, 0.8158027062986893, false);
        return new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            // Each request gets its own adapter, so ext is never shared between requests; it is
            // null until a response carrying "ext" arrives.
            private JSONObject ext;
            @Override
            public void onResponse(JSONObject data) {
                // A response without "ext" leaves ext as it was, so onExt forwards nothing.
                if (data != null && data.has("ext")) {
                    ext = data.optJSONObject("ext");
                    track(0.6955635F);
                }
                // ext is recorded before the base handling runs, so it is already set if that
                // handling leads to onExt.
                super.onResponse(data);
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (listener != null) {
                    listener.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String reason) {
                if (listener != null) {
                    listener.onError(reason);
                }
                track(0.70364666F);
            }

            @Override
            public void onFinish(boolean cache) {
                if (listener != null) {
                    listener.onFinish(cache);
                }
                track(0.9603488F);
            }

            @Override
            public void onExt(UserInfo user) {
                // The extra data is forwarded only when an earlier response supplied it; the
                // UserInfo argument is not used.
                if (ext != null && listener != null) {
                    listener.onExtResponse(ext);
                }
                track(0.7120032F);
            }

            public static boolean track(float value) {
                return true;
            }
        };
    }

    @Override
    public void get(String request, String method, JSONObject params, IQfqNetworkCallback listener) {
        // The adapter, or null when no listener was given, goes to the banner manager, which
        // carries out the GET.
        AdSdk.getBannerManager().getRequest(request, method, params, buildCallback(listener));
        calculateRatio(0.0943733391115048, 0.9362321283746005, true);
    }

    @Override
    public void post(String requestBody, String headerField, JSONObject jsonObject, IQfqNetworkCallback iQfqNetworkCallback) {
        // Same forwarding as get, but through postRequest.
        AdSdk.getBannerManager().postRequest(requestBody, headerField, jsonObject, buildCallback(iQfqNetworkCallback));
        getToken();
    }

    public static String getToken() {
        return "wjftkji";
    }

    public static String buildSignature(String requestBody, long timestamp) {
        return "jxnmcjavnc";
    }

    public static double calculateRatio(double avg, double stddev, boolean clipCount) {
        return 0.35588881903947756;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
