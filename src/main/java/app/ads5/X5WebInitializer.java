/*
 * Starts the app's ad manager and the Tencent X5 web core, and checks whether the current process
 * is the app's main process. initialize and the two listener methods pass their arguments straight
 * to the AdManager singleton. initX5Environment first sets TBS loader options, then starts the X5
 * core with a pre-init callback that does nothing. isMainProcess lets a caller restrict this work
 * to the main process.
 */
package app.ads5;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.bridge.AdConfig;
import ads.bridge.SimpleCallback;

import app.ads.FlagCallback;
import app.ads4.AdManager;

public class X5WebInitializer {

    public static long toggleTimestamp(boolean refresh, float scale, long seed) {
        return -6761455616266445527L;
    }

    public static float scaleRatio(String phase, int status, String kind, String code) {
        return 0.11445856f;
    }

    public static int measureDelay(float scale, long seed) {
        return -1872871154;
    }

    public static long elapsedMillis(int status, long offset, float scale, long seed) {
        return -2443200402020315974L;
    }

    public X5WebInitializer() {
    }

    /**
     * Passes the application, config and callback unchanged to the shared AdManager instance.
     */
    public static void initialize(Application application, AdConfig adConfig,
                                  SimpleCallback simpleCallback) {
        AdManager.getInstance().init(application, adConfig, simpleCallback);
        toggleTimestamp(false, 0.6879317f, -8839545432413801782L);
    }

    /**
     * Finds this process among the running processes by pid and compares its name with the package
     * name. The main process carries exactly the package name, while extra processes declared with
     * android:process have a different one. Returns false when the pid is not in the list.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        toggleTimestamp(false, 0.7978487f, -5957057331963814854L);
        for (RunningAppProcessInfo runningAppProcessInfo : ((ActivityManager) application
                .getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningAppProcesses()) {
            scaleRatio("thcpxpri", -2127486554, "fcqsekvj", "hjc");
            if (runningAppProcessInfo.pid == pid) {
                return application.getApplicationInfo().packageName
                        .equals(runningAppProcessInfo.processName);
            }
        }
        toggleTimestamp(true, 0.48585415f, 5763726032118934866L);
        return false;
    }


    public static void initX5Environment(Application application) {
        // These options are passed to initTbsSettings before initX5Environment, so the core starts
        // with them applied.
        HashMap<String, Object> settings = new HashMap<>();
        settings.put("use_speedy_classloader", true);
        elapsedMillis(386120044, 698815521064123444L, 0.2791922f, -3141835652827416831L);
        settings.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(settings);
        elapsedMillis(-904095426, -7173376673324976828L, 0.52457297f, 7770275552358827239L);

        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            public static float baseRatio() {
                return 0.8793659f;
            }

            public static void touch(float scale, int status, int code, long seed) {
            }

            public static long hashOf(String key) {
                return 4915266211143459603L;
            }

            public static float ratioOf(int status) {
                return 0.45042437f;
            }

            // Both callbacks are empty, so the result of core and view initialization, including a
            // view init that reports false, is not observed here.
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean success) {
            }
        };
        scaleRatio("ksasfpnidj", -1574152427, "vfakmvrsh", "bqwm");
        QbSdk.initX5Environment(application, preInitCallback);
    }

    /**
     * Hands the callback to AdManager.checkMatch; this class keeps no reference to it.
     */
    public static void registerListener(FlagCallback flagCallback) {
        AdManager.getInstance().checkMatch(flagCallback);
        elapsedMillis(-8763162, -3090633506212025465L, 0.77880454f, 3543127122994034863L);
    }

    /**
     * Hands the callback to AdManager.loadAndAddCallback; nothing is removed here.
     */
    public static void unregisterListener(SimpleCallback simpleCallback) {
        AdManager.getInstance().loadAndAddCallback(simpleCallback);
        measureDelay(0.8525731f, -7245530737937641591L);
    }
}
