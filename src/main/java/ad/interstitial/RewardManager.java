/*
 * Implements the bridge's account and reward calls by posting JSON to named endpoints through the
 * shared event reporter, then turning the replies into callbacks. The request methods check the ad
 * manager's init flag, either directly or through bindUser. They pass their arguments to one of
 * three private builders: bindUser for user binding, postIdRequest for the RewardDo and
 * RewardDoubleDo endpoints, and postStateRequest for the reward and deduct endpoints. A successful
 * bind stores the user bean in the ad manager. getConfig, openPrivacyPage and later coin updates
 * read that bean, and logout clears it.
 */
package ad.interstitial;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AppConstants;
import app.ads2.PageRouter;
import app.ads2.SystemUtils;
import app.ads2.ToastUtil;

import app.ads4.AdManager;

import app.eventreport.EventReporter;

import com.android.volley.Response;

import ads.bridge.AdBridge;
import ads.bridge.AdSdk;

import ad.event.model.RewardInfoBean;
import ad.event.model.RewardPreviewConfig;
import ad.event.model.UserInfo;
import ad.event.model.UserInfoBean;

import app.config.coin.CoinChangeConfig;

import com.android.volley.VolleyError;

/**
 * 任务操作
 */
public class RewardManager implements AdBridge {
    //sdk尚未初始化
    private static final String notInitMessage="sdk尚未初始化";
    //参数解析出错
    private static final String paramErrorMessage="参数解析出错";


    /**
     * Set by setInitCallback and read only by reportError, which forwards the error code and
     * message to it when it is non-null.
     */
    private InitCallback listener;


