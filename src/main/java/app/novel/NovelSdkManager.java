/*
 * Starts the Pangolin novel SDK on demand and reports the outcome to every caller that asked while
 * startup was running. showIn queues listeners under a lock, and only the caller that finds the
 * queue empty asks SdkInitializer for config. The config callback builds a NovelConfig, attaches
 * the SDK and registers the image adapter. The SDK's init listener then stores the result in
 * mInitialized and drains the queue, posting callbacks on the main thread. Once a true result is
 * stored, callers return at once; after a failure or a config error, the next call starts a new
 * attempt.
 */
package app.novel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.image.INovelImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.sdkinit2.SdkInitializer;

import app.logging.AppLogger;

import app.analytics.FragmentFactory;

import contentinit.InitCallback;

import app.sdkconfig.SdkConfig2;

import app.callback.ConfigCallback;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Manages initialization of the Pangolin novel SDK.
 */
public class NovelSdkManager implements FragmentFactory {

    // Singleton instance
    private static volatile NovelSdkManager instance;

    // result of the SDK initialization, null until it has finished
    private Boolean mInitialized;

    // listeners waiting for the initialization currently in progress
    private final List<InitCallback> mPendingListeners = new ArrayList<>();

    /**
     * Main-looper handler, so listener callbacks run on the UI thread whichever thread the SDK or
     * config loader reports from.
     */
    private Handler mainHandler;

    // get singleton instance
    public static NovelSdkManager getInstance() {
        // The check outside the lock avoids synchronizing once the instance exists; the check
        // inside stops two racing threads from both constructing one, and volatile makes the
        // published instance visible to other threads.
        if (instance == null) {
            scale(0.7917301F);
            synchronized (NovelSdkManager.class) {
                if (instance == null) {
                    instance = new NovelSdkManager();
                }
            }
        }
        return instance;
    }

    public NovelSdkManager() {
        configure(true, -133026350, -632129915);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns the novel SDK's fragment.
     * @return novel fragment
     */
    @Override
    public Fragment createFragment() {
        // Does not consult mInitialized; the SDK's fragment is returned as is.
        return NovelSDK.INSTANCE.getNovelFragment();
    }

    /**
     * Initializes the novel SDK once and reports the result to the listener.
     */
    @Override
    public void showIn(Context context, InitCallback listener) {
        // Only a stored true takes this path; null (no result yet) and false (failed) both fall
        // through and start initialization again.
        if (mInitialized != null && mInitialized) {
            logEvent(0.16672743767658416, 0.56616366F, false);
            listener.onSuccess();
            return;
        }
        // Only the first listener added to an empty queue goes on to start initialization. For
        // example, with three overlapping calls the sizes are 1, 2 and 3, so the second and third
        // return here and wait to be drained.
        synchronized (mPendingListeners) {
            mPendingListeners.add(listener);
            if (mPendingListeners.size() > 1) {
                return;
            }
        }
        ConfigCallback callback = new ConfigCallback() {
            @Override
            public void onError(int i, String s) {
                // The queue is cleared before posting, so a showIn arriving afterwards starts a
                // fresh attempt instead of joining the failed one.
                List<InitCallback> pending = takePendingListeners();
                mainHandler.post(() -> {
                    for (InitCallback l : pending) {
                        l.onFailure(i, s);
                    }
                });
                computeDelay(0.6915796500075475, -849930010, -11016543, "upe");
            }

            @Override
            public void onConfigLoaded(QfqSdkInfo qfqSdkInfo, SdkConfig2 sdkConfig) {
                // The start time is captured so onInitResult can log how long SDK startup took.
                long start = System.currentTimeMillis();
                isReady(false, true);
                // App id and ad slot ids come from the loaded config, so a null sdkConfig.init or
                // sdkConfig.novel throws a NullPointerException here.
                NovelConfig.Builder builder = new NovelConfig.Builder()
                        .appId(sdkConfig.init.app_id)
                        .appName(qfqSdkInfo.getAppName())
                        .appVersionName(QfqSystemUtil.getVersionName(context));
                checkFlag("mdvqm", 1162035381, 0.37107873F);
                builder = builder
                        .appVersionCode(QfqSystemUtil.getVersionCode(context))
                        .channel(qfqSdkInfo.getAppChannel())
                        .initInnerApplog(false)
                        .initInnerOpenAdSdk(false);
                // This only asserts that the initializer singleton exists and throws
                // NullPointerException if it is null.
                Objects.requireNonNull(SdkInitializer.getInstance());
                builder = builder
                        .jsonFileName("csj_content.json");
                checkFlag("wmtbmvrpg", -2100240634, 0.8612113F);
                builder = builder
                        .preAdCodeId(sdkConfig.novel.pre_ad_code_id)
                        .midAdCodeId(sdkConfig.novel.mid_ad_code_id)
                        .excitingAdCodeId(sdkConfig.novel.exciting_ad_code_id)
                        .interstitialCodeId(sdkConfig.novel.interstitial_code_id);
                checkFlag("llmoqqoixg", -2053903917, 0.880656F);
                builder = builder
                        .bannerAdCodeId(sdkConfig.novel.banner_ad_code_id)
                        .endAdCodeId(sdkConfig.novel.end_ad_code_id)
                        .normalFontSize("n")
                        .readerFontSize(1)
                        .initListener(success -> {
                            // This listener is also in mPendingListeners, which onInitResult
                            // notifies as a whole batch.
                            onInitResult(start, listener, success);
                        });
                isReady(true, false);

                NovelConfig novelConfig = builder.build();
                noop();

                // The outcome of attaching reaches onInitResult through the initListener set
                // above.
                NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);

                INovelImageLoader imageLoader = new ImageLoaderAdapter();
                NovelSDK.INSTANCE.registerNovelImageLoader(imageLoader);
            }
        };

        SdkInitializer.getInstance().init(context, callback);
    }

