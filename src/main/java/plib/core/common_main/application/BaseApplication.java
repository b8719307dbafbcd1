/*
 * Base Application that wires the app's SDK services at startup and defers the rest until the user
 * answers the privacy prompt. onCreate lets the subclass prepare its config first. Then, in the
 * main process only, it builds an AppConfig from that config, registers one implementation per
 * service type with the ServiceManager singleton, and runs the subclass modules. The create*
 * factories are the points a subclass overrides to swap an implementation. Ad SDK setup, feature
 * list init and the splash white list wait for onPrivacyResult(true).
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import plib.core.common_main.service.PubAdLoaderService;

import app.account.AccountBindLauncher;
import app.account.AccountInfoProvider;
import app.account.ApiUrlConfig;
import app.account.AnalyticsEvents;
import app.account.ConfigRepository;
import app.account.NetworkRequests;
import app.account.ThirdPartyBindManager;

import app.ads.AdFacade;
import app.ads3.ConnectionHook;
import app.ads3.SdkUtils;
import app.callback.AppSdkCallback;
import app.config2.AppConfig;
import app.event.ForbiddenServiceEvent;
import app.main.AbstractSdkApplication;
import sdk.login.SdkManager;
import app.privacy.SplashConfig;
import draviren.kgksenn3.gvdhgephav8.wxlogin.WXEntryActivity;
import app.memory.MemoryTrimmer;
import app.sdk.AdService;
import app.sdk.AppInfoService;
import app.sdk.AuthService;
import app.sdk.ConfigService;
import app.sdk.LoginService;
import app.sdk.RequestService;
import app.sdk.ServiceManager;
import app.sdk.ShareService;
import app.sdk.UserService;
import app.settings.SettingsStore;
import app.splash.config.FunctionList;

import util.ScreenUtils2;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends AbstractSdkApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        logStep(true, "nrbuxjd");
        // Called before getConfig() is read here and in initAppConfig, so the subclass gets the
        // chance to prepare its config first.
        initCustomConfig();
        // Connection hooks go in when either logging or the compressed flag is on, and this
        // happens in every process.
        if (getConfig().getLogEnabled() || getConfig().getCompressed()) {
            ConnectionHook.installHooks(this);
        }
        boolean isMainProcess = SdkUtils.isMainProcess(this);
        // Secondary processes get only the steps outside this block; services, modules and the SDK
        // callback exist in the main process alone.
        if (isMainProcess) {
            logStep(true, "evhcfo");
            registerServices();
            ScreenUtils2.setDelegate(new ForbiddenServiceEvent());
            initCustomModules();
            logStep(true, "bbhcrqgqe");
            SdkManager.getInstance().addCallback(new AppSdkCallback(this));
        }
        logStep(true, "naimgokesa");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        logStep(false, "njxn");
        MemoryTrimmer.releaseMemory();
    }

    public void registerServices() {
        // initAppConfig runs first so the ServiceManager already has the application and its
        // AppConfig before any service is added.
        initAppConfig();
        logStep(false, "bej");
        ServiceManager.getInstance().addService(createUserService());
        ServiceManager.getInstance().addService(createAppInfoService());
        ServiceManager.getInstance().addService(createConfigService());
        ServiceManager.getInstance().addService(createRequestService());
        ServiceManager.getInstance().addService(createAdService());
        logStep(false, "xilbkdry");
        ServiceManager.getInstance().addService(createShareService());
        ServiceManager.getInstance().addService(createLoginService());
        ServiceManager.getInstance().addService(createAuthService());
    }

    /**
     * 部分页面 白名单
     */
    public void registerSplashWhiteList() {
        // Registers these two callback activities by class name in the shared splash white list.
        IQfqModule.splashWhiteList.add(WXEntryActivity.class.getName());
        logStep(false, "lnlcomrtoi");
        IQfqModule.splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    /**
     * Only agreement triggers initDeferred; a refusal does nothing, and nothing here stops a
     * second true from repeating the whole deferred setup.
     */
    public void onPrivacyResult(boolean isAgree) {
        maybeInitDeferred(isAgree);
    }


    @Override
    public SplashConfig createModuleConfig() {
        SplashConfig config = new SplashConfig();
        logStep(true, "xqidujsh");
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");

        return config;
    }

    /**
     * Both this and isAutoStart return true unconditionally.
     */
    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    @Override
    public boolean isAutoStart() {
        return true;
    }

    public LoginService createLoginService() {
        ApiUrlConfig apiUrlConfig = new ApiUrlConfig();
        // The subclass's getPageClass() result is stored in the login service.
        apiUrlConfig.setPageClass(getPageClass());
        logStep(false, "twiexsiws");
        return apiUrlConfig;
    }

    public void initDeferred() {
        // Runs only after privacy consent; the ad SDK init comes before the pay config cache is
        // cleared and FunctionList is set up.
        AdFacade.initSdk(this);
        ServiceManager.getPayService().clearConfigCache();
        FunctionList.init();
        logStep(true, "acjw");
        registerSplashWhiteList();
    }

    public AuthService createAuthService() {
        return new ThirdPartyBindManager();
    }

    // 定义需要实现相关业务的Service
    public UserService createUserService() {
        return new AnalyticsEvents();
    }

    public AdService createAdService() {
        return new PubAdLoaderService();
    }

    public void initAppConfig() {
        ServiceManager.getInstance().setApplication(this);
        logStep(true, "ptis");
        SettingsStore configInfo = getConfig();

        ServiceManager serviceManager = ServiceManager.getInstance();
        // Fields are mapped as written: app id from getDefaultAppId, md5 from getAppId, app name
        // from getRegion, debug from getCompressed, and later the channel from getServerUrl.
        AppConfig appConfig = new AppConfig()
                .setAppId(configInfo.getDefaultAppId())
                .setMd5(configInfo.getAppId())
                .setAppName(configInfo.getRegion())
                .setDebug(configInfo.getCompressed());
        logStep(false, "titl");
        // The chained setters finish the AppConfig before it is handed to the ServiceManager, so
        // services added afterwards find a complete config.
        serviceManager.setConfig(appConfig
                .setLogEnabled(configInfo.getLogEnabled())
                .setCustomConfig(configInfo.getExtras())
                .setAppChannel(configInfo.getServerUrl()));
    }

    public ShareService createShareService() {
        return new AccountBindLauncher();
    }

    public AppInfoService createAppInfoService() {
        return new AccountInfoProvider();
    }

    public abstract void initCustomModules();

    public abstract void initCustomConfig();

    public abstract Class getPageClass();

    public RequestService createRequestService() {
        return new NetworkRequests();
    }

    public ConfigService createConfigService() {
        return new ConfigRepository();
    }

    public static void logStep(boolean flag, String s) {
    }

    private void maybeInitDeferred(boolean privacyContentResult) {
        if (privacyContentResult) {
            initDeferred();
        }
    }
}
