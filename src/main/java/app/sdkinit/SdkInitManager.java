/*
 * Coordinates one-time startup of the content SDK and delivers the outcome to waiting callbacks.
 * Callers register a callback, which either gets the stored result at once or is queued and
 * triggers init. Init runs only in the main or a miniapp process, and waits until updateSdkInfo
 * supplies the SDK info. Configuration is read from a bundled asset on a background thread,
 * cached, and passed to the loader. The loader's completion listener retries failures before the
 * result is recorded and queued callbacks are posted to the main thread.
 */
package app.sdkinit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.sdkconfig.SdkConfig2;

import contentinit.InitCallback;

import app.logging.AppLogger;

import sdkloader.SdkLoader;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 穿山甲内容初始化管理类
 */
public class SdkInitManager {

    /**
     * Eagerly created singleton, so every caller shares the state below.
     */
    private static final SdkInitManager INSTANCE = new SdkInitManager();
    /**
     * Asset name matched against the root asset listing to find the JSON configuration.
     */
    private static final String contentFileName = "csj_content.json";
    /**
     * Preferences key under which the main process stores the SDK info as JSON.
     */
    private static final String tempSdkInfoKey = "TEMP_QFQ_SDK_INFO";

    private Context appContext;
    private Handler mainHandler;
    /**
     * Null until updateSdkInfo runs; while it is null, init defers itself by setting initStatus to
     * -2.
     */
    private Boolean mainProcessChecked;
    /**
     * -1 means idle or ready to start, -2 means waiting for SDK info, and 0 means in progress;
     * init returns early while it is 0.
     */
    private int initStatus;
    /**
     * Null until an outcome is recorded; registerDialog replays true or false to late callers, and
     * reset clears it.
     */
    private Boolean initResult;
    private int errorCode;
    private String errorMessage;

    private QfqSdkInfo sdkInfo;
    private String liveCardAdCodeId;
    private SdkConfig2 config;
    private SdkLoader loader;

    /**
     * Failed attempts so far, capped at 10 by the listener and zeroed by reset.
     */
    private int retryCount;

    /**
     * Callbacks waiting for the outcome, each added at most once.
     */
    private final List<InitCallback> pendingDialogs;


    public static SdkInitManager getInstance() {
        return INSTANCE;
    }

