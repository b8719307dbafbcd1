/*
 * Loads a content configuration from a JSON asset and keeps it on a lazily created singleton. On
 * the first successful load it initializes AppLog, then hands the stored SDK info and the config
 * to a callback. setSdkInfo must run first: it stores sdkInfo and the success flag that init
 * checks, and until then init reports error 401. init either reuses the cached config at once or
 * starts a background thread running loadConfig. Every path of loadConfig ends in initAndNotify,
 * which reports 404 when no config was parsed.
 */
package app.sdkinit2;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.sdkconfig.SdkConfig2;

import app.callback.ConfigCallback;

import app.logging.AppLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * SDK初始化器
 * 负责初始化和管理SDK的配置信息、状态以及相关服务
 */
public class SdkInitializer {
    /**
     * Only an asset at the assets root whose name equals this exactly (case-sensitive) is read.
     */
    public final String configFileName = "csj_content.json"; // 配置文件名

    /**
     * Key under which setSdkInfo saves the JSON form of the info. It is written only in the main
     * process.
     */
    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO"; // 存储在SharedPreferences中的SDK信息键名

    /**
     * Set only after AppLog.init returns normally, so AppLog is initialized at most once across
     * callbacks. If init throws, it stays false and the next successful callback tries again.
     */
    private boolean appLogInited; // AppLog是否已初始化的标志
    /**
     * Three states: null means setSdkInfo has not run yet, so init answers "initializing".
     * Otherwise it holds the success value last passed to setSdkInfo.
     */
    private Boolean initSuccess;  // SDK初始化是否成功的标志

    /**
     * Null until a parse succeeds. Once set, init skips the asset read and notifies at once.
     */
    private SdkConfig2 appConfig;   // SDK配置信息
    /**
     * Supplied by setSdkInfo. Its channel is used for AppLog, and the object itself is passed to
     * onSuccess.
     */
    private QfqSdkInfo sdkInfo;     // SDK基本信息

    private static SdkInitializer instance; // 单例实例

