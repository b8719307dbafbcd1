package app.eventreport;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AesCrypto;
import app.ads2.StringUtils2;
import app.ads2.SystemUtils;
import app.ads2.SharedPrefsHelper;
import app.ads2.SignUtils;

import app.http.HttpRequest;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.android.volley.Response;

import app.report.device.DeviceInfo;
import app.report.device.OaidDeviceInfo;
import app.report.device.EventReport;
import app.report.device.AdReportEvent;
import com.android.volley.VolleyError;
import app.ads4.AdManager;
import app.home.ApiUrls;

/**
 * 上报给业务服务器事件
 */
public class EventReporter {

    private static EventReporter instance = new EventReporter();
    private RequestQueue requestQueue;

    private EventReporter() {
        requestQueue = Volley.newRequestQueue(AdManager.getInstance().getContext().getApplicationContext());
    }

    private String getBaseUrl() {
        return ApiUrls.getApiUrl() + "v1/";
    }

    public static EventReporter getInstance() {
        return instance;
    }

    private String getHostUrl() {
        return ApiUrls.getApiUrl();
    }

    private String getHomeUrl() {
        return ApiUrls.getApiUrl() + "home/";
    }

    public void reportDeviceToken(SecurityToken stoken, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        JSONObject obj = new JSONObject();
        try {
            if (stoken != null) {
                obj.put("deviceToken", stoken.token);
            }
        } catch (Exception e) {
        }
        postJson(null, "DefenceBrushIsRisk", obj, callback, errorCallback);
    }

