package session;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;
import app.main.http.HttpRequest;
import response.ResponseCallback;

/**
 * A JSON config fetched once per run from the server path that a subclass names, kept in MMKV under
 * the subclass's cache key. Listeners that come before the answer wait for it; later ones get the
 * loaded copy at once. When the fetch fails, waiting listeners get the cached copy (or null).
 */
public abstract class RemoteJsonLoader {

    private final List<ResponseCallback> listeners = new ArrayList<>();
    private JSONObject config;
    private boolean loading;

    public abstract String getCacheKey();

    public abstract String getEndpoint();

    public JSONObject getCachedConfig() {
        if (config != null) {
            return config;
        }
        String cached = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (TextUtils.isEmpty(cached)) {
            return null;
        }
        try {
            return new JSONObject(cached);
        } catch (JSONException e) {
            return null;
        }
    }

    public synchronized void addListener(ResponseCallback listener) {
        if (config != null) {
            if (listener != null) {
                listener.onLoaded(config);
            }
            return;
        }
        if (listener != null) {
            listeners.add(listener);
        }
        if (loading) {
            return;
        }
        loading = true;
        HttpRequest.newGet(ApiUrls.getV2Url(), getEndpoint())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        if (model != null) {
                            config = model;
                            MMKV.defaultMMKV().encode(getCacheKey(), model.toString());
                        }
                        deliver(getCachedConfig());
                    }

                    @Override
                    public void onFailure(String message) {
                        deliver(getCachedConfig());
                    }
                });
    }

    private void deliver(JSONObject data) {
        List<ResponseCallback> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(listeners);
            listeners.clear();
            loading = false;
        }
        for (ResponseCallback listener : waiting) {
            listener.onLoaded(data);
        }
    }
}
