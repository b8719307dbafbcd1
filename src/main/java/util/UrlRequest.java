/*
 * Builds an HTTP request description (base URL, path, a lazily created JSON parameter object and a
 * method flag) through chained setters or the static factories, then hands it to a RequestService
 * looked up from ServiceManager when execute is called. The flag is fixed at construction, while
 * base URL, path and parameters may be changed until execute runs. Validation happens only inside
 * execute, by matching the joined URL against the platform web-URL pattern.
 */
package util;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.RequestService;
import app.sdk.ServiceManager;

public class UrlRequest {
    private final boolean post;
    private String baseUrl;
    private String path;
    private JSONObject params;

    public UrlRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        init();
        return this;
    }


    /**
     * Factory that fixes the method flag to true and fills in base URL and path; get below does
     * the same with the flag set to false.
     */
    public static UrlRequest post(String baseUrl, String url) {
        UrlRequest service = new UrlRequest(true);
        service.setBaseUrl(baseUrl);
        service.setPath(url);
        return service;
    }


    public static UrlRequest get(String baseUrl, String url) {
        UrlRequest request = new UrlRequest(false);
        request.setBaseUrl(baseUrl);
        request.setPath(url);
        return request;
    }

    public UrlRequest(boolean post) {
        init();
        this.post = post;
    }

    public static UrlRequest create() {
        return new UrlRequest(false);
    }

    public static UrlRequest createPost() {
        return new UrlRequest(true);
    }

    /**
     * Runs only when the joined URL passes isValidUrl; an invalid URL returns silently and the
     * callback is never invoked. The service is looked up again on every call, and when none is
     * registered a toast is shown instead and the callback is likewise never called.
     */
    public <T> void execute(RequestService.RequestCallback<T> callback) {
        if (isValidUrl()) {
            RequestService service = ServiceManager.getInstance().getService(RequestService.class);
            if (service != null) {
                if (post) {
                    service.requestGet(baseUrl, path, params, callback);
                } else {
                    service.requestPost(baseUrl, path, params, callback);
                }
            } else {
                ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            }
        }
    }

    /**
     * params is created only on the first call, so a request built without parameters passes null
     * to the service. A put that throws JSONException, such as one with a non-finite double, is
     * dropped silently and the chain continues; a repeated key overwrites its earlier value.
     */
    public UrlRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException ignore) {
        }

        return this;
    }

    public UrlRequest setPath(String path) {
        this.path = path;
        return this;
    }

    private boolean isValidUrl() {
        // The two parts are joined exactly as given with no separator added, so the path has to
        // carry its own leading slash when the base URL has no trailing one.
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static void init() {
    }
}