    public void requestGet(String homeUrl, String api, JSONObject params, Response.Listener<JSONObject> callback, Response.ErrorListener errorListener) {
        if (SystemUtils.isBlank(homeUrl)) {
            homeUrl = getBaseUrl();
        }
        StringBuilder sb = new StringBuilder();
        if (params == null) {
            params = new JSONObject();
        }
        SignUtils.buildSignedRequest(params);
        Iterator<String> it = null;
        try {
            it = params.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = params.getString(key);
                if (!SystemUtils.isBlank(key) && !SystemUtils.isBlank(value)) {
                    sb.append("&");
                    sb.append(key);
                    sb.append("=");
                    sb.append(URLEncoder.encode(value, "utf-8"));
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        HttpRequest request = new HttpRequest(homeUrl + api + "?" + sb.toString(), null, callback, errorListener);
        requestQueue.add(request);
    }

    public void reportEvent(final AdReportEvent event, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        postJson(getBaseUrl(), "eventreport", event.toJsonObj(), callback, errorCallback);
    }

    public void queryAppOffNotice(Response.Listener<JSONObject> callback) {
        getInstance().requestGet(getHostUrl(), "Home/AppOffNoticeWeb", null, callback, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    public void reportSdkInfo(OaidDeviceInfo obj, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        postJson(getBaseUrl(), "Jbhuowa", obj.toJsonObj(), callback, errorCallback);
    }

    public void reportOpenPage(int requestCode, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        if (requestCode > 5 || requestCode < 1) {
            return;
        }
        JSONObject obj = new JSONObject();
        Context ctx = AdManager.getInstance().getContext();
        String traceCode = SharedPrefsHelper.getString(ctx, "UserEvent-32", "");
        if (StringUtils2.isBlank(traceCode)) {
            traceCode = SystemUtils.buildUseId();
            SharedPrefsHelper.putString(ctx,"UserEvent-32", traceCode);
        }
        try {
            if (requestCode == 1) {
                obj.put("id", "open_record");
                obj.put("tracecode", traceCode);
            } else if (requestCode == 2) {
                obj.put("id", "open_match");
                obj.put("tracecode", traceCode);
            } else if (requestCode == 3) {
                obj.put("id", "authwrite_reject");
            } else if (requestCode == 4) {
                obj.put("id", "exit_left");
            } else if (requestCode == 5) {
                obj.put("id", "authimei_reject");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        StringBuilder sb = new StringBuilder();
        SignUtils.buildSignedRequest(obj);
        try {
            Iterator<String> it = obj.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = obj.getString(key);
                if (!SystemUtils.isBlank(key) && !SystemUtils.isBlank(value)) {
                    sb.append("&");
                    sb.append(key);
                    sb.append("=");
                    sb.append(URLEncoder.encode(value, "utf-8"));
                }
            }
        } catch (JSONException e1) {
            e1.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        HttpRequest request = new HttpRequest(getHomeUrl() + "OptimizeEvent" + "?" + sb.toString(), null, callback, errorCallback);
        requestQueue.add(request);
    }

    public void reportSensorsData(EventReport obj, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        postJson(getHostUrl() + "SensorsData/Track", "", obj.toJsonObj(), callback, errorCallback);
    }

    public void reportOnlineStatistics() {
        if (AdManager.getInstance().isDebug()) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("methodName", "onlineStatistics");
            obj.put("frequency", 30);
        } catch (Exception e) {
        }

        getInstance().postJson(ApiUrls.getApiUrl() + "sdk", "", obj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    public void reportDefenceConfig(DeviceInfo data, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        JSONObject obj = new JSONObject();
        try {
            String dj = new Gson().toJson(data);
            obj.put("ext", dj);
        } catch (Exception e) {
        }
        postJson(null, "DefenceBrushConfig", obj, callback, errorCallback);
    }

    public void requestWithDeviceInfo(String apiPath, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        Context context = AdManager.getInstance().getContext();
        JSONObject obj = new JSONObject();
        StringBuilder sb = new StringBuilder();
        String url;
        HttpRequest request;
        try {
            obj.put("mac", SystemUtils.getPlaceholder(context));

            obj.put("androidid", SystemUtils.getAndroidId(context));
            obj.put("oaid", AdManager.getInstance().getOaidValue());

            SignUtils.buildSignedRequest(obj);
            try {
                Iterator<String> it = obj.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    String value = obj.getString(key);
                    if (!SystemUtils.isBlank(key) && !SystemUtils.isBlank(value)) {
                        sb.append("&");
                        sb.append(key);
                        sb.append("=");
                        sb.append(URLEncoder.encode(value, "utf-8"));
                    }
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(0);
            }
        } catch (JSONException e) {
            // the request is still sent with whatever was collected
        }
        url = getBaseUrl() + apiPath + "?" + sb.toString();
        request = new HttpRequest(url, null, callback, errorCallback);
        requestQueue.add(request);

    }

    public void reportNbEvent(String eventName, JSONObject obj, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        if (AdManager.getInstance().isDebug()) {
            return;
        }
        String url = ApiUrls.getApiUrl() + "sdk/" + eventName + "/";
        postJson(url, AdManager.getInstance().getAppIdString() + "/", obj, callback, errorCallback);
    }

    public boolean isExternalUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        List<String> list = Arrays.asList("nb3", "mini-game.partner.example", "nb2");
        try {
            URL baseUrl = new URL(url);
            String host = baseUrl.getHost();
            for (int i = 0; i < list.size(); i++) {
                if (host.contains(list.get(i))) {
                    return false;
                }
            }
            return true;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return true;
    }

    public void postJson(String baseUrl, String apiPath, JSONObject params, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        if (params == null) {
            params = new JSONObject();
        }
        SignUtils.buildSignedRequest(params);
        if (SystemUtils.isBlank(baseUrl)) {
            baseUrl = getBaseUrl();
        }
        String content = params.toString();
        if (isExternalUrl(baseUrl)) {
            content = AesCrypto.encrypt(params.toString());
        }
        HttpRequest request = new HttpRequest(
                1,
                baseUrl + apiPath,
                content,
                callback,
                errorCallback);
        requestQueue.add(request);
    }

    public void postJsonAlternate(String baseUrl, String apiPath, JSONObject params, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        if (params == null) {
            params = new JSONObject();
        }
        SignUtils.buildSignedRequest(params);
        if (SystemUtils.isBlank(baseUrl)) {
            baseUrl = getBaseUrl();
        }
        String content = params.toString();
        if (isExternalUrl(baseUrl)) {
            content = AesCrypto.encrypt(params.toString());
        }
        HttpRequest request = new HttpRequest(
                2,
                baseUrl + apiPath,
                content,
                callback,
                errorCallback);
        requestQueue.add(request);
    }
}
