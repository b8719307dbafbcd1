/*
 * Coordinates splash ads through one shared instance. init runs only in the main process, takes
 * the config cached as JSON in preferences or the one passed in, and registers a privacy callback.
 * startSplash applies the whitelist and interceptor checks, then opens the configured splash
 * activity, or fires the app's launch intent when the app is not in the foreground. showSplash
 * loads the ad under a main-looper timeout and retries once on the channel named by the error.
 * Every outcome reaches listeners through dispatchResult as a result code. An optional lifecycle
 * observer times background stays and relaunches with alternating background codes.
 */
package app.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.ads.AdFacade;
import app.ads.BridgeRegistry;

import app.ads3.ActivityRouter;
import app.ads3.SdkUtils;

import androidx.lifecycle.ProcessLifecycleOwner;

import ads.bridge.AdSdk;
import ads.bridge.DrawAdLoader;

import ucab.PrivacyCallback;
import ucab.StatusHandler;
import ucab.StringFilter;

import ad.event.model.AdLoadParams;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import sdk.login.SdkManager;

/**
 * 描述：启动页面 - 调度
 */
public class SplashManager {
    private static final String TAG = "nux1";
    /**
     * The two background codes below take part in the whitelist check and in the alternation done
     * by getBackgroundSplashCode.
     */
    public static final String SPLASH_CODE = "splash";
    private static final SplashManager INSTANCE = new SplashManager();
    public static final String SPLASH2_CODE = "splash2";
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";
    private static final String CONFIG_PREFS_KEY = "qfq_splash_config";
    /**
     * At most one such message is pending, because loadSplash returns early while one is queued.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    private SplashConfig config;
    private StringFilter interceptor;
    /**
     * One-shot listeners: dispatchResult removes each one after delivering a result, while
     * notifyShown reports to them and keeps them.
     */
    private final List<StatusHandler> listeners = new ArrayList<>();
    /**
     * True from the start of showing until a show or a result arrives; while it is true the
     * foreground observer will not start another splash.
     */
    private boolean loading=false;
    private String lastBackgroundCode;
    private final Handler handler;
    /**
     * A value of 0 means no background stop is recorded; onForeground resets it to 0.
     */
    private long pauseTimeNanos;
    /**
     * 功能描述 - 构造函数SplashManager
     */
    private SplashManager() {
            // The handler runs on the main looper, so the timeout result is delivered on the main
            // thread.
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Code 4 marks a load timeout; dispatchResult skips cancelling in this case
                // because this message is the one being handled.
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    // 加载开屏超时
                    dispatchResult(4);
                }
            }
        };
    }

    /**
     * 功能描述 - 不带开屏Code启动开屏
     *
     * @param activity
     */
    public static void launchSplash(Context activity) {
        // Passes a null code, so the background whitelist check is skipped and the interceptor
        // sees null.
        startSplash( activity,null);
    }

    /**
     * 功能描述 - 开屏白名单
     *
     * @return 白名单中的页面类名
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * 功能描述 - 取消加载超时消息
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        // Clears every message and callback on this handler, not only the timeout, once a timeout
        // is pending.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * 功能描述 - 获取showSplash的操作
     *
     * @param activity
     * @param container
     */
    public void showSplash(Activity activity, ViewGroup container, String codeIn) {
        // Treats the load as a background attempt and forwards it without a backup code, which
        // makes this a primary load.
        showSplashOnce(activity, container, codeIn, true);
    }

    /**
     * 功能描述 - 加载开屏（不使用备用渠道）
     */
    public void showSplashOnce(Activity activity, ViewGroup container, String codeIn, boolean isBackgroundTryLoad) {
        loadSplash(activity, container, codeIn, null, isBackgroundTryLoad);
    }

    /**
     * 功能描述 - 方法init()：入场加载配置
     *
     * @param context
     * @param config
     */
    public void init(@NonNull Application context, SplashConfig config) {
        // Other processes get no config and no privacy callback, so getConfig stays null there.
        if(!SdkUtils.isMainProcess(context)){
            return;
        }
        loadConfig(context, config);
        SdkManager.getInstance().addCallback(new PrivacyCallback(this, context));
    }

    /**
     * 功能描述 - 加载并展示开屏广告，失败时可改用备用渠道
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container, String codeIn, String backupCode, boolean isBackgroundTryLoad) {
        // Height = screen height + status bar height − container bottom padding; for example, 2340
        // + 80 − 0 gives 2420 px.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdFacade.getStatusBarHeight(activity) - container.getPaddingBottom();

        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(codeIn)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isBackgroundTryLoad)
                .build();

        DrawAdLoader splashAd;
        // An empty backup code means a primary load: it arms the timeout and uses createVideoAd. A
        // backup load reuses the timer already running from the primary load.
        if (TextUtils.isEmpty(backupCode)) {

            // A pending timeout means a primary load is already in flight, so this duplicate
            // request is dropped.
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }

            // Example: with no config or a timeout of 0 the wait is 15000 ms; with a timeout of
            // 8000 it is 8000 ms.
            long timeout = (config == null || config.getLoadSplashTimeout() <= 0) ? 15000 : config.getLoadSplashTimeout();
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, timeout);
            splashAd = AdSdk.getRewardManager().createVideoAd(params, activity);
        } else {
            splashAd = AdSdk.getRewardManager().createFullscreenVideoAd(params, backupCode, activity);
        }
        if (splashAd == null) {
            // Code 2 means failure; dispatchResult also cancels the timeout armed just above.
            dispatchResult(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // If there is no config, caching is on, matching the SplashConfig default.
        boolean shouldCache = config == null || config.isShouldCache();
        loading = true;
        splashAd.showWithFlag(container, new DrawAdLoader.DrawAdCallback() {
            @Override
            public void onAdShow(String adChannel, String error) {
                // Only background codes are stored, so the next background relaunch switches to
                // the other code.
                if (codeIn.equals(SPLASH2_CODE) || codeIn.equals(BACKUP_SPLASH_CODE)) {
                    lastBackgroundCode = codeIn;
                }
                notifyShown(codeIn, adChannel, error);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                dispatchResult(0);
            }

            @Override
            public void onTimeout() {
                dispatchResult(1);
            }

            @Override
            public void onError(int error, String message, String channel) {
                Log.e(TAG, "onError:[code=" + error + ", message=" + message + ", message2=" + channel + "]");
                // The first error with a channel name retries once with that channel as the backup
                // code. Errors from the backup load have a non-empty backupCode, so they end with
                // code 2.
                if (TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(channel)) {
                    loadSplash(activity, container, codeIn, channel, isBackgroundTryLoad);
                } else {
                    dispatchResult(2);
                }
            }
        }, shouldCache);
    }

    /**
     * 功能描述 - 发送开屏Intent消息的方法
     *
     * @param context
     * @param splashCode - 广告编码
     */
    private static void sendSplashIntent(Context context, String splashCode) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the package has no launch intent, nothing is sent and no result is dispatched.
        if (intent == null) return;
        intent.putExtra("code", splashCode);
        // A random request code keeps each PendingIntent separate from earlier ones; the flag
        // depends on the SDK level.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent
                , Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述 - 读取缓存的配置，没有时使用传入的配置
     *
     * @param context
     */
    private void loadConfig(Context context, SplashConfig configIn) {
        // A cached JSON config takes priority over the argument; with no cache and a null
        // argument, a default SplashConfig is used.
        SplashConfig result = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_PREFS_KEY), SplashConfig.class);
        if (result != null) {
            configIn = result;
        }
        config = configIn == null ? new SplashConfig() : configIn;
    }

    /**
     * 功能描述 - 获取单例
     *
     * @return SplashManager
     */
    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * 功能描述 - 方法getInterceptor
     *
     * @return StringFilter
     */
    public StringFilter getInterceptor() {
        return this.interceptor;
    }

    /**
     * 功能描述 - 方法setInterceptor
     *
     * @param interceptor
     */
    public void setInterceptor(StringFilter interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * 功能描述 - 方法getConfig
     *
     * @return SplashConfig
     */
    public SplashConfig getConfig() {
        return this.config;
    }

    public void enableBackgroundObserver(Application context, boolean retry) {
        // With retry false, no observer is registered and background returns never relaunch the
        // splash.
        registerBackgroundObserver(context, retry);
    }

    /**
     * 功能描述 - 使用默认配置初始化
     *
     * @param context:[context].
     */
    public void initWithDefaults(@NonNull Application context) {
        init(context, null);
    }

    /**
     * 功能描述 - 通知监听器开屏已展示
     */
    private void notifyShown(String code, String adChannel, String message2) {
        // Showing stops the load timeout and clears loading, but listeners stay registered for the
        // final close, timeout or error result.
        cancelTimeout();
        loading = false;
        for (StatusHandler handler2 : listeners) {
            handler2.report(code, adChannel, message2);
        }
    }


    /**
     * 功能描述 - isTimedOut
     *
     * @return boolean
     */

    public boolean isTimedOut() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }

        // No recorded background stop means there is nothing to time.
        if (pauseTimeNanos == 0) {
            return false;
        }
        // Converts nanoseconds to milliseconds; for example, 45 s in background gives 45000 >
        // 30000, which is true with the default maximum.
        return (System.nanoTime() - pauseTimeNanos) / 1000000 > config.getMaxTimeout();
    }

    /**
     * 功能描述 - 先获取开屏请求
     *
     * @param code - 开屏Code
     */
    public static void startSplash(Context context, String code) {
        // The whitelist applies only to the two background codes; if the task's root activity is
        // listed, the method returns silently.
        if (SPLASH2_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            ComponentName componentName = ActivityRouter.getRootActivity(context);
            if (componentName != null) {
                String baseActivity = componentName.getClassName();
                for (String className : IQfqModule.splashWhiteList) {
                    if (className.equals(baseActivity)) {
                        return;
                    }
                }
            }
        }
        StringFilter interceptor = getInstance().getInterceptor();
        if (interceptor != null) {
            // A code the interceptor rejects is reported as code 3, and no activity is opened.
            if (!interceptor.matches(code)) {
                getInstance().dispatchResult(3);
                return;
            }
        }
        // In the foreground the splash activity is started directly with the code as an extra;
        // otherwise the launch intent carries it.
        if (SdkUtils.isAppForeground(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityRouter.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // A zero transition keeps the switch without animation, matching
        // FLAG_ACTIVITY_NO_ANIMATION.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 功能描述 - 方法getBackgroundSplashCode：在两个后台开屏Code间轮换
     *
     * @return String
     */
    private String getBackgroundSplashCode() {
        // The code alternates: null gives splash2, splash2 gives splash2_backup, and
        // splash2_backup gives splash2.
        return lastBackgroundCode == null ? SPLASH2_CODE : (
                lastBackgroundCode.equals(SPLASH2_CODE) ? BACKUP_SPLASH_CODE : SPLASH2_CODE);
    }

    /**
     * 功能描述 - 方法registerBackgroundObserver
     */
    private void registerBackgroundObserver(Application context, boolean retry) {
        if (retry) {
            // Bridge readiness is checked only once, at registration; if it is not ready then, no
            // observer is ever added.
            if (BridgeRegistry.getBridge().isReady()) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        pauseTimeNanos = System.nanoTime();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        // A relaunch needs a successful login, a background stay longer than
                        // maxTimeout, and no splash currently loading.
                        if (SdkManager.getInstance().isLoginSuccess() && SplashManager.this.isTimedOut() && !loading) {
                            startSplash(context, getBackgroundSplashCode());
                        }
                        // The reset happens on every foreground, so the next check needs a new
                        // background stop.
                        pauseTimeNanos = 0L;
                    }
                });
            }
        }
    }

    /**
     * 功能描述 - 分发请求结果
     *
     * @param result
     */
    private void dispatchResult(int result) {
        loading = false;
        // 4 表示加载超时消息本身触发，此时无需再取消
        if (result != 4) {
            cancelTimeout();
        }
        // Each listener gets the result exactly once and is then removed, which leaves the list
        // empty.
        for (Iterator<StatusHandler> iterator = listeners.iterator(); iterator.hasNext(); ) {
            StatusHandler listener = iterator.next();
            listener.setState(result);
            iterator.remove();
        }
    }

    /**
     * 功能描述 - 添加开屏结果监听
     *
     * @param handler
     */
    public void addListener(StatusHandler handler) {
        // Null and duplicate listeners are ignored, so a listener is never notified twice for one
        // result.
        if (handler == null) return;
        if (listeners.contains(handler)) {
            return;
        }
        listeners.add(handler);
    }

}
