package vch.qqf.common.service;

import org.json.JSONObject;

import app.network2.NetworkCallbackDefaults;
import app.network2.NetworkServiceDefaults;

/**
 * 网络服务：由宿主应用实现（app.network3.NetworkService）并登记到 QfqService。
 * 默认方法的实现在 app.network2。
 */
public interface IQfqNetworkService {

    void get(String url, String path, JSONObject params, IQfqNetworkCallback callback);

    void post(String url, String path, JSONObject params, IQfqNetworkCallback callback);

    String getVersion();

    default String getName() {
        return NetworkServiceDefaults.getName(this);
    }

    interface IQfqNetworkCallback {
        void onSuccess(JSONObject data);

        default void onError(String error) {
            NetworkCallbackDefaults.onError(this, error);
        }

        default void onFinish(boolean success) {
            NetworkCallbackDefaults.onFinish(this, success);
        }

        default void onExtResponse(JSONObject ext) {
            NetworkCallbackDefaults.onExtResponse(this, ext);
        }
    }
}