    /**
     * 用户绑定请求
     */
    private void bindUser(JSONObject param,ResultCallback callback){
        // Fails before any network work. queryAppInfo, submitEvent and checkUpdate have no init
        // check of their own and rely on this one.
        if(!AdManager.getInstance().getInitFlag().get()){
            callback.onError("SDK初始化失败");
            return;
        }
        // checkUpdate passes null, so a fresh object is made to carry the device fields. An object
        // passed in by a caller is modified in place.
        if(param==null){
            param=new JSONObject();
        }
        // Each device identifier is added only when it is non-blank. A JSONException here is only
        // logged, so the request still goes out with whatever fields were already added.
        try {
            String androidId = SystemUtils.getAndroidId(AdManager.getInstance().getContext());
            String mac = SystemUtils.getPlaceholder(AdManager.getInstance().getContext());
            if(!SystemUtils.isBlank(androidId)){
                param.put("androidId",androidId);
            }
            if(!SystemUtils.isBlank(mac)){
                param.put("mac",mac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().postJson(null, "binduser", param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(response!=null){
                    UserInfoBean bean = new Gson().fromJson(response.toString(), UserInfoBean.class);
                    // Success needs a parsed bean, a model and status 0. Anything else, including
                    // a null response, falls through to the data error below.
                    if(bean!=null&&bean.getModel()!=null&&bean.getStatus()==0){
                        // The bean is stored before the callback runs, so code inside onSuccess
                        // already sees the new user through getConfig.
                        AdManager.getInstance().setUserInfo(bean);
                        callback.onSuccess(toUserInfo(bean),response.toString());
                        // 今日未触发风控且不是风险设备时才开始风控检查
                        if(!AdSdk.getSplashManager().isAdRiskToday()&&!AdSdk.getSplashManager().isRiskDevice(true)){
                            AdSdk.getSplashManager().startRiskCheck();
                        }
                        // Returning here keeps the error callback below from also firing after a
                        // success.
                        return;
                    }
                }
                callback.onError("数据返回出错");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onError("请求错误");
            }
        });
    }

    /**
     * 扣量请求
     */
    private void postStateRequest(String adId,int count,String id,String url,AdListener listener){
        // Shared by loadBannerAd (endpoint reward) and loadInterstitialAd (endpoint deduct). For
        // example, ("a1", 10, "t") posts {state:"a1", coin:10, title:"t"}.
        JSONObject param=new JSONObject();
        try {
            param.put("state",adId);
            param.put("coin",count);
            param.put("title",id);
        }catch (JSONException e){
            e.printStackTrace();
            listener.onError(paramErrorMessage);
            return;
        }
        EventReporter.getInstance().postJson(null, url, param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(response!=null){
                    CoinChangeConfig bean = new Gson().fromJson(response.toString(), CoinChangeConfig.class);
                    // Success here requires status 0 plus both ext and model. The cached user's
                    // coin is set to the ext total, while the listener receives the model coin as
                    // a string.
                    if(bean!=null&&bean.getStatus()==0&&bean.getExt()!=null&&bean.getModel()!=null){
                        UserInfoBean user=AdManager.getInstance().getUserInfo();
                        if(user!=null){
                            user.getExt().setCoin(bean.getExt().getCoin());
                        }
                        listener.onSuccess(bean.getModel().getCoin()+"");
                        return;
                    }
                }
                listener.onError("数据解析出错");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onError("请求错误");
            }
        });
    }

    /**
     * Returns null when the SDK is not initialised, so getConfig can yield null even when a bean
     * is stored.
     */
    private UserInfo toUserInfo(UserInfoBean bean){
        if(!AdManager.getInstance().getInitFlag().get()){
            return null;
        }
        UserInfo user=new UserInfo();
        user.setCoin(bean.getExt().getCoin());
        user.setId(bean.getModel().getId());
        user.setNewMember(bean.getModel().isNewMember());
        // The registration time must match yyyy-MM-dd HH:mm:ss. On a ParseException the user is
        // returned with coin, id and the new-member flag set, but no registration time.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            user.setRegistTime(formatter.parse(bean.getModel().getTime()));
        } catch (ParseException e) {
            return user;
        }
        return user;
    }

    /**
     * 获取会员地址
     */
    private String getChannel(){
        // Uses the test member URL only when app info exists and reports debug mode. Otherwise it
        // uses the production URL.
        String url= AppConstants.MEMBER_URL;
        if(AdManager.getInstance().appInfo!=null&&AdManager.getInstance().appInfo.isDebug()){
            url=AppConstants.MEMBER_TEST_URL;
        }
        return url;
    }


    /**
     * id类型请求
     */
    private void postIdRequest(String adId,int count,String id,String url,AdListener listener){
        // Used by loadRewardAd (RewardDo) and loadSplashAd (RewardDoubleDo). The body matches
        // postStateRequest's, except that the first argument goes under id instead of state.
        JSONObject param=new JSONObject();
        try {
            param.put("id",adId);
            param.put("coin",count);
            param.put("title",id);
        }catch (JSONException e){
            e.printStackTrace();
            listener.onError(paramErrorMessage);
            return;
        }
        EventReporter.getInstance().postJson(null, url, param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(response!=null){
                    RewardInfoBean bean = new Gson().fromJson(response.toString(), RewardInfoBean.class);
                    if(bean!=null){
                        // Here a positive model coin is the success test, and status is not read.
                        // A zero or missing coin reports the server's msg as the error. The cached
                        // coin total changes only when ext is present.
                        if(bean.getModel()!=null&&bean.getModel().getCoin()>0){
                            UserInfoBean user=AdManager.getInstance().getUserInfo();
                            if(user!=null&&bean.getExt()!=null){
                                user.getExt().setCoin(bean.getExt().getCoin());
                            }
                            listener.onSuccess(bean.getModel().getCoin()+"");
                        }else{
                            listener.onError(bean.getMsg());
                        }
                        return;
                    }
                }
                listener.onError("数据解析出错");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onError("请求错误");
            }
        });
    }



    /**
     * 账号注销
     */
    @Override
    public void logout() {
        // Clearing the stored user makes getConfig return null and makes openPrivacyPage show its
        // toast until the next successful bind.
        AdManager.getInstance().setUserInfo(null);
    }

    /**
     * RewardDoubleDo请求
     * @param param ID
     * @param count 金币数
     * @param id 标题
     * @param listener 结果回调
     */
    @Override
    public void loadSplashAd(String param,int count,String id,AdListener listener) {
        if(!AdManager.getInstance().getInitFlag().get()){
            listener.onError(notInitMessage);
            return;
        }
        // Posts the id-keyed body to RewardDoubleDo.
        postIdRequest(param,count, id,"RewardDoubleDo",listener);
    }

    /**
     * RewardDo请求
     * @param param ID
     * @param count 金币数
     * @param id 标题
     * @param listener 结果回调
     */
    @Override
    public void loadRewardAd(String param,int count,String id,AdListener listener) {
        if(!AdManager.getInstance().getInitFlag().get()){
            listener.onError(notInitMessage);
            return;
        }
        // Posts the same id-keyed body to RewardDo.
        postIdRequest(param,count, id, "RewardDo",listener);
    }

    @Override
    public void setInitCallback(InitCallback listener) {
        this.listener=listener;
    }



    /**
     * 返回用户的配置
     */
    @Override
    public UserInfo getConfig() {
        // Both the stored bean and its model are required, because toUserInfo reads model fields.
        if(AdManager.getInstance().getUserInfo()!=null&&AdManager.getInstance().getUserInfo().getModel()!=null){
            return toUserInfo(AdManager.getInstance().getUserInfo());
        }
        return null;
    }

    @Override
    public void queryAppInfo(String id,ResultCallback callback) {
        // A blank id is rejected before the body is built, so this path always binds with an id,
        // plus the device fields bindUser adds.
        if(SystemUtils.isBlank(id)){
            callback.onError("userId为空");
            return;
        }
        JSONObject  param=new JSONObject();
        try {
            param.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError("参数出错");
            return;
        }
        bindUser(param,callback);
    }

    @Override
    public void requestUpdate(int adCount,boolean needShow,DataCallback callback) {
        if(!AdManager.getInstance().getInitFlag().get()){
            callback.onError(notInitMessage);
            return;
        }
        JSONObject param=new JSONObject();
        try {
            param.put("count",adCount);
            // For example, adCount 3 and needShow true post {count:3, necessary:true}.
            param.put("necessary",needShow);
        }catch (JSONException e){
            e.printStackTrace();
            callback.onError(paramErrorMessage);
            return;
        }
        EventReporter.getInstance().postJson(null, "RewardPreview", param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(response!=null){
                    RewardPreviewConfig bean = new Gson().fromJson(response.toString(), RewardPreviewConfig.class);
                    // A missing model or an empty reward list is reported as success with an empty
                    // list, so callers see both cases as no rewards.
                    if(bean!=null&&bean.getModel()!=null&&bean.getModel().getRewardList()!=null&&bean.getModel().getRewardList().size()>0){
                        callback.onSuccess(bean.getModel().getRewardList());
                        return;
                    }
                    callback.onSuccess(new ArrayList<>());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onError("请求错误");
            }
        });
    }


    @Override
    public void loadBannerAd(String param, int count, String id, AdListener listener) {
        if(!AdManager.getInstance().getInitFlag().get()){
            listener.onError(notInitMessage);
            return;
        }
        // Posts the state-keyed body to the reward endpoint.
        postStateRequest(param,count, id,"reward",listener);
    }


    @Override
    public void openPrivacyPage(Activity activity,String title) {
        if(AdManager.getInstance().getUserInfo()==null){
            ToastUtil.showToast(activity,"用户尚未登录");
            return;
        }
        // Only a non-null stored user is required before the dialog opens with the given title.
        PageRouter.openPullVideoDialog(activity,title);
    }



    @Override
    public void loadInterstitialAd(String param, int count, String id, AdListener listener) {
        if(!AdManager.getInstance().getInitFlag().get()){
            listener.onError(notInitMessage);
            return;
        }
        // Posts the state-keyed body to the deduct endpoint. On success, the cached coin total
        // takes the server's figure.
        postStateRequest(param,count, id,"deduct",listener);
    }

    /**
     * 携带参数发起用户绑定请求
     * @param id ID
     * @param jsonObject 参数
     * @param callback 结果回调
     */
    @Override
    public void submitEvent(String id, JSONObject jsonObject, ResultCallback callback) {
        // Unlike checkUpdate, this path requires the caller's object and writes the id and device
        // fields into it.
        if(jsonObject==null){
            callback.onError("params为空");
            return;
        }
        // A blank id is not an error; the object is then bound without an id.
        if(!SystemUtils.isBlank(id)){
            try {
                jsonObject.put("id",id);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onError("参数出错");
                return;
            }
        }
        bindUser(jsonObject,callback);
    }

    @Override
    public void checkUpdate(ResultCallback callback) {
        // Binds with the device identifiers only, since bindUser replaces the null with an empty
        // object.
        bindUser(null,callback);
    }



    @Override
    public void reportError(String errorCode, String errorMessage) {
        // Errors reported before setInitCallback has been called are dropped.
        if(listener!=null){
            listener.onResult(errorCode,errorMessage);
        }
    }
}
