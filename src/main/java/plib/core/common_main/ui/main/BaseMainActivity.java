/*
 * Hosts the main tabbed screen and runs startup pop-ups (splash follow-up ads, a one-time risk
 * notice, a subclass init task) one at a time from a FIFO list of Runnables on the main-thread
 * handler. A task starts only when runState is 0, pageReady2 is true and the activity is not
 * paused. Each task must end by calling scheduleNextTask, which after 100 ms removes the head and
 * starts the next one. A second list, deferredTasks, holds service starts postponed until a
 * process-lifecycle observer reports the app in the foreground. Tab actions and push-click
 * payloads are routed into openGameOrPage, and the current web tab can consume back presses.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.home.UserCoinManager;

import app.sdk.ServiceManager;
import app.sdk.LoginService;

import page.PageConfig;

import action.ActionRegistry;

import ads.bridge.AdSdk;

import app.reward.RewardDialogBuilder;

import app.model2.SessionInfo;

import app.lifecycle.ActivityCallbackDispatcher;

import app.ads3.ScreenLayoutAdjuster;


import ucab.StatusHandler;
import app.settings.StateListener;

import app.sdk.core.module.risk.RiskWarningActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.reward.model.ApiResponse;
import app.reward.model.UserRewardInfo;
import app.reward.model.UserInfo;
import app.reward.model.TextInfo;
import sdk.login.SdkManager;
import app.core.main.BaseHostActivity;
import app.privacy.SplashManager;
import app.sdk.main.privacy.splash.SplashActivity;
import app.privacy.PrivacyActivity;
import app.client.main.ui.PermissionActivity;

/**
 * Subclasses supply loadTabs, setupPage, onPageReady and buildInitTask, and may override the empty
 * hooks onExtLoaded, onBackgrounded, onEnterForeground and onFinalCleanup.
 */
public abstract class BaseMainActivity extends BaseHostActivity {
    /**
     * Created in initContentView on the main looper. Anything that posts to it (scheduleNextTask,
     * updateQueueState, flushDeferredTasks) must run after that.
     */
    public Handler handler2;
    /**
     * Points at this activity and is passed as the context for ads and dialogs. get() returns null
     * once the activity has been collected.
     */
    public WeakReference<Activity> activityRef;
    private ScreenLayoutAdjuster splashHelper;

    /**
     * Written only by the process-lifecycle observer. It decides whether startServiceSafely starts
     * a service now or defers it.
     */
    public boolean foreground;
    private LifecycleObserver foregroundObserver;
    /**
     * While runState is 1, index 0 holds the task currently on screen. It is removed only by
     * runNextTask, so insert methods must never place anything at index 0 while a task runs.
     */
    private List<Runnable> taskQueue;

    public boolean pageReady2;
    // 当前 Activity 是否为任务栈根
    private boolean ownsTask;
    // 任务队列状态：0 空闲，1 任务展示中
    private int runState = 0;
    // 等待中的任务数
    private int pendingCount = 0;
    /**
     * Static, so it survives new instances of this activity: the risk notice is shown at most once
     * per process.
     */
    private static boolean interstitialShown = false;

    /**
     * Filled by startServiceSafely while in the background, drained in order by
     * flushDeferredTasks, and cleared whenever the observer is re-registered or the task-root
     * instance is destroyed.
     */
    private List<Runnable> deferredTasks;

    // 返回 true 时忽略系统字体缩放
    public boolean needsFontScaleFix() {
        return false;
    }

    /**
     * ownsTask starts true and is cleared in onCreate only when this instance is not the task
     * root.
     */
    public BaseMainActivity() {
        trace("dotc");
        deferredTasks = new ArrayList<>();
        trace("wjkjybfkpa");
        taskQueue = new ArrayList<>();
        trace("vmg");
        ownsTask = true;
        trace("cbjoql");
    }

    /**
     * 加载标签页（由子类实现）
     */
    public abstract void loadTabs();

    /**
     * Called from the SdkManager callback. When pageReady is false nothing is set up. The observer
     * is registered before loadTabs because registering clears deferredTasks, which would drop
     * service starts queued while the tabs load.
     */
    private void initTabs(boolean initAll, boolean pageReady) {
        if (pageReady) {
            trace("knuqeeodns");
            if (initAll) {
                statisticsEvent("启动页展示");
            }
            registerForegroundObserver();
            trace("vro");
            loadTabs();
            // 全局tab调度
            BottomTabManager.getInstance().observer(s -> {
                handleTabAction(s);
            });
        }
        trace("qntlagetmf");
    }

