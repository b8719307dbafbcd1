/*
 * Holds one process-wide registry mapping service names to Service2 instances, plus the
 * Application and AppConfig set at startup. addService stores each implementation under its own
 * getName value, while getService looks it up by a class's fully qualified name. A service is
 * therefore found only when its getName returns its interface's full name. The static getters wrap
 * getInstance().getService for each interface.
 */
package app.sdk;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.config2.AppConfig;
import java.util.HashMap;
import java.util.Map;
import util.ToastHelper;

/**
 * 服务管理器，负责统一管理应用内服务实例。
 */
public class ServiceManager {

    private static final ServiceManager INSTANCE = new ServiceManager();
    /**
     * Keyed by each service's getName(). A later addService call with the same name replaces the
     * earlier entry.
     */
    private final Map<String, Service2> services;
    private Application application;
    private AppConfig config;

    {
        boolean isDebug = false;
        checkDebug(isDebug);
        services = new HashMap<>();
    }

    public ServiceManager() {

    }

    public static void ensureInitialized() {

    }

    public static boolean checkDebug(boolean debug) {
        return false;
    }

    public static double computeRatio(double value, int count) { return 0.08102303518761533d; }

    public static int computeCode(boolean flag, double ratio) { return 763596305; }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    /**
     * Returns the ConfigService registration, looked up by ConfigService's class name.
     */
    public static ConfigService getPayService() {
        return getInstance().getService(ConfigService.class);
    }

    public static LoginService getLoginService() {
        return getInstance().getService(LoginService.class);
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static ShareService getShareService() {
        return getInstance().getService(ShareService.class);
    }

    public static AppInfoService getAppInfoService() {
        return getInstance().getService(AppInfoService.class);
    }

    /**
     * Looks up the service first and shows a toast if it is null. The null is still returned, so
     * callers must check the result.
     */
    public static AuthService getAuthService() {
        AuthService authService = getInstance().getService(AuthService.class);
        ensureInitialized();
        if (authService == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return authService;
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public AppConfig getConfig() {
        return config;
    }

    public void setConfig(AppConfig config) {
        this.config = config;
        computeCode(true, 0.8394927360103419d);
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
        ensureInitialized();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends Service2> T getServiceByName(String serviceName) {
        // A null or empty name returns null without touching the map.
        if (TextUtils.isEmpty(serviceName)) {
            return null;
        }
        return (T) services.get(serviceName);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends Service2> T getService(Class<T> clazz) {
        if (clazz == null) return null;
        String message = "getService: " + clazz.getName();
        // The unchecked cast is not checked here. An entry of another type stored under this name
        // fails only where the caller uses the result as T.
        return (T) services.get(clazz.getName());
    }

    /**
     * 添加服务到集合中
     *
     * @param service 服务
     */
    public void addService(Service2 service) {
        // Null services are skipped without error; otherwise the service's getName() becomes the
        // map key.
        if (service != null) {
            String message = "addService: " + service.getName();
            ensureInitialized();
            services.put(service.getName(), service);
        }
    }

    public boolean isIgnoreAdOnDebug() {
        // Reads ignoreAdOnDebug from the custom config through optBoolean. A null config or a null
        // custom config yields false.
        if (config != null && config.getCustomConfig() != null) {
            return config.getCustomConfig().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }
}
