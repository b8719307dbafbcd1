package app.network2;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * IQfqNetworkCallback 默认方法的实现
 */
public final class NetworkCallbackDefaults {

    /**
     * onExtResponse 的默认实现，不做处理
     */
    public static void onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject json) {
    }

    /**
     * onError 的默认实现，不做处理
     */
    public static void onError(IQfqNetworkService.IQfqNetworkCallback callback, String error) {
    }

    /**
     * onFinish 的默认实现，不做处理
     */
    public static void onFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean success) {
    }
}
