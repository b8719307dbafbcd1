/*
 * Builds a request from a host, a path and a JSON params object, then hands it to AdSdk's banner
 * manager along with a ResponseCallback that parses the reply. newGet sets the async flag, which
 * sends through postRequest; newPost clears it and sends through putRequest, and the same flag is
 * recorded in the callback as its GET or POST label. The callback checks the status fields,
 * converts the model field to the requested class or type, passes any ext object to
 * UserCoinManager, then calls onSuccess or onFailure, and onFinish last.
 */
package app.main.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.UserCoinManager;

import app.ads.WebBridge;

import ads.bridge.AdSdk;

import vch.qqf.common.utils.QfqStringUtil;

import app.reward.model.UserInfo;

public class HttpRequest {

    /**
     * True for newGet and false for newPost; execute picks the dispatch method from it.
     */
    private final boolean async;

    private String host;
    private String path;
    private JSONObject params;

    public HttpRequest(boolean async) {
        this.async = async;
    }

    /**
     * 创建GET请求
     */
    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newGet(String host, String path) {
        return newGet().setHost(host).setPath(path);
    }

    /**
     * 创建POST请求
     */
    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest newPost(String host, String path) {
        return newPost().setHost(host).setPath(path);
    }

    private <T> void dispatchAsync(ResponseCallback<T> callback) {
        AdSdk.getBannerManager().postRequest(host, path, params, callback);
    }

    private <T> void dispatchSync(ResponseCallback<T> callback) {
        AdSdk.getBannerManager().putRequest(host, path, params, callback);
    }

    public HttpRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    private boolean isValidUrl() {
        // Host and path are joined as-is, so the separating slash must be on one side, for example
        // a host ending in its domain and a path starting with a slash.
        return Patterns.WEB_URL.matcher(host + path).matches();
    }

    public <T> void execute(ResponseCallback<T> callback) {
        // An invalid URL returns without dispatching and without calling any callback method, so
        // onFinish is never reached.
        if (!isValidUrl()) return;
        if (callback != null) {
            // The metadata is used only by logResponse; a null callback is still dispatched.
            ResponseCallback.fillMeta(callback, async, host + path, params);
        }
        if (async) {
            dispatchAsync(callback);
        } else {
            dispatchSync(callback);
        }
    }

    public HttpRequest addParam(String key, Object value) {
        // Created lazily; after setParams, further keys are put into the supplied object.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        // Replaces any pairs added earlier; null clears them.
        this.params = params;
        return this;
    }

    /**
     * Json格式响应回调
     */
    public static abstract class ResponseCallback<T> implements WebBridge.JsonResponseHandler {

        /**
         * The constructor sets only one of modelClass and modelType; parseModel prefers modelClass
         * when it is set.
         */
        private Class<T> modelClass;
        private Type modelType;

        private boolean isGet;
        private String url;
        private JSONObject params;
        /**
         * Failure message kept so logResponse can include it.
         */
        private String message;

        public ResponseCallback(Class<T> modelClass) {
            this.modelClass = modelClass;
        }

        public ResponseCallback(Type modelType) {
            this.modelType = modelType;
        }

        private void setMeta(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
        }


        public static void fillMeta(ResponseCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setMeta(isGet, url, params);
        }

        @Override
        public final void onErrorResponse(String message) {
            // Transport-level errors skip status checking and parsing: onFailure, then
            // onFinish(false).
            onFailure(message);
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject response) {
            boolean result = false;
            try {
                // Throws on a non-zero status, which jumps straight to onFailure with the server's
                // message.
                checkStatus(response);
                // Set as soon as the status passes, before parsing; an unchecked exception from
                // parseModel or handleExt still runs onFinish(true) and logging in finally, then
                // propagates.
                result = true;
                T model = parseModel(response);
                handleExt(response);
                onSuccess(model);
            } catch (QfqHttpException e) {
                onFailure(message = e.getMessage());
            } finally {
                onFinish(result);
                logResponse(result, response);
            }
        }

        private T parseModel(JSONObject response) {
            T model = null;
            // A missing model, JSON null or the text null yields a null model, which onSuccess
            // still receives.
            if (response.has("model")) {
                Object modelObject = response.opt("model");

                if (modelObject != null && !"null".equals(modelObject.toString())) {

                    if (modelClass != null) {
                        // JSONObject gets the parsed object itself and String gets the raw text;
                        // any other class, or a Type, is deserialized from the JSON text by
                        // QfqStringUtil.fromJson.
                        if (modelClass == JSONObject.class) {
                            model = (T) modelObject;
                        } else if (modelClass == String.class) {
                            model = (T) modelObject.toString();
                        } else {
                            model = QfqStringUtil.fromJson(modelObject.toString(), modelClass);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(modelObject.toString(), modelType);
                    }
                }
            }
            return model;
        }

        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                // Handles two reply formats: with statuscode, non-zero fails with the error field;
                // otherwise a non-zero status fails with msg, then message, else an empty string.
                // For example {"status":2,"message":"x"} fails with x, while a reply with neither
                // field passes.
                if (response.has("statuscode")) {
                    if (response.getInt("statuscode") != 0) {
                        throw new QfqHttpException(response.getString("error"));
                    }
                } else {
                    if (response.has("status") && response.getInt("status") != 0) {
                        throw new QfqHttpException(response.has("msg") ? response.getString("msg") : (response.has("message") ? response.getString("message") : ""));
                    }
                }
            } catch (JSONException e) {
                // A field of the wrong type, or a missing error field, becomes a failure carrying
                // the JSON error text.
                throw new QfqHttpException(e.getMessage());
            }
        }

        private void handleExt(JSONObject response) {
            JSONObject extJson = response.optJSONObject("ext");
            if (extJson != null) {
                // The cache is updated before onExt runs.
                UserInfo ext = QfqStringUtil.fromJson(extJson.toString(), UserInfo.class);
                //更新缓存
                UserCoinManager.getInstance().updateExt(ext);
                //回调
                onExt(ext);
            }
        }

        private void logResponse(boolean result, JSONObject response) {
            // Boxed multi-line summary of result, method, URL, params, response and any failure
            // message.
            StringBuilder sb = new StringBuilder();
            sb.append("Response\n")
                    .append("┌-------------------------------------------------------------------------------------------------------").append("\n")
                    .append("|\n")
                    .append("| Result: ").append(result).append("\n")
                    .append("|\n")
                    .append("| Method: ").append(isGet ? "GET" : "POST").append("\n")
                    .append("|\n")
                    .append("| Url: ").append(url).append("\n")
                    .append("|\n")
                    .append("| Params: ").append(params).append("\n")
                    .append("|\n")
                    .append("| Response: ").append(response).append("\n")
                    .append("|\n");
            if (!TextUtils.isEmpty(message)) sb.append("| Message: ").append(message).append("\n").append("|\n");
            sb.append("└-------------------------------------------------------------------------------------------------------").append("\n");
        }

        /**
         * No-op hooks for subclasses; on a reply onSuccess or onFailure runs first and onFinish
         * always last.
         */
        public void onSuccess(T model) {
        }

        public void onFailure(String message) {
        }

        public void onExt(UserInfo ext) {
        }

        public void onFinish(boolean result) {
        }
    }

    /**
     * Checked exception that carries a server or JSON error message into onFailure.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }
    }
}
