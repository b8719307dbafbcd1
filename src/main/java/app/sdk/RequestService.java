/*
 * Declares generic GET and POST requests for a registered service. Each reports through a
 * RequestCallback, whose getResultClass supplies the Class of the type T passed to onSuccess.
 */
package app.sdk;

import org.json.JSONObject;

/**
 * 网络请求服务接口。
 */
public interface RequestService extends Service2 {
    @Override
    String getName();

    <T> void requestPost(String url, String postBody, JSONObject parameter,
                         RequestCallback<T> callback);

    <T> void requestGet(String url, String cookie, JSONObject parameter,
                        RequestCallback<T> callback);

    /**
     * 请求结果回调。
     *
     * @param <T> 返回类型
     */
    interface RequestCallback<T> {
        /**
         * The default only forwards the flag to CallbackHelper.dispatchFlag, so implementers need
         * not override it.
         */
        default void onFinish(boolean success) {
            CallbackHelper.dispatchFlag(this, success);
        }

        void onSuccess(T data);

        void onError(String errorMessage);

        Class<T> getResultClass();

        /**
         * The default forwards the raw JSON to CallbackHelper.dispatchObject, so only onSuccess,
         * onError and getResultClass must be implemented.
         */
        default void onExtResponse(JSONObject json) {
            CallbackHelper.dispatchObject(this, json);
        }
    }
}