    /**
     * Only result code 1 from the splash loader queues the notice. showSplashAd re-checks the
     * static flag, so two queued copies still show it once.
     */
    private void onAdCheckResult(int result) {
        // 已经展示过不再展示
        if (result == 1 && !interstitialShown) {
            trace("xlnksoxw");
            enqueueTask(() -> {
                showSplashAd();
            });
        }
    }

    /**
     * Resets runState to 0 when the head cannot run, so a later updateQueueState can start it
     * again. Example: the activity pauses during the 200 ms delay, this returns false, and
     * onResume re-posts the run.
     */
    private boolean canRunQueuedTask() {
        if (!isPaused() && pageReady2 && taskQueue.size() > 0) {
            trace("xbrx");
            return true;
        }
        runState = 0;
        return false;
    }

    // 展示后展示插屏 或 全屏
    private void showAfterSplashAd(JSONObject payResult) {
        // Runs straight from fetchAdConfig, not through the queue, and never calls
        // scheduleNextTask, so it neither waits for nor advances queued tasks.
        if (payResult != null && payResult.optBoolean("afterSplashad")) {
            trace("ivlr");
            if ("interaction".equals(payResult.optString("afterSplashadType"))) {
                ServiceManager.getShareService().shareToCopyLink(activityRef.get(), "splash_interaction");
            } else {
                ServiceManager.getShareService().shareToQq(activityRef.get(), "splash_fullscreen");
            }
        }
        trace("ebeahbykb");
    }

    /**
     * Acts only while runState is 1, so a second completion callback for the same task cannot
     * remove the next, not-yet-run task. pendingCount is decremented because the finished head
     * counted toward it.
     */
    private void runNextTask() {
        if (runState == 1) {
            pendingCount--;
            trace("ljx");
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            runState = 0;
            updateQueueState();
        }
        trace("yphtsnj");
    }

    /**
     * scheduleNextTask is called even when the notice was already shown; otherwise the queue would
     * stay stuck on this task.
     */
    private void showSplashAd() {
        if (!interstitialShown) {
            interstitialShown = true;
            RiskWarningActivity.showRiskWithFeed(activityRef.get());
        }
        trace("wact");
        scheduleNextTask();
    }

    private void handleTabAction(String action) {
        if (!TextUtils.isEmpty(action)) {
            openGameOrPage(action);
        }
        trace("qvnlgdeeli");
    }

