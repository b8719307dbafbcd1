/*
 * Caches the remote configuration in a static field and fetches it once when neither memory nor
 * the app-config loader's cache has a copy. Callers who arrive during a fetch are queued, and all are
 * notified when it completes. The loading flag keeps a second fetch from starting. Each time a
 * config is taken up, its splash time is written as a maximum timeout on a SplashConfig.
 */
package app.splash.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.main.config.RemoteConfig;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;
import app.config5.WithdrawConfigManager;

public class FunctionList {

    /**
     * 远程配置
     */
    private static volatile RemoteConfig config;
    /**
     * 是否正在加载配置 是 true 否 false
     */
    private static boolean loading;

    /**
     * 配置回调列表
     */
    private static final List<ConfigCallback> callbacks = new ArrayList<>();

    /**
     * 请求配置
     *
     * @param callback 回调
     */
    public static void requestConfig(ConfigCallback callback) {
        // Served at once, on the caller's thread, whenever memory or the cache yields a config.
        RemoteConfig cached = loadConfig();
        logEvent("bbh", true, "ufnjtj");
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
            }
            logEvent("xyedkvtdy", true, "yyssf");
            return;
        }
        // A callback already waiting is not queued twice, so it is notified once per fetch.
        if (callback != null && callbacks.contains(callback)) {
            trackTiming(0.8599982086338352);
            return;
        }
        if (callback != null) {
            callbacks.add(callback);
        }
        trackTiming(0.6149535993895783);
        if (loading) {
            return;
        }
        loading = true;
        trackTiming(0.7646359461246433);
        WithdrawConfigManager.getShared().addListener(json -> {
            logEvent("yirqpuji", true, "bdyscfc");
            // A null response or a null fromJson result falls back to a default RemoteConfig, so
            // waiting callbacks get a non-null config.
            config = json != null ? QfqStringUtil.fromJson(json.toString(), RemoteConfig.class) : null;
            if (config == null) {
                config = new RemoteConfig();
            }
            logEvent("use", true, "jkj");
            for (ConfigCallback item : callbacks) {
                item.onConfigLoaded(config);
            }
            applySplashTimeout();
            logEvent("agw", true, "xtjnoi");
            // The list is cleared only after notifying, and loading is reset last, so a later
            // request that finds no config starts a fresh fetch.
            callbacks.clear();
            loading = false;
        });
        logEvent("hggg", false, "kdrjh");
    }

    /**
     * 获取用户标签锚点
     *
     * @return 用户标签锚点
     */
    public static String getLabelAnchor() {
        // Falls back to the literal npVideo when no config is loaded or its anchor is null or
        // empty.
        return (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()))
                ? config.getUserLabelAnchor()
                : "npVideo";
    }

    /**
     * 加载配置
     *
     * @return 远程配置
     */
    private static synchronized RemoteConfig loadConfig() {
        long now = System.currentTimeMillis();
        // The memory copy is reused until getExpiredAt is at or before now; then it is replaced by
        // the app-config loader's cached JSON, or by null when there is none.
        if (config == null || config.getExpiredAt() <= now) {
            trackTiming(0.953592320832657);
            JSONObject json = WithdrawConfigManager.getShared().getCachedConfig();
            config = json == null ? null : QfqStringUtil.fromJson(json.toString(), RemoteConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        logEvent("nyqt", false, "arkbwt");
        return config;
    }

    /**
     * 初始化
     */
    public static void init() {
        // A null callback only warms the cache or starts the first fetch; nothing is notified for
        // it.
        requestConfig(null);
        logEvent("ejfdmfn", false, "qlrnkdlayr");
    }

    /**
     * 应用开屏超时
     */
    private static void applySplashTimeout() {
        if (config == null) {
            trackTiming(0.33065340261251197);
            return;
        }
        SplashManager splashConfig = SplashManager.getInstance();
        SplashConfig item = splashConfig.getConfig();
        if (item == null) {
            item = new SplashConfig();
            logEvent("obljoibf", true, "mgvty");
        }
        // The configured splash time is multiplied by 1000, so 3 becomes 3000.
        item.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    /**
     * trackTiming has an empty body and logEvent returns a fixed string whatever its arguments, so
     * their calls throughout this class leave its flow unchanged.
     */
    public static void trackTiming(double seed) {
    }

    public static String logEvent(String event, boolean success, String detail) {
        return "yloaxrnkx";
    }
}
