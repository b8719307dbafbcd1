/*
 * Base Application that sets up the app's SDKs and modules at startup, choosing the steps by which
 * process it runs in. onCreate stores the singleton, builds the SettingsStore through getConfig
 * and the abstract createConfig, and checks the signature. In the main process it then sets up
 * services, SdkManager, ads, splash, image loading and the tab resolver, holding some steps back
 * until the privacy screen has been shown. Other processes set up services only when their name
 * ends in ":channel", and then run androidx.startup discovery by reflection. Subclasses change the
 * flow through overridable hooks whose defaults are false, true, 0 or null.
 */
package app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.TabConfig;

import app.TabModuleManager;

import app.settings.Completion;

import app.settings.SettingsStore;

import app.ads3.SdkUtils;
import app.ads3.AppRestarter;

import com.bumptech.glide.request.target.ViewTarget;

import app.network3.NetworkService;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import sdk.loader.impl.ImageLoaderImpl;
import sdk.login.SdkManager;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;
import app.privacy.PrivacyActivity;
import module.ModuleInitializer;

public abstract class AbstractSdkApplication extends Application {
    /**
     * Assigned in onCreate and null before it runs.
     */
    public static AbstractSdkApplication instance;

    /**
     * Filled on the first getConfig call and reused after that.
     */
    private SettingsStore config;

    public final String tag = "obxbq6";

    // Suppresses the hidden API warning via reflection
    private void initHiddenApiBypass() {
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = clazz.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each reflective step has its own try, so a failure in the first does not skip the
        // second.
        try {
            Class clazz2 = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz2.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz2.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Sets the flag on the current ActivityThread so it counts as having already shown the
            // warning.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
        // Application.getProcessName and WebView.setDataDirectorySuffix both need API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            // WebView data directories cannot be shared across processes, so a process such as
            // "pkg:channel" gets its own suffix while the main process keeps the default.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first in onCreate so it happens before Glide tags any view.
        ViewTarget.setTagId(AppResources.id.glideTag);
        // Assigned before the init calls below so code reached during init can use it.
        instance = this;
        SettingsStore kfConfig = getConfig();
        AppRestarter.checkSignature(getApplicationContext(), kfConfig.getHost());
        boolean hasPrivacy = PrivacyActivity.hasShownPrivacy(this);
        if (SdkUtils.isMainProcess(this)) {
            initServices();
            if (hasPrivacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // SdkManager is set up before its login callback and initSdk are used.
            SdkManager.getInstance().init(this, kfConfig);
            SdkManager.getInstance().setLoginCallback(getInitOptions());
            if (shouldInitAds()) {
                SdkManager.getInstance().initSdk(this);
            }
            if (hasPrivacy) {
                app.ads3.AppInitializer.initialize(this);
            }
            SplashManager.getInstance().init(this, createModuleConfig());
            QfqImageUtil.init(new ImageLoaderImpl());
            TabModuleManager.ModuleResolver adModuleResolver = createAdCallback();
            // A null hook result becomes a resolver that returns null for every key, so
            // TabModuleManager always receives a resolver.
            if (adModuleResolver == null) {
                adModuleResolver = s -> null;
            }
            TabModuleManager.getInstance().setResolver(adModuleResolver);
        } else {
            // Unlike the main process, this process confirms privacy without checking
            // hasShownPrivacy.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                initServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // Runs the androidx.startup initializers in secondary processes
            AppInitializer appStorageSpace = AppInitializer.getInstance(this);
            try {
                // If the method cannot be found or invoked, the exception is caught and the
                // startup initializers do not run.
                Method discoverMethod = appStorageSpace.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverMethod.setAccessible(true);
                discoverMethod.invoke(appStorageSpace);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs in every process, after the branch for that process.
        initHiddenApiBypass();
        // getModules returns null by default, and that null is passed on as is.
        TabModuleManager.getInstance().updateTabConfigs(getApplicationContext(), getModules());
        if (isAutoStart()) {
            ModuleInitializer.getInstance().init(this);
        }
    }

    public boolean isAutoStart() {
        return false;
    }

    /**
     * The first call invokes createConfig, and later calls return the same object.
     */
    public SettingsStore getConfig() {
        if (this.config == null) {
            this.config = createConfig();
        }
        return this.config;
    }

    public abstract SettingsStore createConfig();

    public boolean shouldInitAds() {
        return true;
    }

    public Completion getInitOptions() {
        return null;
    }

    public SplashConfig createModuleConfig() {
        return null;
    }

    public TabModuleManager.ModuleResolver createAdCallback() {
        return null;
    }

    public List<TabConfig> getModules() {
        return null;
    }

    public int getThemeCode() {
        return 0;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    /**
     * Does nothing unless a subclass makes isSdkEnabled return true.
     */
    public void initSdkInfo() {
        if (!isSdkEnabled()) {
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        SettingsStore kfConfig = getConfig();
        sdkInfo.setAppId(kfConfig.getDefaultAppId());
        sdkInfo.setAppName(kfConfig.getRegion());
        sdkInfo.setDebug(kfConfig.getCompressed());
        sdkInfo.setLogEnabled(kfConfig.getLogEnabled());
        sdkInfo.setCustomConfig(kfConfig.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    public void initServices() {
        if (!isSdkEnabled()) {
            return;
        }
        // Sets the SDK info before the network service is registered.
        initSdkInfo();
        QfqService.getInstance().addService(new NetworkService());
    }

    public boolean isPrivacyRequired() {
        return false;
    }
}
