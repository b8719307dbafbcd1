/*
 * Sends host-and-path JSON requests through one shared PopWindowHandler and relays its error or
 * JSON response to the caller's callback, ignoring both when the callback is null.
 */
package sdk.loader.impl;

import org.json.JSONObject;

import app.ads.PopWindowHandler;
import app.ads.WebBridge;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    /**
     * Despite the get in its name, this goes through the handler's postRequest.
     */
    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        Singleton.INSTANCE.postRequest(host, path, params, new WebBridge.JsonResponseHandler() {

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) callback.onErrorResponse(error);
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) callback.onResponse(response);
            }
        });
    }

    /**
     * Goes through the handler's putRequest, not postRequest.
     */
    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        Singleton.INSTANCE.putRequest(host, path, params, new WebBridge.JsonResponseHandler() {

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) callback.onErrorResponse(error);
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) callback.onResponse(response);
            }
        });
    }

    /**
     * Holds one handler, created when the class loads, that both request methods share; the field
     * is public and non-final, so other code can replace it.
     */
    public static class Singleton {
        public static PopWindowHandler INSTANCE = new PopWindowHandler();

        private Singleton() {}
    }
}
