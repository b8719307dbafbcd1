/*
 * Drives ad-SDK startup: init stores the host Application and app settings, queues a
 * SimpleCallback and starts an OAID request, and once the OAID arrives and analytics identifies
 * the user, reportOaid posts device info to the server. A valid server answer (status 0 with a
 * model) becomes configModel/configJson, is mirrored into SharedPreferences and MMKV, and
 * checkAndLoadConfig then initializes the backup ATSDK plus either the mediation SDK or the direct
 * TTAdSdk/GDT/Kuaishou SDKs. The first init result is delivered once to every queued callback on
 * the main thread through notifyCallbacks. Alongside this the class runs a timed config refresh, a
 * channel match check with a two-second timeout, a one-time announcement query, and a click
 * callback that fires at most once per stored MMKV flag.
 */
package app.ads4;

import ads.bridge.SimpleCallback;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.ads.FlagCallback;
import app.ads.SensorsTracker;

import app.ads2.AdPlatformSelector;
import app.ads2.CountStore;
import app.ads2.OaidCache;
import app.ads2.SharedPrefsHelper;
import app.ads2.StringUtils2;
import app.ads2.SystemUtils;
import app.ads2.Timer;

import app.ads2.AdRequestKit.ClickCallback;

import com.android.volley.Response;

import app.ads5.RsaUtils;


import ad.event.model.AdConfig;
import ad.event.model.MatchCard;
import ad.event.model.UserInfoBean;

import ad.tracking.AdEventDatabase;

import app.eventreport.EventReporter;

import app.ad.webview.LoadingViewFactory;

import app.report.device.OaidDeviceInfo;

import ads.popwindow.AnnouncementActivity;

import app.session.AdSessionHolder;

import lifecycle.ActivityTracker;
import com.android.volley.VolleyError;

/**
 * 广告SDK管理类
 */
public class AdManager {

    /**
     * 单例
     */
    private volatile static AdManager instance;

    //匹配校验是否已返回
    private static AtomicBoolean started = new AtomicBoolean(false);
    //初始化标记
    private static AtomicBoolean sdkInited = new AtomicBoolean(false);
    /**
     * Pending start callbacks; notifyCallbacks invokes each one once and removes it, so a callback
     * hears only the first result reported after it was added. addCallback skips duplicates by
     * equals.
     */
    private final List<SimpleCallback> callbacks = new ArrayList<>();
    /**
     * Set by init; used as the Context for every SDK init, preference write and activity start, so
     * init must run before the other methods that touch it.
     */
    private Application application;
    /**
     * Host settings supplied by init or setAppInfo; the getters below read getNativeId as the app
     * name, getSplashId as the app key, getRewardId as the channel id and getBannerId as the app
     * channel.
     */
    public ads.bridge.AdConfig appInfo;

    //配置
    private AdConfig.AdConfigModel configModel;
    /**
     * Raw JSON of the last accepted config response; always replaced together with configModel by
     * the three response handlers.
     */
    private String configJson;
    /**
     * Created in init; until then getOaidValue returns null.
     */
    private OaidCache oaidHelper;
    /**
     * Set only through setUserInfo; getUserId and getToken2 return null while it is unset.
     */
    private UserInfoBean userInfo;
    /**
     * Filled lazily by getOaid from SystemUtils.getUniqueId; separate from the value held by
     * oaidHelper.
     */
    private String cachedOaid;
    private String cachedEventId;
    /**
     * Created once by startTimer after the first accepted config, so later config answers do not
     * schedule another timer.
     */
    private Timer refreshTimer;
    /**
     * One-shot listener: onAdClick fires it and clears it, and setClickCallback fires a new one at
     * once if the MMKV flag is already set.
     */
    private ClickCallback clickCallback;

    /**
     * Keeps showNotice to a single announcement query per instance, even though both the success
     * and the error path of reportOaid call it.
     */
    private boolean noticed = false;

    /**
     * Lazily read from MMKV key "dv"; a blank value is read again on the next call.
     */
    private String deviceId;

    /**
     * Main-looper handler used both for delivering callback results and for the match-check
     * timeout.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Public, so other instances can exist, but started and sdkInited are static and shared by all
     * of them.
     */
    public AdManager() {
    }

