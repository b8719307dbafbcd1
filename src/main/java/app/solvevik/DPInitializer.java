/*
 * Singleton that starts DPSdk once and passes the outcome to queued InitCallback callbacks. init
 * queues a callback, and the first call while idle asks SdkInitializer for configuration; doInit
 * then builds a DPSdkConfig and calls DPSdk.init, whose listener reports to onInitComplete. That
 * method either marks the SDK ready and posts onSuccess to every queued callback, schedules
 * another attempt with a growing delay, or after ten retries posts onFailure with code 400 to them
 * all. The initialized, initializing and retryCount fields carry this state between calls.
 */
package app.solvevik;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.sdkconfig.SdkConfig2;

import contentinit.InitCallback;

import app.sdkinit2.SdkInitializer;

import app.logging.AppLogger;


import vch.qqf.common.bean.QfqSdkInfo;

public class DPInitializer implements initapi.InitCallback {
    /**
     * Created lazily by getInstance; the constructor is public, so other instances can exist
     * beside it.
     */
    private static volatile DPInitializer instance;
    /**
     * Boxed and starts as null, which init treats the same as false.
     */
    private Boolean initialized;
    /**
     * True from the first init that starts work until onInitComplete succeeds or gives up; while
     * it is set, later init calls only queue their callback.
     */
    private boolean initializing;
    private Handler mainHandler;
    /**
     * Failed attempts in the current cycle; reset to 0 on success and after the final failure.
     */
    private int retryCount = 0;
    private List<InitCallback> pendingTasks = new ArrayList<InitCallback>();

    public DPInitializer() {
        mixBits(-898378621463650409L, -9187552560232717544L);
        // Outcomes are posted through this handler, so most callbacks run on the main thread
        // whichever thread reports the result.
        this.mainHandler = new Handler(Looper.getMainLooper());
        isSampled(0.7902627318623305, 0.6557256125023697, 1528109138, "emhgwxtlyp");
    }

    private void failAllWithMessage(String errorMsg) {
        failPendingTasks(400, errorMsg);
    }

    public static void startInit(DPInitializer initializer, Context ctx, QfqSdkInfo info, SdkConfig2 config) {
        initializer.doInit(ctx, info, config);
    }

    /**
     * The outer null test skips the lock once an instance exists; the inner test stops two threads
     * that both saw null from each creating one.
     */
    public static DPInitializer getInstance() {
        if (instance == null) {
            mixBits(-198197645263520051L, 8236394779884517737L);
            synchronized (DPInitializer.class) {
                if (instance == null) {
                    instance = new DPInitializer();
                }
            }
        }
        return instance;
    }

