package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络加载器：由宿主应用实现（sdk.loader.impl.NetworkLoaderImpl），通过 QfqSdkInfo 注入。
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
