package api;

import org.json.JSONObject;

import app.home.ApiUrls;
import app.main.http.HttpRequest;
import app.media.model.ShowListResponse;

/**
 * 来电秀接口: 按标签分页取视频(带标签列表), 按关键词搜索(无关键词时取推荐搜索词), 点赞/取消点赞
 */
public class UserBehaviorTracker {

    private static final UserBehaviorTracker INSTANCE = new UserBehaviorTracker();

    public static UserBehaviorTracker getInstance() {
        return INSTANCE;
    }

    public void fetchShows(int labelId, int page, ResultCallback<ShowListResponse.Model> callback) {
        HttpRequest.newGet(ApiUrls.getApiUrl(), "show/list")
                .addParam("labelid", labelId)
                .addParam("page", page)
                .execute(toResponseCallback(callback));
    }

    public void loadShows(String keyword, int page, ResultCallback<ShowListResponse.Model> callback) {
        HttpRequest request = HttpRequest.newGet(ApiUrls.getApiUrl(), "show/search").addParam("page", page);
        if (keyword != null) {
            request.addParam("keyword", keyword);
        }
        request.execute(toResponseCallback(callback));
    }

    /**
     * 本地视频不在服务器上, 只切换服务器视频的点赞
     */
    public void toggleLike(int showId, boolean isLocal) {
        if (isLocal) {
            return;
        }
        HttpRequest.newPost(ApiUrls.getApiUrl(), "show/like")
                .addParam("id", showId)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    private HttpRequest.ResponseCallback<ShowListResponse.Model> toResponseCallback(final ResultCallback<ShowListResponse.Model> callback) {
        return new HttpRequest.ResponseCallback<ShowListResponse.Model>(ShowListResponse.Model.class) {
            @Override
            public void onSuccess(ShowListResponse.Model model) {
                callback.onSuccess(model);
            }

            @Override
            public void onFailure(String message) {
                callback.error();
            }
        };
    }
}
