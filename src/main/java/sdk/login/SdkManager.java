/*
 * Runs app-start login through an ad SDK bridge and a WeChat account. init stores the settings,
 * resolves the channel and builds one success/failure callback; startLogin or initSdk later hands
 * that callback to AdSdk, and on success a supplied Completion runs or one of the WeChat login
 * paths is chosen. Login outcomes reach registered StateListeners through notifyInitResult, while
 * loginStatus, loginResult and bindAttempts hold shared progress that reset and logout clear.
 * After a successful login the user model goes to UserCoinManager, user info is fetched again, and
 * SDK info is rebuilt and saved to MMKV. A static LiveData follows process foreground/background
 * changes.
 */
package sdk.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ad.event.model.AdRiskConfig;

import alipay.auth.AdSdkProxy;

import app.ads.AdFacade;
import app.ads.BridgeRegistry;
import app.ads.SensorsTracker;

import app.TabModuleManager;

import ads.bridge.AdBridge;
import ads.bridge.AdConfig;
import ads.bridge.AdSdk;
import ads.bridge.SimpleCallback;

import callback.ExternalCallback;

import com.sdk.app.R;
import sdk.loader.impl.AdLoaderImpl;
import sdk.loader.impl.ConfigInterfaceLoaderImpl;
import sdk.loader.impl.DataLoaderImpl;
import sdk.loader.impl.NetworkLoaderImpl;
import sdk.loader.impl.ReportEventLoaderImpl;
import sdk.loader.impl.StatisticsLoaderImpl;
import app.reward.model.ApiResponse;
import app.main.http.HttpRequest;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;

import app.home.ApiUrls;
import app.home.UserCoinManager;
import app.home.UserInfo;

import app.settings.Completion;
import app.settings.SettingsStore;
import app.settings.StateListener;

import app.ads3.SdkUtils;
import app.ads3.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import wechat.LoginState;

/**
 * Eagerly created singleton; the static helpers further down take an explicit instance so the
 * anonymous callbacks can reach its private state.
 */
public class SdkManager {