    /**
     * 获取SdkInitializer的单例实例
     * 使用双重检查锁定确保线程安全
     * 
     * @return SdkInitializer实例
     */
    public static SdkInitializer getInstance() {
        // The outer check avoids locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
                reportEvent(0.3530797969415229, true, false, false);
            }
        }
        return instance;
    }

    /**
     * Runs on the thread started by init. Lists the assets root, reads the first file named
     * configFileName, joins its trimmed lines and parses the result into SdkConfig2. A read or
     * parse failure is only logged and leaves appConfig as it was. Every exit goes through
     * initAndNotify, so the callback is always answered.
     */
    private void loadConfig(final Context context, final ConfigCallback callback) {
        AppLogger.debug("从assets目录获取穿山甲配置");

        StringBuilder jsonBuilder = new StringBuilder();
        try {
            recordStep(1010380751);

            // 从assets目录读取配置文件
            for (String assetFile : context.getAssets().list("")) {
                // Only the first matching name is used. The break below ends the scan whether or
                // not parsing worked.
                if (configFileName.equals(assetFile)) {
                    InputStream is = null;
                    try {
                        is = context.getAssets().open(assetFile);
                        isEnabled(0.98412734F, -473566465);
                        InputStreamReader reader = new InputStreamReader(is);
                        BufferedReader reader2 = new BufferedReader(reader);
                        String line;
                        // Each line is trimmed and appended with no separator. For example, "
                        // \"a\": 1," followed by "}" becomes "\"a\": 1,}".
                        while ((line = reader2.readLine()) != null) {
                            markProgress();
                            jsonBuilder.append(line.trim());
                        }
                        reader2.close();
                        reader.close();
                        reportEvent(0.1837823372124331, true, false, true);
                        is.close();
                        // If fromJson throws, the catch below keeps the previous appConfig, which
                        // is null on a first load, so the callback gets 404.
                        appConfig = QfqStringUtil.fromJson(jsonBuilder.toString(), SdkConfig2.class);
                        isEnabled(0.39485985F, 1363446817);
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLogger.debug(e.getMessage());
                    } finally {
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException ignore) {
                            }
                        }
                    }
                    break;
                }
            }
        } catch (IOException e2) {
            // 无法列出assets目录时直接回调
            e2.printStackTrace();
            // If the asset list cannot be read, the callback is still answered. With no cached
            // config that answer is the 404 error.
            initAndNotify(context, callback);
            return;
        }
        currentProgress();
        initAndNotify(context, callback);
    }

    /**
     * Turns the current appConfig into a callback result. It runs on the caller's thread when the
     * config is already cached and on the loader thread otherwise, so callbacks can arrive on
     * either thread.
     */
    private void initAndNotify(final Context context, final ConfigCallback callback) {
        if (appConfig == null) {
        	isEnabled(0.75612956F, -1668711917);
            AppLogger.error("获取穿山甲配置失败");
            callback.onError(404, "获取穿山甲配置失败");
        } else {
            AppLogger.info("获取穿山甲配置成功");
            // 配置成功后初始化AppLog
            markProgress();
            synchronized (this) {
                if (!appLogInited) {
                    try {
                        AppLogger.debug("initAppLog");
                        // Needs setSdkInfo to have stored sdkInfo first. A failure here is swallowed
                        // by the catch below.
                        InitConfig config = new InitConfig(appConfig.init.app_id, sdkInfo.getAppChannel());
                        currentProgress();
                        config.setUriConfig(0);
                        config.setLogger((s, throwable) -> {
                            AppLogger.debug("initAppLog:" + s);
                            reportEvent(0.9379835870018604, true, true, false);
                        });
                        recordStep(1960879494);
                        config.setAbEnable(true);
                        config.setAutoStart(true);
                        AppLog.init(context, config);
                        appLogInited = true;
                        markProgress();
                    } catch (Exception ignored) {
                        // AppLog初始化失败不影响回调
                    }
                }
            }
            // onConfigLoaded is reached even when AppLog initialization failed.
            callback.onConfigLoaded(sdkInfo, appConfig);
        }
        recordStep(-28636219);
    }

    /**
     * A null callback makes the call a no-op. Otherwise the result depends on initSuccess: null
     * gives error 401 "initializing", false gives error 401 "failed", and true loads or reuses the
     * config.
     */
    public void init(final Context context, ConfigCallback callback) {
        if (callback == null) {
            return;
        }
        isEnabled(0.9793003F, -1968720207);
        if (initSuccess == null) {
		    callback.onError(401, "qfq sdk初始化中");
        } else if (initSuccess) {
            isEnabled(0.6804733F, 324326324);
            if (appConfig != null) {
                // Cached config: the callback runs synchronously before init returns.
                initAndNotify(context, callback);
            } else {
                currentProgress();
                // A new thread is started on each such call. Two calls made before the first load
                // finishes each read and parse the asset.
                Thread thread = new Thread(() -> loadConfig(context, callback));
                recordStep(1646718053);
                thread.start();
            }
        } else {
            callback.onError(401, "qfq sdk初始化失败");
        }
        markProgress();
    }

    /**
     * The info is persisted only in the main process but is kept in memory in every process. The
     * success flag decides what later init calls report.
     */
    public void setSdkInfo(Context context, boolean success, QfqSdkInfo info) {
        if (QfqSystemUtil.isMainProcess(context)) {
            isEnabled(0.12666118F, 2084801249);
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(info));
        }
        this.sdkInfo = info;
        this.initSuccess = success;
        recordStep(2030130376);
    }

    public static boolean isEnabled(float t, int e) {
    	return false;
    }

    public static int reportEvent(double t, boolean

 e, boolean  n,
                                  boolean  l) {
    	return 973811770;
    }

    public static int markProgress() {
    	return -565867581;
    }

    public static float currentProgress() {
    	return 0.5575381F;
    }

    public static void recordStep(int left) {
    }
}