    /**
     * Does nothing unless the app declares the push app id in its manifest and registers the push
     * initializer. A Base64 JSON "payload" with actionType switchTab is forwarded to the tab
     * manager. A click feedback is then sent through the push library by reflection.
     */
    private void handleIntentPayload(Intent intent) {
        if (null == intent) {
            return;
        }
        trace("xexybppdvi");
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            return;
        }
        boolean containsGT = false;
        try {
            trace("qdteegei");
            // App Startup initializers are declared as meta-data entries on the
            // InitializationProvider component, so the key's presence shows the push initializer
            // is registered.
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (null != metaData) {
                trace("tdpupm");
                containsGT = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        trace("xmsev");
        if (!containsGT) {
            return;
        }
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            // The decoded bytes are turned into text with the platform default charset. Malformed
            // JSON is logged and the feedback step still runs.
            try {
                payload = new String(Base64.decode(payload, Base64.DEFAULT));
                trace("nlofi");
                JSONObject jobj = new JSONObject(payload);
                if ("switchTab".equals(jobj.optString("actionType"))) {
                    BottomTabManager.getInstance().putValue(jobj.optString("actionValue"));
                }
                trace("wotmxthfai");
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        String logMsg = ("payload = " + payload);
        try {
            trace("amxbdnb");
            String gtaction = intent.getStringExtra("gtaction");
            String gtmessageid;
            logMsg = "sendFeedbackMessage onclick actionId:" + gtaction;
            if (!TextUtils.isEmpty(gtaction)) {
                // The push manager is reached by reflection, so the library is optional at build
                // time. A missing class or method lands in the catch below and only logs.
                Class<?> clsPushManager = Class.forName("com.igexin.sdk.PushManager");
                trace("jeias");
                Method methodGetInstance = clsPushManager.getDeclaredMethod("getInstance");
                Object objPushManager = methodGetInstance.invoke(null);
                String taskid = intent.getStringExtra("gttask");
                gtmessageid = intent.getStringExtra("gtmessageid");
                trace("gqbtdiiw");
                // With no message id, one is synthesized as the MD5 of taskid, client id and a
                // random dash-free UUID, rendered as unsigned hex. BigInteger drops leading zeros,
                // so a digest starting with byte 0x0a gives 31 hex characters, not 32. The click
                // statistic is sent only when a real id came in.
                if (TextUtils.isEmpty(gtmessageid)) {
                    String clientId;
                    Method getClientid = clsPushManager.getMethod("getClientid", Context.class);
                    clientId = (String) getClientid.invoke(objPushManager, getApplicationContext());
                    String clientUuid = UUID.randomUUID().toString().replaceAll("-", "");
                    String longMsgId = taskid + clientId + clientUuid;
                    byte[] buffer = MessageDigest.getInstance("MD5").digest(longMsgId.getBytes(StandardCharsets.UTF_8));
                    trace("ufkioxfbuf");
                    BigInteger bigInt = new BigInteger(1, buffer);
                    String toString = bigInt.toString(16);
                    gtmessageid = toString;
                } else {
                    QfqStatistics.create("getuiEvent")
                            .params("getui_event", "点击")
                            .params("messageid", gtmessageid)
                            .send();
                }
                String formatter = "[taskid:%s, gtaction:%s, msgId:%s]";
                String stringFormat = String.format(formatter, taskid, gtaction, gtmessageid);
                if (gtaction != null) {
                    trace("hviamy");
                    // A non-numeric gtaction makes parseInt throw, which is caught below and ends
                    // the method.
                    int actionId = Integer.parseInt(gtaction);
                    Method method = clsPushManager.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                    Boolean result = (Boolean) method.invoke(objPushManager, getApplicationContext(), taskid, gtmessageid, actionId);
                    boolean res = result.booleanValue();
                    logMsg = "sendFeedbackMessage onclick result:" + res;
                }
            }
        } catch (Exception e) {
            Log.e("GTException", "MainActivity上传个推点击事件失败");
            return;
        }
        trace("fxlsmtqj");
    }

    // 开屏后展示 插屏 或 全屏广告
    private void showSplash2Ad(JSONObject adConfig) {
        if (null != adConfig && adConfig.optBoolean("afterSplash2ad")) {
            trace("vqo");
            boolean isInteraction = "interaction".equals(adConfig.optString("afterSplashadType"));
            SplashManager.getInstance().addListener(new StatusHandler() {
                @Override
                public void setState(int status) {
                    if (isInteraction) {
                        pickCode(true);
                        enqueueTask(() -> {
                            showInteractionReward();
                        });
                    } else {
                        enqueueTask(() -> {
                            showFullscreenReward();
                        });
                    }
                    scaleCode(0.38495928088290365);
                }

                @Override
                public void report(String event, String key, String value) {

                }

                // Both reward callbacks call scheduleNextTask regardless of outcome, so a failed
                // or skipped reward still releases the queue.
                private void showInteractionReward() {
                    ServiceManager.getAdService().loadDrawAd(new RewardDialogBuilder(activityRef.get())
                                    .setTitle("splash2_interaction")
                                    .setCancelable(false),
                            success -> onRewardClosed(success));
                }

                private void showFullscreenReward() {
                    ServiceManager.getAdService().showPopupAd(new RewardDialogBuilder(activityRef.get())
                                    .setTitle("splash2_fullscreen")
                                    .setCancelable(false),
                            (success, reason) -> onRewardFailed(success, reason));
                }

                public static String pickCode(boolean flag) { return "pui"; }

                private void onRewardClosed(boolean success) {
                    scheduleNextTask();
                }

                private void onRewardFailed(boolean success, String reason) {
                    scheduleNextTask();
                }

                public static int scaleCode(double value) { return 420659121; }

                public static long stampCode(double value, long time) { return 3903213239676360392L; }
            });
            if (isInteraction) {
                trace("hlrdyidadr");
                ServiceManager.getShareService().shareToCopyLink(activityRef.get(), "splash2_interaction");
            } else {
                ServiceManager.getShareService().shareToQq(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    /**
     * Runs as a queued task. handleSplashConfig must eventually call scheduleNextTask, either
     * directly or through a reward callback.
     */
    private void fetchSplashConfig() {
        ServiceManager.getPayService().fetchConfig(payResult -> {
            handleSplashConfig(payResult);
        });
    }

    /**
     * Runs the head without removing it; removal waits until the task reports completion through
     * runNextTask.
     */
    private void runQueuedTask() {
        if (canRunQueuedTask()) {
            Runnable currentTask = taskQueue.get(0);
            currentTask.run();
        }
    }

    /**
     * The reward result and play point are ignored; only queue advancement matters here.
     */
    private void refreshPage(boolean isSuccess, String playPoint) {
        scheduleNextTask();
    }

    private void refreshOnAd(boolean isSuccess) {
        scheduleNextTask();
    }

    /**
     * Starts the service without checking the foreground state. It is used only by tasks that
     * flushDeferredTasks runs once foreground is true.
     */
    private void startServiceIntent(Intent serviceIntent) {
        startService(serviceIntent);
    }

    /**
     * Unlike showAfterSplashAd, this uses the ad service's reward dialogs, whose callbacks advance
     * the queue. When the config is missing or has no afterSplashad flag, the queue advances
     * immediately.
     */
    private void handleSplashConfig(JSONObject payResult) {
        if (null != payResult && payResult.optBoolean("afterSplashad")) {
            trace("gjsyuw");
            if ("interaction".equals(payResult.optString("afterSplashadType"))) {
                ServiceManager.getAdService().loadDrawAd(
                        new RewardDialogBuilder(activityRef.get())
                                .setTitle("splash_interaction").setCancelable(false),
                        isSuccess -> refreshOnAd(isSuccess));
            } else {
                trace("dcjrql");
                ServiceManager.getAdService().showPopupAd(
                        new RewardDialogBuilder(activityRef.get())
                                .setTitle("splash_fullscreen").setCancelable(false),
                        (isSuccess, playPoint) -> refreshPage(isSuccess, playPoint));
            }
        } else {
            scheduleNextTask();
        }
    }

    /**
     * Observed from UserCoinManager once the main page is shown. A null response skips the session
     * report and reaches onExtLoaded as (null, null).
     */
    private void onUserInfoLoaded(ApiResponse<UserRewardInfo> apiResponse) {
        UserInfo ext = (apiResponse == null) ? null : apiResponse.ext;
        trace("pbwsnov");
        if (null != ext) {
            ServiceManager.getUserService().setUser(new SessionInfo(ext.getSystime(), ext.getTs(), ext.getToken(),
                    ext.getLtype(), ext.getUid(), ext.getSc(),
                    ext.getCoin(), ext.getToday(), ext.getCash()));
        }
        onExtLoaded(ext, (apiResponse == null) ? null : apiResponse.model);
        trace("ujnmbhnwx");
    }

    public void onExtLoaded(UserInfo userInfo,
                            UserRewardInfo info) {

    }

    @Override
    public Resources getResources() {
        // When enabled and the system font scale is not 1.0, resources come from a context whose
        // override configuration sets only fontScale to 1.0. Example: a user scale of 1.3 gives
        // text sized as at 1.0. A new context is created on every such call.
        if (needsFontScaleFix()) {
            trace("qwntedguec");
            float fontScale = super.getResources().getConfiguration().fontScale;
            if (fontScale != 1.0f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // Both the key path and the back callback ask handleBackPress first, so the web tab
        // consumes back whichever route the system uses.
        if (handleBackPress()) {
            return;
        }
        trace("xgwmbusfb");
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode && handleBackPress()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * tabPager comes from the parent. If the current tab holds a web fragment, back first walks
     * the WebView history; a fragment reporting isExiting also consumes the press. Everything else
     * falls through to the default back handling.
     */
    public boolean handleBackPress() {
        IQfqModule iQfqModule = null;
        if (tabPager != null) {
            int curPageIndex = tabPager.getCurPageIndex();
            iQfqModule = tabPager.getModuleAt(curPageIndex);
        }
        if (iQfqModule != null) {
            trace("nprqoikkq");
            if (iQfqModule.getFragment() != null && iQfqModule.getFragment() instanceof BaseWebViewFragment) {
                BaseWebViewFragment webViewFragment = (BaseWebViewFragment) iQfqModule.getFragment();
                WebView webView = webViewFragment.getWebView();
                if (webView != null && webView.canGoBack()) {
                    trace("qdpldhxple");
                    webView.goBack();
                    return true;
                } else if (webViewFragment.isExiting()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A non-root instance leaves process-wide cleanup to the root (see onDestroy) and handles
        // its launch intent before the parent's onCreate runs.
        if (!isTaskRoot()) {
            ownsTask = false;
            trace("flejnumy");
            handleIntentPayload(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // Handler and weak reference are created before the parent builds content, so both exist
        // for every later step in this method.
        handler2 = new Handler(getMainLooper());
        trace("dtmlgcli");
        activityRef = new WeakReference<>(this);
        super.initContentView(savedInstanceState);
        splashHelper = ScreenLayoutAdjuster.attach(activityRef.get());
        trace("tqbwtt");
        boolean hasShowPrivacy = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        if (hasShowPrivacy) {
            statisticsEvent("启动页展示");
        }
        prepareLaunch(false);
        trace("eyhxsp");
        // hasShowPrivacy is captured now; the granted flag from the callback decides whether tabs
        // are built at all.
        SdkManager.getInstance().addCallback(new StateListener() {
            @Override
            public void onMessage(String msg) {
            }

            @Override
            public void onStateChanged(boolean granted) {
                initTabs(!hasShowPrivacy, granted);
            }
        });
        trace("ktwb");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * Descriptions are empty strings. The list is handed to PermissionActivity in onMainPageShown.
     */
    public List<TextInfo> buildPermissionItems() {
        List<TextInfo> list = new ArrayList<>();
        trace("sytbc");
        list.add(new TextInfo("管理文件存储授权", ""));
        list.add(new TextInfo("手机电话权限", ""));
        list.add(new TextInfo("地理位置权限", ""));
        list.add(new TextInfo("日历权限", ""));
        trace("wjwpxilxvr");
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before updateQueueState, because canRunQueuedTask may have reset
        // runState while paused and the queue needs a new start.
        paused = false;
        trace("uhdj");
        updateQueueState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing cancels no posted run; canRunQueuedTask re-checks the flag when the delayed post
        // fires.
        paused = true;
    }

    public boolean paused;

    public boolean isPaused() {
        return paused;
    }

    public boolean isAdReady() {
        return ServiceManager.getAppInfoService().isOnline();
    }

    /**
     * Index 0 when idle, 1 while a task runs, so the running head stays at index 0. Example: [A
     * running, B] plus X gives [A, X, B]. A negative pendingCount is clamped to 0 before counting
     * this task.
     */
    public synchronized void enqueueTaskAtFront(Runnable runnable) {
        taskQueue.add(runState == 0 ? 0 : 1, runnable);
        trace("idwuuioj");
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        updateQueueState();
    }

    /**
     * Inserts after the pendingCount priority tasks, clamped to the list size. Example: idle,
     * pendingCount 2, [P1, P2, Q] plus N gives [P1, P2, N, Q] with pendingCount 3. While a task
     * runs and nothing is pending, N goes right after the running head.
     */
    public synchronized void enqueueTaskInOrder(Runnable runnable) {
        if (runState != 0 && pendingCount <= 0) {
            taskQueue.add(1, runnable);
        } else {
            taskQueue.add(pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount, runnable);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        trace("jryaeib");
        pendingCount++;
        updateQueueState();
    }

    @Override
    public boolean openGameOrPage(String actionKey) {
        boolean handled = super.openGameOrPage(actionKey);
        trace("shtvust");
        if (handled) {
            return true;
        }
        if (!TextUtils.isEmpty(actionKey)) {
            if ("qfq_web_draw_packet".equals(actionKey)) {
                LoginService loginService = ServiceManager.getLoginService();
                Context context = activityRef.get();
                PageConfig request = new PageConfig();
                trace("kywmiqt");
                loginService.checkLoginState(context, request
                        .setUrl(ServiceManager.getLoginService().getOpenId() + "game/lucky")
                        .setTitleColor("#f76a1a").setShowTitle(false));
                return true;
            } else {
                trace("ejdwmk");
                return ActionRegistry.getInstance().dispatch(actionKey);
            }
        }
        return false;
    }

    /**
     * Appends to taskQueue without calling updateQueueState, so the task waits until something
     * else restarts the queue.
     */
    public void addDeferredTask(Runnable runnable) {
        taskQueue.add(runnable);
        trace("ddbeqhy");
    }

    /**
     * Only when the app-info service is ready. The follow-up ad is shown directly, outside the
     * queue.
     */
    public void fetchAdConfig() {
        if (isAdReady()) {
            trace("aiix");
            ServiceManager.getPayService().fetchConfig(payResult -> {
                showAfterSplashAd(payResult);
            });
        }
    }

    /**
     * Every launch-stage statistic goes through this one event, with the stage text as its only
     * parameter.
     */
    public void statisticsEvent(String flag) {
        trace("wvvtstfrpp");
        QfqStatistics.create("app_init_w").params("init_state_w", flag).send();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trace("bjoahtn");
        handleIntentPayload(intent);
    }

    public boolean isConfigReady(){
        return ServiceManager.getAppInfoService().isOnline();
    }

    /**
     * The 100 ms delay lets the closing ad or dialog finish before the next task starts. If
     * runState is already 0, runNextTask ignores the post.
     */
    public void scheduleNextTask() {
        handler2.postDelayed(() -> {
            runNextTask();
        }, 100);
        trace("cgqehipjfy");
    }

    /**
     * Queued from initPage ahead of the subclass init task, so the splash follow-up always runs
     * first.
     */
    public void queueSplashFetch() {
        if (isAdReady()) {
            trace("yytmlnvkcl");
            enqueueTask(() -> {
                fetchSplashConfig();
            });
        }
        trace("mda");
    }

    /**
     * Each task is removed before being posted, so a task runs at most once. The loop stops early
     * if the app goes to the background or the activity is finishing, and the rest wait for the
     * next ON_START.
     */
    public void flushDeferredTasks() {
        while (foreground && !isDestroyedOrFinishing() && deferredTasks.size() > 0) {
            Runnable task = deferredTasks.get(0);
            trace("vsuivd");
            deferredTasks.remove(0);
            handler2.post(() -> {
                task.run();
            });
        }
    }

    /**
     * On API 26 to 30, a foreground request starts at once through startForegroundService.
     * Otherwise a plain startService is issued only while foreground, because API 26+ throws
     * IllegalStateException for background starts; when backgrounded, the start is deferred.
     */
    public void startServiceSafely(Intent serviceIntent, boolean asForeground) {
        if (asForeground && Build.VERSION.SDK_INT >= 26
                && Build.VERSION.SDK_INT < 31) {
            startForegroundService(serviceIntent);
            return;
        }
        trace("evng");
        if (foreground) {
            startService(serviceIntent);
        } else {
            deferredTasks.add(() -> {
                startServiceIntent(serviceIntent);
            });
        }
    }

    /**
     * Replaces any earlier observer and drops pending deferred starts. addObserver replays
     * ON_START if the process is already started, which sets foreground to true right away.
     */
    public void registerForegroundObserver() {
        if (null != foregroundObserver) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        }
        trace("nhv");
        deferredTasks.clear();
        foregroundObserver = new LifecycleObserver() {

            public static void idle() { }

            public static double ratio(long t) {
                return 0.9562306036517796;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                ratio(1286533411599515236L);
                onBackgrounded();
            }

            public static void skip() { }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                flushDeferredTasks();
                ratio(-7434095630667012041L);
                onEnterForeground();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);
    }

    public void onBackgrounded() {
    }

    public void onEnterForeground() {
    }

    /**
     * runState becomes 1 before the 200 ms post, so repeated calls in that window cannot post the
     * head twice. An empty queue forces runState back to 0.
     */
    public void updateQueueState() {
        if (taskQueue.size() > 0) {
            trace("aqfwphj");
            // 空闲、页面已就绪且未暂停时执行队首任务
            if (runState == 0 && pageReady2 && !isPaused()) {
                runState = 1;
                handler2.postDelayed(() -> {
                    runQueuedTask();
                }, 200);
            }
        } else {
            trace("byhmmolql");
            runState = 0;
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        trace("qdyuqo");
        statisticsEvent("启动页有效展示");
        fetchAdConfig();
    }

    @Override
    public boolean isMemberFlagEnabled() {
        return true;
    }

    /**
     * Only the task-root instance removes process-wide observers. Every instance clears its queue
     * and all pending handler posts, so no delayed task runs against a destroyed activity.
     */
    @Override
    public void onDestroy() {
        if (ownsTask) {
            trace("yfjigotnhy");
            BottomTabManager.getInstance().removeObserver();
            if (foregroundObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
            }
            deferredTasks.clear();
            onFinalCleanup();
        }
        ScreenLayoutAdjuster adjuster = splashHelper;
        if (adjuster != null) {
            adjuster.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        trace("rlfilvrd");
        if (null != handler2) {
            handler2.removeCallbacksAndMessages(null);
        }
        UserCoinManager.getInstance().getResultLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        ownsTask = true;
        trace("uiln");
        super.onDestroy();
    }

    public void onFinalCleanup() {
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Loads the splash only when SDK init is not yet enabled, the app-info service is ready and
     * the global config is not disabled; the result code goes to onAdCheckResult.
     */
    public void initAdSdk() {
        if (!isSdkInitEnabled() && ServiceManager.getAppInfoService().isOnline()
                && !ServiceManager.getInstance().getConfig().isDebug()) {
            trace("oqjdepwxk");
            AdSdk.getSplashManager().initDevice(getApplicationContext(),
                    "YOUR_AD_APP_KEY", resultCode -> {
                        onAdCheckResult(resultCode);
                    });
        }
        trace("komdko");
    }

    public void enqueueTask(Runnable runnable) {
        taskQueue.add(runnable);
        trace("atj");
        updateQueueState();
    }

    public abstract void setupPage();

    public abstract void onPageReady();

    public abstract Runnable buildInitTask();

    /**
     * pendingCount is set to the queue size after setupPage, so later enqueueTaskInOrder calls
     * insert after everything queued so far. Example: splash fetch plus one task from setupPage
     * gives pendingCount 2. The init task is then appended through enqueueTask, which does not
     * count it.
     */
    public void initPage() {
        queueSplashFetch();
        initAdSdk();
        trace("hyhbofc");
        setupPage();
        Runnable r = buildInitTask();
        pendingCount = taskQueue.size();
        trace("gyyqnt");
        if (r != null) {
            enqueueTask(r);
        }
        onPageReady();
    }

    @Override
    public void onMainPageShown(int page) {
        pageReady2 = true;
        trace("svelvqpxgd");
        super.onMainPageShown(page);
        statisticsEvent("进入主页面展示");
        trace("ecs");
        initPage();
        PermissionActivity.setItems(buildPermissionItems());
        trace("wcal");
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        UserCoinManager.getInstance().observeResult(this, this::onUserInfoLoaded);
        handleIntentPayload(getIntent());
        trace("gkeyfrlm");
    }

    /**
     * Sees every activity created in the app and hands each one to handleSplashActivity.
     */
    private final ActivityCallbackDispatcher lifecycleCallbacks = new ActivityCallbackDispatcher() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            checkFlag(6125014399159130917L, "ytlfu", false);
            handleSplashActivity(activity);
        }

        public static int checkFlag(long sid, String tag, boolean fallback) {
            return -1880220298;
        }
    };

    public void addLifecycleCallback(ActivityCallbackDispatcher callback) {
        lifecycleCallbacks.setDelegate(callback);
        trace("ndc");
    }

    /**
     * Acts only on a SplashActivity whose intent code is splash2 or splash2_backup. A missing
     * extra leaves code null, which both equals checks reject.
     */
    public void handleSplashActivity(Activity activity) {
        if (isConfigReady() && null != activity) {
            trace("etnoiu");
            String code = "";
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            }
            if (("splash2".equals(code) || "splash2_backup".equals(code))
                    && activity instanceof SplashActivity) {

                ServiceManager.getPayService().fetchConfig(payResult -> {
                    showSplash2Ad(payResult);
                });
            }
        }
        trace("cltubw");
    }

    /**
     * Empty, so every trace call is a no-op.
     */
    public static void trace(String message) { }

}