    private static final String TAG = "ocvt0";
    /**
     * Built at class load, so getInstance never returns null and needs no locking.
     */
    private static final SdkManager instance = new SdkManager();
    // 监听App前后台切换的LiveData
    private static final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    /**
     * Listeners waiting for a login outcome; cleared only after a successful result, so after a
     * failure they stay registered for the next attempt.
     */
    private final List<StateListener> callbacks = new ArrayList<>();
    /**
     * Starts as whether the privacy screen has been shown; startLogin does nothing while it is
     * true and sets it to true when it hands over the init callback.
     */
    private boolean permissionGranted;
    /**
     * Three states: null means no outcome yet, so addCallback queues the listener; true or false
     * is the last value passed to notifyInitResult.
     */
    private Boolean loginResult = null;
    /**
     * Values assigned in this class: 0 after reset, logout or an init failure, 1 when no openId is
     * stored, 3 from notifyInitFailed, 4 while a login request is running.
     */
    private byte loginStatus = 0;
    /**
     * Built in init; startLogin and initSdk throw IllegalArgumentException when it is still null,
     * so init must run first.
     */
    private SimpleCallback initCallback;
    private SettingsStore config;
    private ExternalCallback externalCallback;
    private Completion loginCallback;
    /**
     * Number of automatic bindWechatInfo retries already used; at most one retry happens before
     * the user sees an error.
     */
    private int bindAttempts = 0;
    private boolean pendingFlag = false;
    /**
     * Session keys for which decideLogin starts an explicit login with a null openId instead of
     * auto login from the stored openId.
     */
    private Set<String> whitelist = new HashSet<>();

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return instance;
    }

    /**
     * Raw-typed view of the same foreground LiveData that getLoggedInLiveData returns.
     */
    public static MutableLiveData getWhitelistLive() {
        return loggedIn;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Registers a launcher on the ad manager that builds a new IWXAPI for each request and opens
     * the given mini program user name and path; when no WeChat app id can be resolved, nothing is
     * registered.
     */
    private static void initWeChat(Context context) {
        AdBridge adBridge = AdSdk.getAdManager();
        String weChatAppId = getInstance().getWeChatAppId(context);
        String initCallback = "initWeChat:" + weChatAppId;
        if (!TextUtils.isEmpty(weChatAppId)) {
            adBridge.setInitCallback((userName, path) -> {
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                // 0 is the release mini program type in the WeChat open SDK.
                req.miniprogramType = 0;
                iwxapi.sendReq(req);
            });
        }
    }

    public static void startWeChat(Context context) {
        initWeChat(context);
    }

    /**
     * Reads the UMENG_CHANNEL meta-data; any exception, such as missing meta-data, gives null,
     * while a missing key gives the string "null" because String.valueOf receives a null Object.
     */
    private static String getUmengChannel(Context context) {
        String channel = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = String.valueOf(info.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String getUmengChannel = "获取友盟渠道失败:" + e.getMessage();
        }
        return channel;
    }

    private static boolean checkPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * Asks HumeSDK only when the meta-data channel is exactly "0": "0" with Hume "abc" gives
     * "abc", "0" with an empty Hume channel stays "0", and any other value, null included, is
     * returned unchanged.
     */
    private static String resolveChannel(Context context) {
        String umengChannel = getUmengChannel(context);
        if ("0".equals(umengChannel)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                umengChannel = channel;
            }
        }
        return umengChannel;
    }

    /**
     * 判断App是否处于前台
     *
     * @return true-前台  false-后台或未知
     */
    public static boolean isLoggedIn() {
        Boolean value = loggedIn.getValue();
        return value != null && value;
    }

    public static LiveData<Boolean> getLoggedInLiveData() {
        return loggedIn;
    }

    /**
     * Compares each whitelist entry with the current session key; an empty whitelist or no match
     * falls through to auto login, which needs an openId stored on the device.
     */
    private void decideLogin(Context context) {
        boolean contains = false;
        boolean contains1 = whitelist.size() != 0;
        if (contains1) {
            Iterator<String> iterator = whitelist.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(AdFacade.getSessionKey())) {
                    contains = true;
                    break;
                }
            }
        }
        if (contains) {
            loginWeChat(context, null);
        } else {
            autoLoginWeChat(context);
        }
    }

    /**
     * Clears listeners, outcome, status, retry count, permission flag and both callbacks; config,
     * whitelist and initCallback are not touched.
     */
    private void reset() {
        callbacks.clear();
        loginResult = null;
        loginStatus = 0;
        bindAttempts = 0;
        permissionGranted = false;
        externalCallback = null;
        loginCallback = null;
    }

    /**
     * ProcessLifecycleOwner reports the app as a whole, so the value changes only when the first
     * activity starts or the last one stops, and events arrive on the main thread as setValue
     * requires.
     */
    private void registerLifecycle() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loggedIn.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loggedIn.setValue(true);
            }
        });
    }

    /**
     * Needs config set by init. It first updates the shared service SDK info in place when one
     * exists, then builds a new one with the loaders, announces it to the base initializer, passes
     * it to AdSdkProxy and stores its JSON in MMKV under "QfqSdkInfo".
     */
    private void initSdkInfo() {
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();

        if (qfqSdkInfo != null) {
            // Copies the same channel, turn, member, id and test-mode values as the new object
            // below, so holders of the existing instance also see the current values.
            qfqSdkInfo.setAppChannel(config.getServerUrl());
            qfqSdkInfo.setTurn(AdFacade.getTurn2());
            qfqSdkInfo.setAdTurn(AdFacade.getAdTurn2());
            qfqSdkInfo.setAppOpen(BridgeRegistry.getBridge().isLoggedIn());
            qfqSdkInfo.setMemberId(AdFacade.getMemberId());
            qfqSdkInfo.setCsjId(AdFacade.getCsjAppId());
            qfqSdkInfo.setAdPopConfirm(AdFacade.isTestMode());

        }
        QfqSdkInfo qfqSdkInfoInit = new QfqSdkInfo();
        qfqSdkInfoInit.setDebug(config.getCompressed());
        qfqSdkInfoInit.setAppId(this.config.getDefaultAppId());
        qfqSdkInfoInit.setAppName(this.config.getRegion());
        qfqSdkInfoInit.setAppChannel(config.getServerUrl());
        qfqSdkInfoInit.setTurn(AdFacade.getTurn2());
        qfqSdkInfoInit.setAdTurn(AdFacade.getAdTurn2());
        qfqSdkInfoInit.setAppOpen(BridgeRegistry.getBridge().isLoggedIn());
        qfqSdkInfoInit.setMemberId(AdFacade.getMemberId());
        qfqSdkInfoInit.setCsjId(AdFacade.getCsjAppId());

        qfqSdkInfoInit.setLogEnabled(this.config.getLogEnabled());
        // Written into the config extras before getExtras is read, so the custom config carries
        // both values and they also stay in the config afterwards.
        config.putExtra("teenagerMode", config.getKeepAlive());
        config.putExtra("deviceId", AdFacade.getUserInfo());
        qfqSdkInfoInit.setCustomConfig(config.getExtras());
        qfqSdkInfoInit.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfoInit.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfoInit.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfoInit.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        qfqSdkInfoInit.setAdPopConfirm(AdFacade.isTestMode());
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfoInit);
        AdSdkProxy.getInstance().setSdkInfo(qfqSdkInfoInit);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfoInit));
    }

    public static int getBindAttempts(SdkManager manager) {
        return manager.bindAttempts;
    }

    /**
     * Returns the value it assigned, so a caller can use the assignment as an expression.
     */
    public static byte setStatusOf(SdkManager manager, byte newStatus) {
        manager.loginStatus = newStatus;
        return newStatus;
    }

    public static Completion getLoginCallback(SdkManager instance) {
        return instance.loginCallback;
    }

    public static SettingsStore getConfigFrom(SdkManager instance) {
        return instance.config;
    }

    /**
     * Post-increment: with 0 stored it returns 0 and leaves 1.
     */
    public static int nextBindAttempt(SdkManager manager) {
        return manager.bindAttempts++;
    }

    public static void storeWechatProfile(SdkManager instance, String iconUrl, String nickname) {
        instance.storeUserInfo(iconUrl, nickname);
    }

    public static void autoLoginOf(SdkManager manager, Context context) {
        manager.decideLogin(context);
    }

    public static void refreshSdkInfo(SdkManager instance) {
        instance.initSdkInfo();
    }

    /**
     * 通知微信登录结果
     *
     * @param success 登陆是否成功
     * @param errMsg  错误消息
     */
    public void notifyInitResult(boolean success, String errMsg) {
        // Stored before listeners run, so a listener that calls addCallback or isLoginSuccess sees
        // the new outcome.
        loginResult = success;
        String msg = "notifySdkInitResult:[success=" + success + "]-" + Thread.currentThread().getName();
        // Each listener gets the message first, then the state; on success the list is emptied and
        // each listener hears one success, while on failure it stays for a retry.
        for (StateListener listener : callbacks) {
            listener.onMessage(errMsg);
            listener.onStateChanged(success);
        }
        if (success) {
            String clearMsg = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    /**
     * 通知登录失败
     */
    public void notifyInitFailed(String errMsg) {
        // Status is set to 3 before listeners are told, so they read the failed status.
        loginStatus = 3;
        notifyInitResult(false, errMsg);
    }

    /**
     * 获取微信AppId，本地没有时从远程配置读取并保存
     */
    public String getWeChatAppId(Context context) {
        // The WeChat id is kept in the config field read by getAppVersion; when empty it is taken
        // from the remote risk config and cached, and a still-empty value is looked up again on
        // the next call.
        String appId = this.config.getAppVersion();
        if (TextUtils.isEmpty(appId)) {
            AdRiskConfig remoteConfig = TabModuleManager.getInstance().getRemoteConfig();
            if (remoteConfig != null) {
                appId = remoteConfig.getWeChatAppID();
                this.config.setAppVersion(appId);
            }
        }
        return appId;
    }

    /**
     * 拉取用户信息
     */
    public void fetchUserInfo(Context context) {
        // A null user body leaves the user already stored in UserCoinManager in place.
        HttpRequest.newGet(ApiUrls.getWebUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    UserCoinManager.getInstance().setUser(userInfo);
                }
            }
        });
    }

    public SettingsStore getConfig() {
        return this.config;
    }

    /**
     * 设置SDK初始化成功后的回调
     */
    public void setLoginCallback(Completion callback) {
        // When set, the init success callback runs it and skips every login path, though the
        // WeChat launcher is still registered.
        loginCallback = callback;
    }

    public boolean isLoginSuccess() {
        // A null outcome, meaning no attempt has finished, counts as not successful.
        return loginResult != null && loginResult;
    }

    public void init(Application application, SettingsStore config) {
        // Statistics and event reporting start in every process; only the main process goes on
        // past the next check.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());

        if (!SdkUtils.isMainProcess(application)) {
            return;
        }
        // A null config is rejected only in the main process, since other processes have already
        // returned.
        if (config == null) {
            throw new IllegalArgumentException();
        }
        // Reset comes before the config is stored, so a repeated init drops old listeners and
        // outcomes.
        reset();
        registerLifecycle();
        this.config = config;
        if (TextUtils.isEmpty(config.getRegion())) {
            this.config.setRegion(application.getString(R.string.app_name));
        }
        // The resolved channel, possibly null or the string "null", is stored as the fallback
        // server URL.
        this.config.setFallbackServerUrl(resolveChannel(application));
        // Manifest meta-data overrides the configured ids only when present and non-empty.
        String appId = SdkUtils.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.config.setDefaultAppId(appId);
        }
        String appSplashId = SdkUtils.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appSplashId)) {
            this.config.setAppId(appSplashId);
        }
        // Shared by startLogin and initSdk; which of them hands it to AdSdk depends on whether the
        // privacy screen has been shown.
        this.initCallback = new SimpleCallback() {
            @Override
            public void onSuccess() {
                if (SdkManager.getLoginCallback(SdkManager.this) != null) {
                    SdkManager.getLoginCallback(SdkManager.this).onFinished();
                } else {
                    // Auto or whitelist login needs dry run on and either a logged-in bridge or
                    // encryption off; for example dry run off, or dry run on with the bridge
                    // logged out and encryption on, takes the explicit login with a null openId.
                    if (SdkManager.getConfigFrom(SdkManager.this).getDryRun() && (BridgeRegistry.getBridge().isLoggedIn() || !getConfigFrom(SdkManager.this).getEncrypted())) {
                        autoLoginOf(SdkManager.this, application);
                    } else {
                        loginWeChat(application, null);
                    }
                }
                // Runs after whichever branch was taken, so the mini program launcher is
                // registered on every successful init.
                startWeChat(application);
            }

            @Override
            public void onFailure(String errorMsg) {
                // Status goes back to 0 and listeners get a failure, so they stay registered for
                // the next attempt.
                SdkManager.setStatusOf(SdkManager.this, (byte) 0);
                Log.e(SdkManager.getTag(), "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };
        // init itself never starts the SDK; that waits for startLogin or initSdk.
        this.permissionGranted = checkPermission(application);
        String initCallback2 = "init:[permissionFlag=" + this.permissionGranted + "]";
    }

    /**
     * 设置登录状态
     */
    public void setLoginStatus(byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    /**
     * 设置外部回调
     */
    public void setExternalCallback(ExternalCallback externalCallback) {
        this.externalCallback = externalCallback;
    }

    /**
     * 获取外部回调
     */
    public ExternalCallback getExternalCallback() {
        return this.externalCallback;
    }

    /**
     * 分享码绑定
     */
    public void bindShareCode(Context context) {
        UserInfo user = UserCoinManager.getInstance().getUser();
        // Binding runs only for a loaded new member with reporting enabled and no share code yet;
        // the code comes from the clipboard and is cached on the user after a successful post, so
        // later calls skip it.
        if (this.config.isReportEnabled() && user != null && user.newMember) {
            if (TextUtils.isEmpty(user.shareCode)) {
                final String shareCode = SdkUtils.getClipboardCode(context);
                if (!TextUtils.isEmpty(shareCode)) {
                    HttpRequest.newPost(ApiUrls.getWebUrl(), "v1/bindsharecode")
                            .addParam("shareCode", shareCode)
                            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject resp) {
                                    super.onSuccess(resp);
                                    UserCoinManager.getInstance().getUser().shareCode = shareCode;
                                }
                            });

                }
            }
        }
    }

    /**
     * 设置状态回调监听器
     */
    public void addCallback(StateListener listener) {
        String logout;
        // A listener added after an outcome gets it at once; after a success it is not stored,
        // because the list is not notified again, while after a failure it is kept for the next
        // attempt. Equal listeners are added only once.
        if (loginResult != null) {
            listener.onStateChanged(this.isLoginSuccess());
            if (isLoginSuccess()) {
                return;
            }
        }
        if (!this.callbacks.contains(listener)) {
            logout = "addCallback:" + Thread.currentThread().getName();
            this.callbacks.add(listener);
        }
    }

    /**
     * Does nothing when no user is loaded; otherwise marks the user as WeChat-bound and copies the
     * profile fields.
     */
    private void storeUserInfo(String headImgUrl, String nickName) {
        if (UserCoinManager.getInstance().getUser() != null) {
            UserCoinManager.getInstance().getUser().wechatBound = 1;
            UserCoinManager.getInstance().getUser().iconUrl = headImgUrl;
            UserCoinManager.getInstance().getUser().nickname = nickName;
        }
    }

    /**
     * 触发微信登录
     *
     * @param openId openId
     */
    public void loginWeChat(Context context, String openId) {
        // Status 4 marks a request in flight; an error leaves it at 4. A null openId asks the ad
        // manager for a login without a stored WeChat id.
        this.loginStatus = 4;
        JSONObject jSONObject = new JSONObject();
        AdSdk.getAdManager().submitEvent(openId, jSONObject, new AdBridge.ResultCallback() {
            @Override
            public void onSuccess(ad.event.model.UserInfo result, String userInfoStr) {
                SensorsTracker.profileSetDeviceInfo(false);
                // The raw string is parsed again as ApiResponse<UserInfo>, and this parse, not the
                // first callback argument, decides binding and the stored user.
                ApiResponse<UserInfo> resp = QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // A missing response or an unbound user triggers binding only in dry-run mode;
                // bindWechatInfo runs before resp.model is stored below, so it reads the
                // previously stored user.
                if (resp == null || resp.model == null || !resp.model.isWechatBound()) {
                    if (SdkManager.this.config.getDryRun()) {
                        SdkManager.this.bindWechatInfo(context);
                    }
                } else {
                    LoginState.getInstance().setLoggedIn(true);
                }
                String loggingIn = "loggingIn:[userInfoStr=" + userInfoStr + "]";
                if (resp != null && resp.model != null) {
                    UserCoinManager.getInstance().setUser(resp.model);
                }
                // Success is reported right after the refresh calls start, without waiting for the
                // user fetch or the binding request to finish.
                fetchUserInfo(context);
                refreshSdkInfo(SdkManager.this);
                notifyInitResult(true, null);
            }

            @Override
            public void onError(String errorMsg) {
                Log.e(SdkManager.getTag(), "loginFailed:[errorMsg=" + errorMsg + "]");
                // Failure keeps listeners registered, so they also hear the outcome of a later
                // login attempt.
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * Three outcomes: bound flag, stored details and a bound user mark the user logged in with no
     * request; no stored details marks logged out; otherwise the stored JSON is posted to the bind
     * endpoint.
     */
    public void bindWechatInfo(Context context) {
        String wxInfoDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo user = UserCoinManager.getInstance().getUser();
        if (bindSuccess && !TextUtils.isEmpty(wxInfoDetail) && user != null && user.isWechatBound()) {
            LoginState.getInstance().setLoggedIn(true);
        } else if (TextUtils.isEmpty(wxInfoDetail)) {
            LoginState.getInstance().setLoggedIn(false);
        } else {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(wxInfoDetail);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Unparseable stored details are treated the same as missing ones.
            if (jsonObject == null) {
                LoginState.getInstance().setLoggedIn(false);
                return;
            }

            final String headImgUrl = jsonObject.optString("headimgurl");
            final String nickName = jsonObject.optString("nickname");

            // optString gives "" and optInt gives 0 for missing keys, so absent fields are sent as
            // empty values rather than failing.
            HttpRequest.newPost(ApiUrls.getWebUrl(), "share/bindwechat")
                    .addParam("wechatId", getWeChatAppId(context))
                    .addParam("openId", jsonObject.optString("openid"))
                    .addParam("unionId", jsonObject.optString("unionid"))
                    .addParam("nickname", jsonObject.optString("nickname"))
                    .addParam("sex", jsonObject.optInt("sex"))
                    .addParam("province", jsonObject.optString("province"))
                    .addParam("city", jsonObject.optString("city"))
                    .addParam("headImgUrl", jsonObject.optString("headimgurl"))
                    .addParam("country", jsonObject.optString("country"))
                    .addParam("language", jsonObject.optString("language"))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject resp) {
                            super.onSuccess(resp);
                            // The saved flag lets the next call skip the request when the stored
                            // user is also bound.
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                            storeUserInfo(headImgUrl, nickName);
                            fetchUserInfo(context);
                            LoginState.getInstance().setLoggedIn(true);
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            // This exact server message counts as success: the profile is stored
                            // and the bound flag is saved just as after a successful post.
                            if ("该微信号已绑定，无需重复绑定".equals(msg)) {
                                storeUserInfo(headImgUrl, nickName);
                                LoginState.getInstance().setLoggedIn(true);
                                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                            } else {
                                // One automatic retry: the first failure sees 0, raises it to 1
                                // and calls again; the second failure shows the message and marks
                                // logged out. Only reset and logout set the counter back to 0.
                                if (getBindAttempts(SdkManager.this) == 0) {
                                    nextBindAttempt(SdkManager.this);
                                    bindWechatInfo(context);
                                } else {
                                    ToastUtil.showToast(context, msg);
                                    LoginState.getInstance().setLoggedIn(false);
                                }
                            }
                            String bindWechatInfoError = "bindWechatInfoError memberId:" + AdFacade.getMemberId() + " error:" + msg;
                            // Sent on every failure, including the already-bound message and the
                            // first failure that is retried.
                            QfqStatistics.create("wechatLogin")
                                    .params("login_state", "memberId:" + AdFacade.getMemberId() + " error:" + msg)
                                    .send();
                        }
                    });
        }
    }

    /**
     * 检查登录状态是否有效
     */
    public boolean isLoginStatusValid() {
        // Status 4 (in flight) and 0 (initial) are invalid; 2 is never set inside this class and
        // can only come from setLoginStatus or setStatusOf.
        return (loginStatus == 1 || loginStatus == 2 || loginStatus == 3);
    }

    /**
     * 退出登录并恢复到初始状态
     *
     * @param context
     */
    public void logout(Context context, boolean closeAccountLogout) {
        // With the openId emptied, the next auto login reports failure with status 1; listeners
        // and the whitelist are kept, and the splash screen starts the flow again.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccountLogout) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        this.loginResult = null;
        this.loginStatus = 0;
        this.bindAttempts = 0;
        SplashManager.launchSplash(context);
    }

    /**
     * 标记已授权并设置初始化回调
     */
    public void startLogin(Context context) {
        // Acts only in the main process, before the privacy screen has been shown, and while the
        // bridge is not ready; it then sets the flag so repeated calls do nothing.
        if (!SdkUtils.isMainProcess(context)) {
            return;
        }
        if (this.permissionGranted) {
            return;
        }
        if (this.initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (BridgeRegistry.getBridge().isReady()) {
            return;
        }
        this.permissionGranted = true;
        this.loginResult = null;

        // The init callback is handed over as the splash listener rather than through AdSdk.init.
        AdSdk.setSplashListener(this.initCallback);
    }

    /**
     * 登陆白名单
     */
    public void addWhitelist(Set<String> whitelist) {
        // Entries only accumulate; duplicates collapse in the set and nothing here removes them.
        this.whitelist.addAll(whitelist);
    }

    public byte getLoginStatus() {
        return this.loginStatus;
    }

    public void initSdk(Application application) {
        // Skipped once a login has succeeded; otherwise the privacy state is checked again, and
        // nothing starts until the privacy screen has been shown.
        if (!SdkUtils.isMainProcess(application) || isLoginSuccess()) {
            return;
        }
        this.permissionGranted = checkPermission(application);
        String initSdk = "initSdk permissionFlag:" + this.permissionGranted;
        if (this.permissionGranted) {
            if (this.config == null || this.initCallback == null) {
                throw new IllegalArgumentException();
            }
            // Maps config fields onto the ad config: default app id to reward id, region to native
            // id, server URL to banner id, app id to splash id; the channel and keyword are fixed
            // literals.
            AdConfig.Builder builder = new AdConfig.Builder().setRewardId(this.config.getDefaultAppId()).setNativeId(this.config.getRegion()).setBannerId(this.config.getServerUrl()).setChannel("5.4.6").setAppName(application.getPackageName()).setSplashId(this.config.getAppId()).setDebug(this.config.getCompressed()).setEnabled(this.config.getVerbose()).setKeywords(new HashSet<String>() {
                {
                    this.add("20002");
                }
            });
            AdConfig adConfig = builder.build();
            // Clearing the outcome makes later addCallback calls queue listeners until the new
            // init finishes.
            this.loginResult = null;
            AdSdk.init(application, adConfig, this.initCallback);
        }
    }

    /**
     * 尝试微信自动登陆
     */
    public void autoLoginWeChat(Context context) {
        // Without a stored openId, status becomes 1 and listeners get a failure immediately, with
        // no network request.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            this.loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        loginWeChat(context, openId);
    }

    /**
     * 清除本地保留的微信信息
     */
    public void clearWeChatInfo(Context context) {
        // After this, bindWechatInfo finds no stored details and marks the user logged out.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }
}
