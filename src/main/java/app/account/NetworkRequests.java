/*
 * Implements RequestService on HttpRequest. requestGet and requestPost build a GET or POST with
 * the given params and run it with the adapter from wrapCallback. The adapter passes failure,
 * finish and success through to the caller's RequestCallback. In its onResponse it also keeps the
 * response's "ext" object, and when onExt fires it hands that object to the callback and stores
 * it, parsed as SessionInfo, through the user service.
 */
package app.account;

import org.json.JSONObject;

import app.sdk.RequestService;
import app.sdk.ServiceManager;
import app.sdk.UserService;
import app.sdk.ShareHelper;

import app.main.http.HttpRequest;

import app.reward.model.UserInfo;

import app.model2.SessionInfo;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 统一请求，支持 GET/POST 请求
 */
public class NetworkRequests implements RequestService {

    @Override
    public String getName() {
        return ShareHelper.getRequestClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public <T> void requestGet(String baseUrl, String url, JSONObject param, RequestCallback<T> act) {
        HttpRequest.newGet(baseUrl, url)
                .setParams(param)
                .execute(wrapCallback(act));
    }

    private <T> HttpRequest.ResponseCallback<T> wrapCallback(RequestCallback<T> callback) {
        // A null callback gives a null HttpRequest callback, so the request runs with nothing to
        // receive its result.
        if (callback == null) {
            return null;
        }
        return new HttpRequest.ResponseCallback<T>(callback.getResultClass()) {
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject response) {
                // Stores ext before delegating to super.onResponse; onExt reads this field and
                // does nothing while it is null, such as when the response has no "ext".
                if (response != null && response.has("ext")) {
                    ext = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

            @Override
            public void onFailure(String message) {
                if (callback != null) {
                    callback.onError(message);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onSuccess(T t) {
                if (callback != null) {
                    callback.onSuccess(t);
                }
            }

            @Override
            public void onExt(UserInfo j) {
                // The UserInfo argument is ignored; the stored ext JSON is what is forwarded and
                // parsed into SessionInfo. The user is replaced only when a user service is
                // registered.
                if (ext != null) {
                    if (callback != null) {
                        callback.onExtResponse(ext);
                    }
                    UserService service = ServiceManager.getUserService();
                    if (service != null) {
                        SessionInfo user = QfqStringUtil.fromJson(ext.toString(), SessionInfo.class);
                        service.setUser(user);
                    }
                }
            }
        };
    }

    @Override
    public <T> void requestPost(String baseUrl, String url, JSONObject param, RequestCallback<T> act) {
        HttpRequest.newPost(baseUrl, url)
                .setParams(param)
                .execute(wrapCallback(act));
    }
}
