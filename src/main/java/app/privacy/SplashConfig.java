/*
 * Holds the settings that steer the splash-screen flow, all as plain mutable fields with getters
 * and setters and no validation. Defaults come from field initialisers: caching, mandatory
 * protocol consent and the return-from-background re-show are on, and the maximum background stay
 * is 30 seconds; the other fields start as zero or null. SplashManager reads this object to choose
 * the load timeout, the cache flag, the activity to launch and the background limit.
 */
package app.privacy;

import android.app.Activity;

import androidx.annotation.NonNull;

import ucab.StringFilter;

/**
 * 描述：开屏 - 配置类
 */
public class SplashConfig {
    //加载开屏超时时间（毫秒）
    private long loadSplashTimeout;
    //加载开屏文案提示
    private String loadSplashTips;
    //加入开屏错误提示
    private String loadSplashErrorTips;
    //加载开屏错误重试提示
    private String reloadSplashTips;
    //是否需要缓存开屏
    private boolean shouldCache = true;
    //拦截交互页面
    private StringFilter intercept;
    //申请手机信息权限提示
    private String phonePermissionTips;
    //申请存储信息权限提示
    private String storagePermissionTips;
    //是否必须同意协议弹框
    private boolean mustAgreeProtocol = true;
    //自定义Activity开屏
    private Class<? extends Activity> splashActivity;
    //自动重试展示次数
    private int autoRetryTimes;
    //是否支持滞留开屏（用户切后台，切回来再展示）
    private boolean supportTimeoutStarted = true;
    //开屏停留时间最大值，默认30秒
    private long maxTimeout = 30 * 1000L;

    /**
     * 功能描述 - 构造函数SplashConfig
     */
    public SplashConfig(){}

    /**
     * 功能描述 - 构造函数SplashConfig
     * @param loadSplashTips 开屏文案提示
     * @param reloadSplashTips 加载开屏错误重试提示
     * @param loadSplashErrorTips 加入开屏错误提示
     */
    public SplashConfig(@NonNull String loadSplashTips, @NonNull String reloadSplashTips, @NonNull String loadSplashErrorTips) {
        super();
        // Only the three tip texts are set here; every other field keeps its initialiser default,
        // so the load timeout stays 0 until it is set.
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * 功能描述 - 方法getLoadSplashTimeout
     *
     * @return long
     */
    public long getLoadSplashTimeout() {
        // Returns the raw value; SplashManager.loadSplash treats 0 or any negative value as unset
        // and waits 15000 ms instead.
        return loadSplashTimeout;
    }

    /**
     * 功能描述 - 方法setLoadSplashTimeout
     *
     * @param loadSplashTimeout 加载开屏超时时间（毫秒）
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        // Any long is accepted; for example, setting -1 or 0 makes loads use the 15000 ms
        // fallback.
        this.loadSplashTimeout = loadSplashTimeout;
    }

    /**
     * 功能描述 - 方法getLoadSplashTips
     *
     * @return String 开屏交互加载提示语
     */
    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * 功能描述 - 方法setLoadSplashTips
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * 功能描述 - 方法getLoadSplashErrorTips
     *
     * @return String
     */
    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * 功能描述 - 方法setLoadSplashErrorTips
     */
    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * 功能描述 - 方法getReloadSplashTips 获取加载开屏错误重试提示
     *
     * @return String
     */
    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * 功能描述 - 方法setReloadSplashTips
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    /**
     * 功能描述 - 方法isShouldCache
     *
     * @return boolean
     */
    public boolean isShouldCache() {
        // Defaults to true; SplashManager passes this value as the cache flag to showWithFlag and
        // also uses true when no config exists.
        return shouldCache;
    }

    /**
     * 功能描述 - 方法setShouldCache
     *
     * @param shouldCache 是否需要缓存开屏
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public StringFilter getIntercept() {
        return intercept;
    }

    public void setIntercept(StringFilter intercept) {
        this.intercept = intercept;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null field falls back to PrivacyDetailActivity, so SplashManager.startSplash always
        // gets a class to put in its Intent.
        return splashActivity == null ? PrivacyDetailActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    /**
     * When false, SplashManager.isTimedOut always returns false, so returning from background
     * never re-shows the splash.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * Milliseconds; SplashManager.isTimedOut compares the background time against this with a
     * strict greater-than, so with 30000 a 30-second stay does not count and a 31-second stay
     * does.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * 功能描述 - 方法setMaxTimeout
     *
     * @param maxTimeout 滞留时长
     */
    public void setMaxTimeout(long maxTimeout) {
        // No range check; 0 means any stay longer than 0 ms counts as a timeout once the feature
        // is enabled.
        this.maxTimeout = maxTimeout;
    }
}