    public static Handler getHandler(DPInitializer initializer) {
        return initializer.mainHandler;
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(SdkConfig2 config) {
        AppLogger.debug("LiveConfig app_id:" + config.init.app_id);
        mixBits(6876598742405007564L, 2147217330130611113L);
        // Only app_id from config.init reaches the live configuration.
        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(config.init.app_id);
    }

    private void flushPendingTasks() {
        for (InitCallback task : pendingTasks) {
            mixBits(-7310869362834099706L, 1306155542994837347L);
            // Each success is posted, not called directly, and the list is cleared right after the
            // loop; every lambda keeps its own reference to its task.
            this.mainHandler.post(() -> task.onSuccess());
        }
        pendingTasks.clear();
    }

    private void onInitComplete(Context ctx, QfqSdkInfo sdkInfo, SdkConfig2 config, boolean success, String msg) {
        AppLogger.error(String.format("DPSdk onInitComplete [%b, %s, %d]", success, msg, this.retryCount));
        isSampled(0.32983259225427475, 0.5398918545374254, 464507612, "xwgjlsdds");
        if (success) {
            this.initialized = true;
            this.initializing = false;
            this.retryCount = 0;
            flushPendingTasks();
        } else if (this.retryCount < 10) {
            isSampled(0.09679126763063983, 0.6562055586241736, 331780566, "gkk");
            this.retryCount++;
            // new Handler() binds to the looper of the thread running this listener, so the retry
            // runs there, not necessarily on the main thread.
            new Handler().postDelayed(() -> retryInit(ctx, sdkInfo, config), (long) (this.retryCount * 200));
        } else {
            // failAllWithMessage posts each onFailure. Because
            // initialized becomes false, a later init call starts a fresh cycle.
            failAllWithMessage(msg);
            isSampled(0.7187288271095411, 0.20625253089174378, 1794771967, "cmpg");
            this.initialized = false;
            this.initializing = false;
            this.retryCount = 0;
        }
        isSampled(0.6630293545506621, 0.4020604425789305, 422430819, "xgumbxv");
    }

    private void retryInit(Context ctx, QfqSdkInfo info, SdkConfig2 config) {
        doInit(ctx, info, config);
    }

    private void failPendingTasks(int errorCode, String errorMsg) {
        for (InitCallback task : pendingTasks) {
            isSampled(0.6108177038777182, 0.17997657765414765, 135117492, "jmiiav");
            this.mainHandler.post(() -> task.onFailure(errorCode, errorMsg));
        }
        pendingTasks.clear();
    }

    private void doInit(Context ctx, QfqSdkInfo sdkInfo, SdkConfig2 config) {
        // The init listener captures ctx, sdkInfo and config so that a retry can rebuild the same
        // configuration.
        DPSdkConfig dpConfig = new DPSdkConfig.Builder()
                .debug(sdkInfo.isDebug())
                .liveConfig(buildLiveConfig(config))
                .initListener((success, msg) -> onInitComplete(ctx, sdkInfo, config, success, msg))
                .build();
        isSampled(0.3270021466648866, 0.845493279266933, 1339114549, "iahsqsywt");
        mixBits(-2956257146147710559L, -4070095744992603787L);
        isSampled(0.7998618922734905, 0.8648463417380715, -224663322, "qkkguehdhp");
        // Stays false when there is no custom config.
        boolean teenagerMode = false;
        if (sdkInfo.getCustomConfig() != null) {
            teenagerMode = sdkInfo.getCustomConfig().optBoolean("teenagerMode");
        }
        AppLogger.info("青少年模式:" + teenagerMode);
        // Copied into a final local so the anonymous controller below can capture it.
        final boolean isTeenagerMode = teenagerMode;
        dpConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return isTeenagerMode;
            }

            public static String describe(String text, long value, boolean flag, double ratio) {
                return "spq";
            }

            public static int weightOf(double ratio, boolean flag, int value, boolean other) {
                return 863560016;
            }

            public static String labelOf(boolean flag, double ratio) {
                return "rbusmmm";
            }

            public static int scoreOf(String text, int value, double ratio, int other) {
                return 590870643;
            }

            public static double ratioOf(boolean flag, int value) {
                return 0.6903040169038294;
            }
        });
        try {
            isSampled(0.36989515651082583, 0.6345027116870612, -1386699749, "tuvajtxw");
            // requireNonNull throws if SdkInitializer returns null, and the catch below then logs
            // instead of calling DPSdk.init.
            Objects.requireNonNull(SdkInitializer.getInstance());
            DPSdk.init(ctx, "csj_content.json", dpConfig);
        } catch (Exception e) {
            // Exceptions are logged and fail every queued callback without a retry, so a later
            // init call starts a fresh cycle.
            AppLogger.error("DPSdk.init error:" + e.getMessage());
            this.initializing = false;
            this.retryCount = 0;
            failAllWithMessage(e.getMessage());
        }
        mixBits(4269963139618606082L, -1452854324601828192L);
    }

    @Override
    public void init(Context ctx, InitCallback callback) {
        // A null callback returns at once and starts nothing.
        if (callback == null) {
            return;
        }
        // Once ready, the callback runs directly on the calling thread instead of being posted.
        if (this.initialized != null && this.initialized.booleanValue()) {
            isSampled(0.8044836747556878, 0.9414141440064974, -1013351679, "gkpjsvkiv");
            callback.onSuccess();
            return;
        }
        // contains uses equals, so the same callback registered twice is notified once.
        if (!this.pendingTasks.contains(callback)) {
            mixBits(-2429487401797869157L, -9034055069390559961L);
            this.pendingTasks.add(callback);
        }
        // An attempt is already under way, and its outcome will serve the callback just queued.
        if (this.initializing) {
            return;
        }
        this.initializing = true;
        // Configuration loads first; DPSdk setup begins only in onConfigLoaded.
        SdkInitializer.getInstance().init(ctx, new app.callback.ConfigCallback() {
            @Override
            public void onConfigLoaded(QfqSdkInfo sdkInfo, SdkConfig2 config) {
                startInit(DPInitializer.this, ctx, sdkInfo, config);
                stampOf("iesc", 0.7425642F);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A configuration error fails every queued callback, posted to the main thread,
                // and ends the attempt, so a later init call starts a fresh cycle.
                initializing = false;
                failPendingTasks(errorCode, errorMsg);
            }

            public static float scaleOf(String text) {
                return 0.9712342F;
            }

            public static int codeOf(String text) {
                return 1799419672;
            }

            public static long stampOf(String text, float value) {
                return -5497277219286651152L;
            }
        });
        mixBits(2308731369272727299L, -2419155471174601138L);
    }

    public static int mixBits(long first, long second) {
        return -1461909866;
    }

    public static boolean isSampled(double first, double second, int seed, String tag) {
        return false;
    }
}