    private SdkInitManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        initStatus = -1;
        pendingDialogs = new ArrayList<>();
    }

    /**
     * Records success, sets initStatus back to idle, and posts each queued callback to the main
     * thread before emptying the queue, so callbacks registered later get the stored result
     * directly.
     */
    private synchronized void onInitSuccess() {
        AppLogger.info("穿山甲内容初始化成功");
        initResult = true;
        initStatus = -1;
        for (InitCallback dialog : pendingDialogs) {

            mainHandler.post(() ->
                    dialog.onSuccess()
            );
        }
        pendingDialogs.clear();
    }

    /**
     * 从assets目录获取穿山甲配置信息
     */
    private void loadConfigFromAssets(boolean isMainProcess) {
        AppLogger.debug("从assets目录获取穿山甲配置");
        String temp;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader;
        BufferedReader bufferedReader;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // Scans the root asset listing and stops at the first name equal to the config file;
            // if none matches, config stays as it was and applyConfig reports failure.
            for (String fileName : appContext.getAssets().list("")) {
                if (contentFileName.equals(fileName)) {
                    try {
                        inputStream = appContext.getAssets().open(fileName);
                        inputStreamReader = new InputStreamReader(inputStream);
                        bufferedReader = new BufferedReader(inputStreamReader);
                        while ((temp = bufferedReader.readLine()) != null) {
                            // Lines are trimmed and joined without separators, so the JSON must
                            // not rely on line breaks or on whitespace at the ends of lines.
                            stringBuilder.append(temp.trim());
                        }
                        bufferedReader.close();
                        inputStreamReader.close();
                        inputStream.close();

                        // A read or parse exception leaves config unchanged and is only logged.
                        config = QfqStringUtil.fromJson(stringBuilder.toString(), SdkConfig2.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLogger.debug(e.getMessage());
                    } finally {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException ignore) {
                            }
                        }
                    }
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs even when reading failed, so a missing or unreadable file ends in the 404 failure
        // path.
        applyConfig(config, isMainProcess);
    }

    private void initConfig(boolean isMainProcess) {
        // A config cached by an earlier read is reused without reading the assets again.
        if (config != null) {
            applyConfig(config, isMainProcess);
        } else {
            // assets 读文件放在子线程
            new Thread(() ->
                    loadConfigFromAssets(isMainProcess)
            ).start();

        }
    }

    /**
     * Stores the error for late callers and posts onFailure to each queued callback on the main
     * thread.
     */
    private synchronized void onInitFailed(int errorCode, String errorMessage) {
        AppLogger.info(String.format("穿山甲内容初始化失败【%s】", errorMessage));
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;

        this.initResult = false;
        this.initStatus = -1;
        for (InitCallback dialog : pendingDialogs) {

            mainHandler.post(() -> {
                dialog.onFailure(errorCode, errorMessage);
            });
        }

    }

    /**
     * Supplies the SDK info and process flag that init waits for; only the main process saves the
     * info to preferences.
     */
    public void updateSdkInfo(Context context, boolean isMainProcess, QfqSdkInfo sdkInfo) {
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, tempSdkInfoKey, QfqStringUtil.toJson(sdkInfo));
        }

        this.appContext = context;
        this.sdkInfo = sdkInfo;
        this.mainProcessChecked = isMainProcess;

        // 初始化因等待 SDK 信息被推迟，此时继续执行
        if (initStatus == -2) {
            init();
        }
    }

    /**
     * Turns a parsed config into loader parameters; a null config fails with code 404 instead.
     * Each call builds a new SdkInitListener, so each load reports back through onInitComplete,
     * while the loader is created once and reused.
     */
    private void applyConfig(SdkConfig2 config, boolean isMainProcess) {
        if (config == null) {
            AppLogger.warn("获取穿山甲配置失败");
            onInitFailed(404, "获取穿山甲配置失败");
            return;
        }

        AppLogger.info("获取穿山甲配置成功");

        SdkInitParams params = new SdkInitParams();

        params.isMainProcess = isMainProcess;
        params.sdkInfo = sdkInfo;
        params.sdkConfig = config;
        params.dpInitListener = new SdkInitListener(appContext);

        if (config.live != null) {
            // Taken from the live section when present; otherwise the previous value stays.
            liveCardAdCodeId = config.live.live_card_ad_code_id;
        }
        if (loader == null) loader = new SdkLoader();

        loader.load(appContext, params);
    }

    /**
     * 清除穿山甲初始化状态，配置重试等
     */
    public void reset() {
        // Checked twice on initResult, so only a finished attempt is restarted and two concurrent
        // callers cannot both restart. The restart goes straight to initConfig with the
        // main-process flag set, skipping the process and SDK-info checks in init.
        if (this.initResult != null) {
            synchronized (this) {
                if (this.initResult != null) {
                    this.initResult = null;
                    this.retryCount = 0;
                    this.initConfig(true);
                }
            }
        }
    }

    /**
     * 初始化
     */
    public synchronized void init() {
        // 还没有设置主进程
        if (initStatus == -2
                && mainProcessChecked == null) {
            // Still waiting for updateSdkInfo, which calls init again.
            AppLogger.debug("等待QFQ SDK 初始化完成");
            return;
        }

        boolean isMainProcess = QfqSystemUtil.isMainProcess(appContext);
        String processName = QfqSystemUtil.getProcessName(appContext);
        // Any process whose name contains miniapp also qualifies.
        boolean isMiniapp = !TextUtils.isEmpty(processName) && processName.contains("miniapp");

        if (isMainProcess || isMiniapp) {
            // A call that arrives before the SDK info marks the deferral, so updateSdkInfo can
            // resume init.
            if (mainProcessChecked == null) {
                initStatus = -2; // 等待读取配置完成然后再执行初始化操作
                AppLogger.debug("等待QFQ SDK 初始化完成");
                return;
            }

            if (initStatus == 0) {
                AppLogger.debug("穿山甲内容初始化中");
                return;
            }

            if (initStatus == -1 || initStatus == -2) {
                // 初始化开始
                initStatus = 0;
                AppLogger.debug("穿山甲内容初始化开始执行[processName=" + processName + "]");
            }

            // Checked after initStatus is set to 0; onInitFailed resets it to -1, so a later init
            // can try again.
            if (sdkInfo == null) {
                onInitFailed(401, "qfqSdkInfo is null");
                return;
            }
            initConfig(isMainProcess);

        } else {
            AppLogger.debug("既不是主进程，也不是小程序进程，不需要做初始化");
        }
    }

    /**
     * Receives the content SDK's completion and retries failures through the outer init. Retries 1
     * to 3 run at once, and retries 4 to 10 run after 200 ms times the count (800 ms for the
     * fourth, 2000 ms for the tenth). The failure after the tenth retry is recorded with code 400.
     */
    public class SdkInitListener implements DPSdkConfig.InitListener {
        private final Context context;

        public SdkInitListener(Context context) {
            this.context = context;
        }

        private void retryInit() {
            init();
        }

        @Override
        public void onInitComplete(boolean isSucc, String msg) {
            AppLogger.warn(String.format("SolveVik onInitComplete [%b, %s, %d]", isSucc, msg, retryCount));
            if (isSucc) {
                onInitSuccess();
            } else if (retryCount < 10) {
                retryCount++;
                // Back to idle so the retried init passes its in-progress check.
                initStatus = -1;
                if (retryCount > 3) {
                    // This Handler is bound to the calling thread's Looper, which then runs the
                    // delayed retry.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> retryInit(), 200 * retryCount);
                } else {
                    init();
                }
            } else {
                onInitFailed(400, msg);
            }
        }
    }

    /**
     * Drops a queued callback so the outcome is not delivered to it.
     */
    public synchronized void removeDialog(InitCallback dialog) {
        if (dialog != null
                && pendingDialogs.contains(dialog)) {
            pendingDialogs.remove(dialog);
        }
    }

    /**
     * With an outcome already recorded, the callback runs at once on the calling thread and init
     * is not triggered. Otherwise the callback is queued once and init is started or resumed.
     */
    public synchronized void registerDialog(InitCallback dialog) {
        if (dialog == null) {
            return;
        }

        if (initResult != null) {
            // SDK 初始化已完成
            if (initResult) {
                dialog.onSuccess();
            } else {
                dialog.onFailure(errorCode, errorMessage);
            }
            return;
        } else {
            if (!pendingDialogs.contains(dialog)) {
                pendingDialogs.add(dialog);
            }
        }
        init();
    }
}