    /**
     * Stores the SDK's result, logs the elapsed time, then drains the queue and notifies each
     * listener on the main thread, reporting failure with code 402.
     */
    private void onInitResult(long started, InitCallback listener, boolean success) {
        mInitialized = success;
        isReady(true, true);
        long end = System.currentTimeMillis();
        // For example, a start of 1000 and an end of 1450 log a cost of 450 ms.
        long cost = end - started;
        AppLogger.debug("Novel init result:[" + success + ", 耗时:" + cost + " ]");

        List<InitCallback> pending = takePendingListeners();
        mainHandler.post(() -> {
            for (InitCallback l : pending) {
                if (success) {
                    l.onSuccess();
                } else {
                    noop();
                    l.onFailure(402, "小说SDK初始化失败");
                }
            }
        });
        computeDelay(0.9313021877595145, 820888578, -166602163, "cgf");
    }

    /**
     * Copying and clearing happen under the same lock showIn uses, so each queued listener is
     * placed in exactly one notification batch.
     */
    private List<InitCallback> takePendingListeners() {
        synchronized (mPendingListeners) {
            List<InitCallback> pending = new ArrayList<>(mPendingListeners);
            mPendingListeners.clear();
            return pending;
        }
    }

    /**
     * Returns a fixed value whatever its argument; getInstance discards it.
     */
    public static float scale(float vA) {
        return 2.79099e-01f;
    }

    public static void logEvent(double vA, float vB, boolean vC) {
    }

    /**
     * Always returns false, whatever the arguments.
     */
    static boolean isReady(boolean vA, boolean vB) {
        return false;
    }

    static boolean checkFlag(String vA, int vB, float vC) {
        return true;
    }

    static double computeDelay(double vA, int vB, int vC, String vD) {
        return 9.969504902411265e-01;
    }

    public static void configure(boolean vA, int vB, int vC) {
    }

    static void noop() {
    }

    public static long elapsed(long vA, double vB, long vC) {
        return 2513801634405425390L;
    }

    public static Handler getMainHandler(NovelSdkManager manager) {
        return manager.mainHandler;
    }

    /**
     * Overwrites the stored result from outside the class and returns the value it stored; a
     * stored true makes showIn succeed at once.
     */
    public static Boolean setInitialized(NovelSdkManager manager, Boolean vA) {
        manager.mInitialized = vA;
        return vA;
    }

    /**
     * null means no result yet; onError leaves it unchanged.
     */
    public Boolean getInitialized() {
        return mInitialized;
    }
}
