package api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import org.json.JSONObject;

import app.http.HttpRequest;
import app.media.model.ShowListResponse;

/**
 * 来电秀接口: 标签与分页列表(show/list)、搜索(show/search)、点赞切换(show/like)
 */
public class UserBehaviorTracker {

    private static final String META_BASE_URL = "API_BASE_URL";
    private static final UserBehaviorTracker INSTANCE = new UserBehaviorTracker();

    private final Gson gson = new Gson();
    private RequestQueue requestQueue;

    public static UserBehaviorTracker getInstance() {
        return INSTANCE;
    }

    /**
     * 标签列表及该标签第 page 页的来电秀
     */
    public void fetchShows(int labelId, int page, ResultCallback<ShowListResponse.Model> callback) {
        request(url("show/list").appendQueryParameter("labelid", String.valueOf(labelId))
                .appendQueryParameter("page", String.valueOf(page)), callback);
    }

    /**
     * 关键词搜索第 page 页; 关键词为空时带回推荐搜索词
     */
    public void loadShows(String keyword, int page, ResultCallback<ShowListResponse.Model> callback) {
        Uri.Builder builder = url("show/search").appendQueryParameter("page", String.valueOf(page));
        if (keyword != null && !keyword.isEmpty()) {
            builder.appendQueryParameter("keyword", keyword);
        }
        request(builder, callback);
    }

    /**
     * 切换点赞; 本地视频不上报
     */
    public void toggleLike(int showId, boolean localData) {
        if (localData) {
            return;
        }
        queue().add(new HttpRequest(url("show/like").appendQueryParameter("id", String.valueOf(showId)).toString(),
                null, response -> { }, error -> { }));
    }

    private void request(Uri.Builder url, ResultCallback<ShowListResponse.Model> callback) {
        queue().add(new HttpRequest(url.toString(), null, (JSONObject response) -> {
            ShowListResponse body = gson.fromJson(response.toString(), ShowListResponse.class);
            if (body != null && body.getStatuscode() == 0) {
                callback.onSuccess(body.getModel());
            } else {
                callback.error();
            }
        }, error -> callback.error()));
    }

    private Uri.Builder url(String path) {
        return Uri.parse(baseUrl() + path).buildUpon();
    }

    private synchronized RequestQueue queue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(Utils.getApp());
        }
        return requestQueue;
    }

    private static String baseUrl() {
        Context context = Utils.getApp();
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? "" : metaData.getString(META_BASE_URL, "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