    /**
     * Double-checked locking; the volatile field keeps a partly built instance from being seen by
     * another thread.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化csj SDK
     */
    private void initCsjSdk() {
        // With no "csj" id configured the else branch reports success at once, so queued callbacks
        // are not left waiting on an SDK that never starts.
        String csjAppId = AdPlatformSelector.getPlatformId("csj");
        if (!SystemUtils.isBlank(csjAppId)) {
            TTAdConfig csjConfig = new TTAdConfig.Builder()
                    .appId(csjAppId)
                    .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                    .appName(appInfo.getNativeId())
                    .titleBarTheme(1) //落地页主题
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(appInfo.isDebug()) //测试阶段打开，可以通过日志排查问题
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            // Every permission hook returns false, so the SDK is told not to read location, phone
            // state, Wi-Fi state or the Android id.
            csjConfig.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseLocation() {
                    return false;//定位权限控制
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;//手机权限控制
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false; //android id
                }
            });

            // The init outcome goes straight to the queued callbacks; on the non-mediation path
            // this is the only success or failure signal, because the GDT and Kuaishou inits
            // report nothing.
            TTAdSdk.init(application, csjConfig, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    notifyCallbacks(true, null);
                }

                @Override
                public void fail(int i, String s) {
                    notifyCallbacks(false, s);
                }
            });
        } else {
            notifyCallbacks(true, null);
        }
    }

    /**
     * 初始化快手sdk
     */
    private void initKuaishou() {
        // Runs without a completion callback, so its outcome never reaches the queued callbacks.
        String kuaishouAppId = AdPlatformSelector.getPlatformId("ks");
        if (!StringUtils2.isBlank(kuaishouAppId)) {
            KsAdSDK.init(application.getApplicationContext(),
                    new SdkConfig.Builder().appId(kuaishouAppId)
                            .showNotification(true) // 是否显示sdk积木广告页Notification
                            .build());
        }
    }

    /**
     * 初始化广点通sdk
     */
    private void initGdt() {
        // A blank "gdt" id skips this SDK silently.
        String gdtAppId = AdPlatformSelector.getPlatformId("gdt");
        if (StringUtils2.isBlank(gdtAppId))
            return;
        GDTAdSdk.init(application.getApplicationContext(), gdtAppId);
    }

    private void checkAndLoadConfig() {
        // Short-circuit: when getSdkInt() is 25 or lower, isVivoRom() is true and the loaded
        // config has turn 0, success is reported and no platform SDK is started. In every other
        // case, including a null config, loadPlatforms runs.
        if (SystemUtils.getSdkInt() <= 25 && SystemUtils.isVivoRom()) {
            if (getInstance().getConfigModel() != null) {
                if (getInstance().getConfigModel().getTurn() == 0) {
                    notifyCallbacks(true, null);
                    return;
                }
            }
        }
        loadPlatforms();
    }

    /**
     * 执行开始操作的UI回调
     */
    private synchronized void addCallback(SimpleCallback callback) {
        // Null callbacks are ignored, so init and loadAndAddCallback may pass null.
        if (callback == null) {
            return;
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Delivery is posted to the main thread, so callbacks always run there, in insertion order,
     * even when this is called from a network or SDK thread.
     */
    private synchronized void notifyCallbacks(boolean isSuccess, String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callbacks.size() > 0) {
                    Iterator<SimpleCallback> iterator = callbacks.iterator();
                    while (iterator.hasNext()) {
                        SimpleCallback callback = iterator.next();
                        if (isSuccess) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(message);
                        }
                        // Removing after the call makes each notification one-shot; for example,
                        // if A is queued at init and the csj init succeeds, A gets onSuccess, and
                        // a later refreshConfig reload reaches nobody unless loadAndAddCallback
                        // queued someone new.
                        iterator.remove();
                    }
                }
            }
        });
    }

    /**
     * 校验是否符合父级条件
     */
    private void checkMatchAndNotify(FlagCallback callback) {
        // 两秒超时，两秒内没有返回，按符合处理
        final AtomicBoolean done = new AtomicBoolean(false);

        // The local done flag lets the response, the error and the timeout race; only the first of
        // them reaches the callback. The static started flag records that the server answered at
        // all.
        EventReporter.getInstance().requestWithDeviceInfo("CheckIsMatch", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                getStarted().set(true);
                // A response arriving after the timeout already answered is dropped, but it still
                // sets started.
                if (!done.compareAndSet(false, true)) {
                    return;
                }
                MatchCard model = new Gson().fromJson(response.toString(), MatchCard.class);
                // A body that cannot be parsed into a model counts as a match, the same outcome as
                // an error or a timeout.
                if (model != null && model.getModel() != null) {
                    boolean isMatch = model.getModel().isMatch();
                    callback.accept(isMatch);
                } else {
                    callback.accept(true);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                getStarted().set(true);
                if (done.compareAndSet(false, true)) {
                    callback.accept(true);
                }
            }
        });

        // Timeout branch: after 2000 ms, if no answer has set started and nothing has claimed
        // done, the caller gets true.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!getStarted().get() && done.compareAndSet(false, true)) {
                    callback.accept(true);
                }
            }
        }, 2000L);
    }

    /**
     * 保存弹窗确认配置
     */
    private void saveAdPopConfirm(int adPopConfirm) {
        // Inverts the server value before storing it under "dd": for example 2 stores 0, and 0 or
        // a negative value stores 1.
        int value = adPopConfirm > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", value);
    }

    /**
     * 加载融合平台
     */
    private void loadPlatforms() {
        // Without a config the queued callbacks receive a failure with a fixed message, and no SDK
        // is initialized.
        AdConfig.AdConfigModel model = getConfigModel();
        if (model == null) {
            notifyCallbacks(false, "\u65e0\u6cd5\u83b7\u53d6\u914d\u7f6e");
            return;
        }
        List<AdConfig.PlatformBean> platform = model.getPlatform();
        // An empty or missing platform list counts as success without starting any SDK.
        if (platform != null && !platform.isEmpty()) {
            for (AdConfig.PlatformBean platformBean : platform) {
                // Only the first entry whose channel is "backup" is used, and its id and app key
                // go to ATSDK; the break ends the search, not the method.
                if ("backup".equals(platformBean.getChannel())) {
                    String appId = platformBean.getId();
                    initAtSdk(model, appId, platformBean.getAppKey());
                    break;
                }
            }

            // When a "csj_un" id exists, success is signalled only when the mediation config
            // loads, and the listener unregisters itself after the first load. The return then
            // skips the direct TTAdSdk, GDT and Kuaishou inits.
            String un_appId = AdPlatformSelector.getPlatformId("csj_un");
            if (!TextUtils.isEmpty(un_appId)) {
                GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        notifyCallbacks(true, null);
                        GMMediationAdSdk.unregisterConfigCallback(this);
                    }
                });
                MediationInitializer.initialize(application.getApplicationContext(),
                        appInfo.getNativeId(),
                        un_appId,
                        true);
                return;

            }
            // TTAdSdk init may be posted to the main thread and so finish later, while GDT and
            // Kuaishou start synchronously here.
            initOnMainThread();
            initGdt();
            initKuaishou();

        } else {
            notifyCallbacks(true, null);
        }
    }

    /**
     * 初始化ATSdk
     */
    private void initAtSdk(AdConfig.AdConfigModel config, String appId, String appKey) {
        // Passes only non-empty dimension values to ATSDK; for example {a:"1", b:""} becomes
        // {a:"1"}, and an all-empty map sends nothing. Any exception here is swallowed so that
        // ATSDK.init below still runs.
        try {
            Map<String, String> map = config.getDimension();
            if (map != null && !map.isEmpty()) {
                Map<String, String> map3 = new HashMap<>();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        map3.put(entry.getKey(), entry.getValue());
                    }
                }
                if (map3.size() > 0) {
                    ATSDK.initCustomMap(map3);
                }
            }
        } catch (Exception ignore) {

        }

        // ATSDK's integration check runs against the application before ATSDK.init is called.
        ATSDK.integrationChecking(application);

        ATSDK.init(application, appId, appKey);
    }

    private void initOnMainThread() {
        // TTAdSdk init is run on the main thread: directly if the caller is already there,
        // otherwise posted to it.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsjSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initCsjSdk();
                }
            });
        }
    }

    /**
     * oaid拿到到之后执行初始化
     */
    private void requestIdentify() {
        // Startup chain: OAID arrives, analytics is initialized with the debug flag and the reward
        // id, and its identify hook marks the SDK flag and reports device info. reportOaid
        // receives oaidHelper's stored value rather than the oaid argument.
        oaidHelper.requestOaid(application, new OaidCache.OaidCallback() {
            @Override
            public void onOaidReceived(String oaid) {
                SensorsTracker.initSensors(application,
                        appInfo.isDebug(),
                        appInfo.getRewardId(),
                        new SensorsTracker.IdentifyCallback() {
                            @Override
                            public void identify() {
                                getInitFlag().set(true);
                                reportOaid(getOaidValue());
                            }
                        });
            }
        });
    }

    /**
     * 上报oaid
     */
    public void reportOaid(String oaid) {
        // A blank OAID leaves the field unset, so the request still goes out, just without it.
        OaidDeviceInfo info = new OaidDeviceInfo();
        if (!SystemUtils.isBlank(oaid)) {
            info.setOaid(oaid);
        }

        // 初始化 ActivityTracker
        ActivityTracker.register(application);

        // The server answer decides the whole startup: success leads through checkAndLoadConfig to
        // platform init, and any failure notifies callbacks with false.
        EventReporter.getInstance().reportSdkInfo(info,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        AdConfig passModel = new Gson().fromJson(response.toString(),
                                AdConfig.class);
                        // A response is accepted only if it parses, carries a model and has status
                        // 0; anything else takes the error-report branch below.
                        if (passModel != null && passModel.getModel() != null && passModel.getStatus() == 0) {
                            // The raw JSON is kept alongside the parsed model so that
                            // getConfigJson can return exactly what the server sent.
                            configJson = response.toString();
                            configModel = passModel.getModel();
                            SharedPrefsHelper.putInt(application,
                                    "qfq_turn",
                                    passModel.getModel().getTurn());
                            SharedPrefsHelper.putInt(application,
                                    "qfq_ad_turn",
                                    passModel.getModel().getAdTurn());
                            // Of the three config handlers, only the startup one saves the
                            // pop-confirm value; timed and cold refreshes leave "dd" unchanged.
                            saveAdPopConfirm(passModel.getModel().getAdPopConfirm());
                            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367",
                                    response.toString());
                            CountStore.resetCounters(passModel.getModel());
                            // Platform SDK init and the success notification happen from here,
                            // after the config is stored, because loadPlatforms reads
                            // getConfigModel().
                            checkAndLoadConfig();
                            AdSessionHolder.register(new LoadingViewFactory());
                            SensorsTracker.trackAppInstall2();
                            // The refresh timer starts only after the first accepted config;
                            // startTimer's null check keeps it to one timer.
                            startTimer();
                            //初始化rsa加密
                            RsaUtils.getInstance().init(application);
                        } else {
                            // A rejected body is reported as SDK_INIT_ERROR together with the
                            // whole response, and reporting errors are swallowed so that the
                            // failure notification still happens.
                            try {
                                JSONObject json = new JSONObject();
                                json.put("message", "\u670d\u52a1\u5668\u8fd4\u56de\u51fa\u9519");
                                json.put("response", response);

                                EventReporter.getInstance().reportNbEvent("SDK_INIT_ERROR", json, null, null);

                            } catch (Exception e) {
                                // 上报失败，可以选择忽略或者记录日志
                            }

                            notifyCallbacks(false,
                                    "QfqAdConfig\u5bf9\u8c61\u5b9e\u4f8b\u6709\u9519\uff0c\u670d\u52a1\u5668\u8fd4\u56de\u51fa\u9519");
                        }
                        // The announcement query runs after both outcomes, and once more from the
                        // error listener; the noticed flag keeps it to one request.
                        showNotice();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        try {
                            JSONObject json = new JSONObject();
                            String errorMessage = error.getMessage();
                            // networkResponse is null when no HTTP reply arrived, such as on a
                            // timeout, so the status code is added only when it exists.
                            if (error.networkResponse != null) {
                                json.put("statusCode", error.networkResponse.statusCode);
                            }
                            json.put("message", "\u63a5\u53e3\u8c03\u7528\u5931\u8d25\uff1a" + errorMessage);

                            EventReporter.getInstance().reportNbEvent("SDK_INIT_ERROR", json, null, null);

                        } catch (Exception e) {
                            // 上报失败，可以选择忽略或者记录日志
                        }

                        notifyCallbacks(false, error.getMessage());
                        showNotice();
                    }
                });
    }

    private void startTimer() {
        if (refreshTimer == null) {
            // Runs fetchOaidConfig on the main looper with an 1800000 ms (30 minute) delay.
            refreshTimer = new Timer(new Handler(Looper.getMainLooper()));
            refreshTimer.schedule(new Runnable() {
                                      @Override
                                      public void run() {
                                          fetchOaidConfig();
                                      }
                                  },
                    1800000L, true);
        }
    }

    /**
     * Lets fetchOaidConfig skip its first run.
     */
    private boolean firstFlag = true;

    private void fetchOaidConfig() {
        // The first run only flips firstFlag and returns, so no request is sent on the first timer
        // run.
        if (firstFlag) {
            firstFlag = !firstFlag;
            return;
        }
        OaidDeviceInfo info = new OaidDeviceInfo();
        if (!SystemUtils.isBlank(getOaidValue())) {
            info.setOaid(getOaidValue());
        }

        // Same acceptance rule as reportOaid, but this refresh only replaces the stored config: it
        // starts no SDK, sends no notification and ignores errors.
        EventReporter.getInstance().reportSdkInfo(info, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AdConfig passModel = new Gson().fromJson(response.toString(),
                        AdConfig.class);
                if (passModel != null && passModel.getModel() != null && passModel.getStatus() == 0) {
                    configJson = response.toString();
                    configModel = passModel.getModel();
                    SharedPrefsHelper.putInt(application,
                            "qfq_turn",
                            passModel.getModel().getTurn());
                    SharedPrefsHelper.putInt(application,
                            "qfq_ad_turn",
                            passModel.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367",
                            response.toString());
                    CountStore.resetCounters(passModel.getModel());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    private void showNotice() {
        // Set before the request is sent, so even a failed query is never retried.
        if (noticed) {
            return;
        }
        noticed = true;

        EventReporter.getInstance().queryAppOffNotice(new Response.Listener<JSONObject>() {
                          @Override
                          public void onResponse(JSONObject response) {
                              if (response == null) {
                                  return;
                              }
                              try {
                                  // Expects model.forceClose as an int and model.noticeUrl as a
                                  // string; any missing key throws and is caught, so no screen
                                  // opens.
                                  JSONObject model = response.getJSONObject("model");
                                  int offVal = model.getInt("forceClose");
                                  String url = model.getString("noticeUrl");
                                  Intent intent = new Intent(application, AnnouncementActivity.class);
                                  // NEW_TASK is needed because the start comes from the
                                  // Application context rather than from an Activity.
                                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                  intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                  intent.putExtra("url", url);
                                  // Any non-zero forceClose becomes true.
                                  intent.putExtra("forceClose", offVal != 0);
                                  application.startActivity(intent);
                              } catch (Throwable e) {
                              }
                          }
                      });
    }

    /**
     * 是否已经初始化
     */
    public static AtomicBoolean getInitFlag() {
        // The same AtomicBoolean that getSdkReady returns; requestIdentify's identify hook and
        // loadAndAddCallback set it.
        return sdkInited;
    }

    /**
     * 匹配校验是否已返回
     */
    public static AtomicBoolean getStarted() {
        // Static shared state: set by any CheckIsMatch response or error, and read by the match
        // timeout.
        return started;
    }

    public static AtomicBoolean getSdkReady() {
        // Returns the same object as getInitFlag.
        return sdkInited;
    }

    public Context getContext() {
        return application;
    }

    /**
     * Order matters: MMKV must be initialized before any MMKV read or write, and the callback must
     * be queued before requestIdentify so the eventual result reaches it.
     */
    public void init(Application activity, ads.bridge.AdConfig appInfo, SimpleCallback callback) {
        this.application = activity;
        this.appInfo = appInfo;
        this.oaidHelper = new OaidCache();

        MMKV.initialize(activity);
        AdEventDatabase.getInstance().init(application);
        addCallback(callback);
        requestIdentify();
    }

    /**
     * Returns true while appInfo is unset.
     */
    public boolean isDebug() {
        if (appInfo != null) {
            return appInfo.isDebug();
        }
        return true;
    }

    public String getEventId() {
        // A blank value is read again from MMKV key "ev" on every call until it holds something.
        if (SystemUtils.isBlank(cachedEventId)) {
            cachedEventId = MMKV.defaultMMKV().decodeString("ev");
        }
        return cachedEventId;
    }

    public String getDeviceId() {
        if (SystemUtils.isBlank(deviceId)) {
            deviceId = MMKV.defaultMMKV().decodeString("dv");
        }
        return deviceId;
    }

    public String getConfigJson() {
        return configJson;
    }

    public String getVersion() {
        // Fixed version string, independent of the server config.
        return "3.9.0.2";
    }

    public AdConfig.AdConfigModel getConfigModel() {
        return configModel;
    }

    public String getUserId() {
        // Assumes userInfo.getModel() is non-null whenever userInfo is set.
        if (userInfo != null && !SystemUtils.isBlank(userInfo.getModel().getId())) {
            return userInfo.getModel().getId();
        }
        return null;
    }

    public String getAppIdString() {
        // Prefers a positive server appId turned into text; for example appId 0 falls back to
        // getChannelId, the reward id.
        if (configModel != null && configModel.getAppId() > 0) {
            return configModel.getAppId() + "";
        }
        return getChannelId();
    }

    public String getToken2() {
        if (userInfo != null && userInfo.getExt() != null && !SystemUtils.isBlank(userInfo.getExt().getToken())) {
            return userInfo.getExt().getToken();
        }
        return null;
    }

    public String getAppChannel() {
        if (appInfo != null && !SystemUtils.isBlank(appInfo.getBannerId())) {
            return appInfo.getBannerId();
        }
        return null;
    }

    public String getChannel() {
        // The server channel wins; a blank or missing one falls back to the app channel from
        // appInfo.
        if (configModel != null && !SystemUtils.isBlank(configModel.getChannel())) {
            return configModel.getChannel();
        }
        return getAppChannel();
    }

    public String getAppName() {
        if (appInfo != null && !SystemUtils.isBlank(appInfo.getNativeId())) {
            return appInfo.getNativeId();
        }
        return null;
    }

    public String getAppKey() {
        if (appInfo != null && !SystemUtils.isBlank(appInfo.getSplashId())) {
            return appInfo.getSplashId();
        }
        return null;
    }

    public String getChannelId() {
        if (appInfo != null && !SystemUtils.isBlank(appInfo.getRewardId())) {
            return appInfo.getRewardId();
        }
        return null;
    }

    public void setAppInfo(ads.bridge.AdConfig appInfo) {
        this.appInfo = appInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }


    /**
     * 刷新渠道配置
     */
    public void refreshConfig(boolean isCold) {
        // Warm refreshes do nothing. A cold refresh also calls checkAndLoadConfig, so platform
        // SDKs are initialized again and any newly queued callbacks are notified.
        if (!isCold) {
            return;
        }
        OaidDeviceInfo info = new OaidDeviceInfo();
        if (!SystemUtils.isBlank(getOaidValue())) {
            info.setOaid(getOaidValue());
        }

        EventReporter.getInstance().reportSdkInfo(info, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AdConfig passModel = new Gson().fromJson(response.toString(),
                        AdConfig.class);
                if (passModel != null && passModel.getModel() != null && passModel.getStatus() == 0) {
                    configJson = response.toString();
                    configModel = passModel.getModel();
                    SharedPrefsHelper.putInt(application,
                            "qfq_turn",
                            passModel.getModel().getTurn());
                    SharedPrefsHelper.putInt(application,
                            "qfq_ad_turn",
                            passModel.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367",
                            response.toString());
                    CountStore.resetCounters(passModel.getModel());
                    checkAndLoadConfig();
                }
            }
        },
                  new Response.ErrorListener() {
                      @Override
                      public void onErrorResponse(VolleyError error) {

                      }
                  });
    }

    /**
     * Fills the cache once; the lock covers only the assignment, and with no application yet the
     * result stays null.
     */
    public String getOaid() {
        if (SystemUtils.isBlank(cachedOaid)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        String oaid = SystemUtils.getUniqueId(application);
                        this.cachedOaid = oaid;
                    }
                }
            } catch (Exception ignore) {

            }
        }
        return cachedOaid;
    }

    public String getOaidValue() {
        // Returns null before init has created the helper.
        if (oaidHelper != null) {
            return oaidHelper.getOaid();
        }
        return null;
    }

    /**
     * 根据渠道判断是否需要校验匹配
     */
    public void checkMatch(FlagCallback callback) {
        // appInfo must already be set. With no keywords, or a channel not among them, the result
        // is an immediate true; only listed channels go through the server check with its timeout.
        if (appInfo.getKeywords() == null || appInfo.getKeywords().size() <= 0) {
            callback.accept(true);
        } else {
            if (appInfo.getKeywords().contains(getAppChannel())) {
                checkMatchAndNotify(callback);
            } else {
                callback.accept(true);
            }
        }
    }

    /**
     * 广告点击，满足条件时上报并触发回调
     */
    public void onAdClick(String from, int type) {
        // 基础校验
        if (configModel == null || clickCallback == null || !"ks".equals(from)) {
            return;
        }

        // Reached only for "ks" clicks, with a loaded config and a waiting clickCallback.
        MMKV mmkv = MMKV.defaultMMKV();
        // The persisted flag makes the trigger fire at most once for as long as the MMKV data is
        // kept.
        if (mmkv.decodeBool("has_ks_ad_clicked")) {
            return;
        }

        // 校验广告类型和位置
        if ("ocean".equals(configModel.getPlatform_str())) {
            // The trigger also needs platform_str "ocean" and a dimension entry adPlatformPosition
            // equal to "0"; any other combination leaves the callback waiting.
            Map<String, String> map = configModel.getDimension();
            if (map != null && map.containsKey("adPlatformPosition")) {
                if ("0".equals(map.get("adPlatformPosition"))) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put("trigger_platform", from);
                        json.put("trigger_type", type);
                    } catch (Exception e) {
                    }
                    // Records the click source and type, sets the persisted flag, then fires the
                    // callback once and drops it.
                    SensorsTracker.track("triggerCS", json);
                    mmkv.encode("has_ks_ad_clicked", true);

                    // 立即触发回调
                    clickCallback.callback();
                    // 清空回调引用
                    clickCallback = null;
                }
            }
        }
    }

    /**
     * 设置回调方法
     */
    public void setClickCallback(ClickCallback callback) {
        // If a qualifying click was already recorded, the new callback runs at once and is not
        // stored.
        MMKV mmkv = MMKV.defaultMMKV();

        // 如果之前已经被点过，直接回调
        if (mmkv.decodeBool("has_ks_ad_clicked")) {
            if (callback != null) {
                callback.callback();
            }
            return;
        }
        this.clickCallback = callback;
    }

    /**
     * 给个成功的回调应该
     */
    public void loadAndAddCallback(SimpleCallback callback) {
        // Queues the callback like addCallback, so it hears the result of the reload started
        // below.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }

        // With no config yet, the whole startup chain runs again and the init flag is cleared
        // until identify finishes. With a config, the flag is set and only platform loading
        // repeats, which notifies the queued callbacks.
        if (getInstance().getConfigModel() == null) { // 去获取
            getInitFlag().set(false);
            requestIdentify();
        } else { //已经有配置, 做个刷新即可
            getInitFlag().set(true);
            checkAndLoadConfig();
        }
    }


    public TTAdManager getAdManager() {
        // Passes the call to TTAdSdk; what it returns depends on TTAdSdk having been initialized.
        return TTAdSdk.getAdManager();
    }
}
