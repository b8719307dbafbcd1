/*
 * Process-wide singleton that keeps the user menu rows and the latest reward response in LiveData,
 * so screens observe them instead of polling. Rows are built by loadMenuItems and then edited by
 * key through the add methods, each of which republishes the whole list through setItems. Two
 * network callbacks each merge their own part (ext or model) into one shared ApiResponse, which
 * getCash and getCoin read back. Navigation and route calls are forwarded to a CheckinFeedManager
 * created with the instance.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.AdFacade;
import app.ads.BridgeRegistry;
import app.ads.WebBridge;

import app.ads3.SdkUtils;

import ads.bridge.AdSdk;

import vch.qqf.common.utils.QfqStringUtil;

import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.UserRewardInfo;
import app.main.AppResources;

public class UserCoinManager {

    /**
     * Created eagerly when the class loads, so every caller shares the same LiveData objects.
     */
    private static final UserCoinManager instance = new UserCoinManager();

    private final CheckinFeedManager navigator;

    /**
     * Holds a single response whose ext and model are filled independently, so readers must
     * tolerate either being null.
     */
    private final MutableLiveData<ApiResponse<UserRewardInfo>> resultLiveData;
    private final MutableLiveData<List<MenuItem2>> itemsLiveData;
    /**
     * Only set through setUser and returned by getUser; nothing in this class fetches it.
     */
    private UserInfo user;

    public static interface ItemFilter {
        boolean accept(int index, MenuItem2 item);
    }
    
    private ItemFilter itemFilter;
    /**
     * isLoading treats an unset value as false.
     */
    public MutableLiveData<Boolean> loadingLiveData;

    private UserCoinManager() {
        resultLiveData = new MutableLiveData<>();
        itemsLiveData = new MutableLiveData<>();
        loadingLiveData = new MutableLiveData<>();
        navigator = new CheckinFeedManager();
    }

    public static UserCoinManager getInstance() {
        return instance;
    }

    /**
     * Static raw-typed accessor; the withdraw-list callback uses it to set the shared response.
     */
    public static MutableLiveData resultLiveDataOf(UserCoinManager manager) {
        return manager.resultLiveData;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    /**
     * Rebuilds the list from scratch, replacing any rows added earlier through the add methods;
     * the version row's subtitle is "V" plus the version name, e.g. 1.2.3 gives "V1.2.3".
     */
    public void loadMenuItems(Context context) {
        List<MenuItem2> allItems = new ArrayList<>();
        allItems.add(new MenuItem2("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));
        // These two rows are added only when the bridge reports a login, so the list has 5 rows
        // logged out and 7 logged in.
        if (BridgeRegistry.getBridge().isLoggedIn()) {
            allItems.add(new MenuItem2("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            allItems.add(new MenuItem2("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }
        allItems.add(new MenuItem2("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        allItems.add(new MenuItem2("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        allItems.add(new MenuItem2("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        allItems.add(new MenuItem2("当前版本", "version", AppResources.drawable.user_coin_version, "V" + SdkUtils.getVersionName(context.getApplicationContext())));

        setItems(allItems);
    }

    public LiveData<List<MenuItem2>> getItemsLiveData() {
        return itemsLiveData;
    }

    /**
     * A null or empty list is ignored, so the rows can never be cleared through here; on the main
     * thread setValue updates immediately, otherwise postValue hands the list to the main thread
     * later.
     */
    public void setItems(List<MenuItem2> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsLiveData.setValue(items);
        } else {
            itemsLiveData.postValue(items);
        }
    }

    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<UserRewardInfo>> observer) {
        this.resultLiveData.observe(owner, observer);
    }


    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    public LiveData<ApiResponse<UserRewardInfo>> getResultLiveData() {
        return resultLiveData;
    }

    public LiveData<CheckinConfig> getRouteLiveData() {
        return navigator.checkinState;
    }

    /**
     * The open and start methods below only forward to the navigator; their behaviour is defined
     * there.
     */
    public void openUserInfo(Activity activity) {
        navigator.restoreFeed(activity);
    }

    public void openWallet(Activity activity) {
        navigator.refreshCheckin(activity);
    }

    public void openWithdrawForResult(Activity activity, int requestCode) {
        navigator.requestCheckinSetting(activity, requestCode);
    }

    public void openPage(Class<? extends Activity> activityClass) {
        navigator.setEjectActivity(activityClass);
    }

    public void startActivity(Class<? extends Activity> activityClass) {
        navigator.setHomeActivity(activityClass);
    }

    public void setItemFilter(ItemFilter itemFilter) {
        this.itemFilter = itemFilter;
    }

    public ItemFilter getItemFilter() {
        return itemFilter;
    }

    /**
     * A null ext is ignored, keeping the previous figures; otherwise the shared response is
     * changed in place and republished, so observers receive the same object again.
     */
    public void updateExt(app.reward.model.UserInfo ext) {
        if (ext == null) {
            return;
        }
        ApiResponse<UserRewardInfo> resultOrEmpty = getResultOrEmpty();
        resultOrEmpty.ext = ext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(resultOrEmpty);
        } else {
            resultLiveData.postValue(resultOrEmpty);
        }
        // The banner manager receives the coin count as its mode and the cash amount as its rate.
        AdSdk.getBannerManager().setMode(ext.getCoin());
        AdSdk.getBannerManager().setRate(ext.getCash());
    }

    public void refresh() {
        navigator.disableFeed();
    }

    public UserInfo getUser() {
        return user;
    }

    /**
     * Returns 0 until some ext has been published.
     */
    public double getCash() {
        ApiResponse<UserRewardInfo> resultOrEmpty = getResultOrEmpty();
        app.reward.model.UserInfo ext = resultOrEmpty.ext;
        if (ext == null) {
            return 0;
        }
        return ext.getCash();
    }

    public int getCoin() {
        ApiResponse<UserRewardInfo> resultOrEmpty = getResultOrEmpty();
        app.reward.model.UserInfo ext = resultOrEmpty.ext;
        if (ext == null) {
            return 0;
        }
        return ext.getCoin();
    }

    /**
     * When nothing has been published yet, returns a fresh response that nobody observes; changes
     * to it become visible only once a caller publishes it, as updateExt and loadWithdrawList do.
     */
    public ApiResponse<UserRewardInfo> getResultOrEmpty() {
        ApiResponse<UserRewardInfo> resultOrEmpty = resultLiveData.getValue();
        if (resultOrEmpty == null) {
            resultOrEmpty = new ApiResponse<>();
        }
        return resultOrEmpty;
    }

    /**
     * Posts to "blank" with a null base URL; only a response carrying a non-null "ext" object is
     * parsed, and errors are dropped, leaving the old figures.
     */
    public void refreshCoinInfo() {
        BridgeRegistry.getBridge().postRequest(null, "blank", null, new WebBridge.JsonResponseHandler() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null || !response.has("ext")) {
                    return;
                }
                JSONObject optJSONObject = response.optJSONObject("ext");
                if (optJSONObject == null) {
                    return;
                }
                // A failed parse reaches updateExt as null, which it ignores.
                app.reward.model.UserInfo ext = QfqStringUtil.fromJson(optJSONObject.toString(), app.reward.model.UserInfo.class);
                updateExt(ext);
            }

            @Override
            public void onErrorResponse(String error) {

            }

        });
    }

    /**
     * Parses the whole response as ApiResponse<UserRewardInfo> but copies only its model into the
     * shared response, so the ext from refreshCoinInfo survives.
     */
    public void loadWithdrawList() {
        BridgeRegistry.getBridge().postRequest(ApiUrls.getWebUrl(), "v2/Withdraw/WithdrawList", null, new WebBridge.JsonResponseHandler() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }
                String json = response.toString();
                // The anonymous TypeToken subclass keeps the generic argument available at runtime
                // so Gson can build the nested model type.
                Type t = new TypeToken<ApiResponse<UserRewardInfo>>() {
                }.getType();
                ApiResponse<UserRewardInfo> apiResponse = QfqStringUtil.fromJson(json, t);
                if (apiResponse == null || apiResponse.model == null) {
                    return;
                }
                ApiResponse<UserRewardInfo> resultOrEmpty = getResultOrEmpty();
                resultOrEmpty.model = apiResponse.model;
                resultLiveDataOf(UserCoinManager.this).setValue(resultOrEmpty);
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    // 空key视为已存在，从而不会被添加
    private boolean containsItem(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        List<MenuItem2> v = itemsLiveData.getValue();
        if (v == null || v.isEmpty()) {
            return false;
        }
        for (MenuItem2 item : v) {
            if (key.equals(item.key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null key matches no row in addItemAfter, so the item is appended at the end.
     */
    public void addItem(MenuItem2 item) {
        addItemAfter(null, item);
    }

    /**
     * Inserts into the list object held by the LiveData itself, then republishes it.
     */
    public void addItemFirst(MenuItem2 item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem2> list = itemsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        // 将item插入到列表最前面
        list.add(0, item);
        setItems(list);
    }


    /**
     * With rows [feedback, person, withdraw] and key "person", index becomes 2 and the item lands
     * between person and withdraw; an unknown key appends it, and an item whose key is already
     * present or empty is skipped.
     */
    public void addItemAfter(String key, MenuItem2 item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem2> list = itemsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        int index = list.size();
        // 将item插入到指定key的后面
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(key)) {
                index = i + 1;
                break;
            }
        }
        list.add(index, item);
        setItems(list);
    }

    /**
     * With rows [feedback, person, withdraw] and key "person", index becomes 1 so the item lands
     * before person; an unknown key appends it at the end.
     */
    public void addItemBefore(String key, MenuItem2 item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem2> list = itemsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        int index = list.size();
        // 将item插入到指定key的前面
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(key)) {
                index = i;
                break;
            }
        }
        list.add(index, item);
        setItems(list);
    }

    /**
     * Returns the ad code from AdFacade.
     */
    public String getAppId() {
        return AdFacade.getAdCode();
    }

}
