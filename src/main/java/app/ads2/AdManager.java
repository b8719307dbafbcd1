/*
 * Loads reward and full-screen video ads through the ad SDK and keeps preloaded ones in one cache
 * per type, keyed by ad id. Direct requests and delayed preloads both go through executeLoad,
 * which queues the load on the serial taskExecutor, so loads reach the single pool thread one at a
 * time. The SDK callback either hands the ad to the caller's listener or, when no listener was
 * given, stores it with the time it was cached. takeRewardAd and takeFullAd return a cached ad and
 * remove it if it has not expired. getInstance must run before any load, because it is what
 * creates taskExecutor.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;

public class AdManager {
    private static volatile AdManager instance;
    /**
     * Preloaded reward ads by ad id, filled only by loadRewardAd when no listener is given and
     * emptied by takeRewardAd or removeCached.
     */
    private Map<String, CachedAd> rewardCache = new ConcurrentHashMap<>();
    /**
     * Preloaded full-screen ads by ad id, with the same fill and take rules as rewardCache.
     */
    private Map<String, CachedAd> fullCache;

    /**
     * Set only inside getInstance; executeLoad depends on it being non-null.
     */
    public static Executor taskExecutor;
    /**
     * Names worker threads with a counter that starts at 1, so the first thread ends in "#1".
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqUnitedVideoMyDownloadManager #" + this.counter.getAndIncrement());
        }
    };
    /**
     * Holds at most 128 waiting tasks for poolExecutor.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue(128);
    /**
     * One core thread and one maximum thread, so tasks run strictly one after another.
     */
    public static final Executor poolExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Double-checked locking on the volatile instance creates the manager and its SerialExecutor
     * once.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                    taskExecutor = new SerialExecutor();
                }
            }
        }

        return instance;
    }

    public AdManager() {
        fullCache = new ConcurrentHashMap<>();
    }

    /**
     * A null seatInfo is ignored; the method returns this so calls can be chained.
     */
    public AdManager requestAd(final Activity activity, final AdLoadParams params, final AdSlotInfo seatInfo, final int adType, final AdRequestKit.AdLoadListener listener) {
        if (seatInfo != null) {
            executeLoad(activity, params, seatInfo, adType, listener);
        }
        return this;
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called on a
     * thread that has one, usually the main thread. The preload starts 2000 ms later.
     */
    public void schedulePreload() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadUnited();
            }
        }, 2000);
    }

    /**
     * Gives up if the selector returns no slot or a slot with a blank ad id. It loads with no
     * Activity and no listener, so the result lands in rewardCache.
     */
    private void preloadUnited() {
        AdSlotInfo seatInfo = AdPlatformSelector.loadAd("united_preload", 4);
        if (seatInfo != null && !SystemUtils.isBlank(seatInfo.getAdId())) {
            String userID = app.ads4.AdManager.getInstance().getOaid();
            if (SystemUtils.isBlank(userID)) {
                userID = "userId123";
            }

            AdLoadParams params = (new AdLoadParams.Builder()).adCode("united_preload").adViewAcceptedSize(1080, 1920).userId(userID).build();
            executeLoad((Activity)null, params, seatInfo, 4, (AdRequestKit.AdLoadListener)null);
        }
    }

    /**
     * Returns null for a null slot, a blank id or a missing entry. An entry older than the limit
     * also gives null but is left in the map, so it keeps giving null until a new preload replaces
     * it or removeCached drops it. A fresh entry is removed, so each cached ad is handed out once.
     */
    public TTRewardAd takeRewardAd(AdSlotInfo seatInfo) {
        TTRewardAd ad = null;
        if (seatInfo != null) {
            String pid = seatInfo.getAdId();
            if (!SystemUtils.isBlank(pid) && this.rewardCache.containsKey(pid)) {
                CachedAd item = (CachedAd)this.rewardCache.get(pid);
                if (item != null) {
                    if (this.isExpired(item.timestamp)) {
                        return null;
                    }

                    ad = (TTRewardAd)item.ad;
                    this.rewardCache.remove(pid);
                }
            }
        }

        return ad;
    }

    /**
     * Same Looper rule as schedulePreload, with a 1000 ms delay. The Activity is kept and passed
     * on to the full-screen load.
     */
    public void scheduleFullPreload(final Activity activity) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFull(activity);
            }
        }, 1000);
    }

    private void preloadFull(final Activity activity) {
        AdSlotInfo seatInfo = AdPlatformSelector.loadAd("united_full_preload", 5);
        if (seatInfo != null && !SystemUtils.isBlank(seatInfo.getAdId())) {
            String userID = app.ads4.AdManager.getInstance().getOaid();
            if (SystemUtils.isBlank(userID)) {
                userID = "userId123";
            }

            AdLoadParams params = (new AdLoadParams.Builder()).adCode("united_full_preload").adViewAcceptedSize(1080, 1920).userId(userID).build();
            this.executeLoad(activity, params, seatInfo, 5, (AdRequestKit.AdLoadListener)null);
        }

    }

    /**
     * Mirrors takeRewardAd for fullCache: an expired entry gives null and stays cached, and a
     * fresh one is removed and returned.
     */
    public TTFullVideoAd takeFullAd(AdSlotInfo seatInfo) {
        TTFullVideoAd ad = null;
        if (seatInfo != null) {
            String pid = seatInfo.getAdId();
            if (!SystemUtils.isBlank(pid) && this.fullCache.containsKey(pid)) {
                CachedAd item = (CachedAd)this.fullCache.get(pid);
                if (item != null) {
                    if (this.isExpired(item.timestamp)) {
                        return null;
                    }

                    ad = (TTFullVideoAd)item.ad;
                    this.fullCache.remove(pid);
                }
            }
        }

        return ad;
    }

    /**
     * Type 4 targets rewardCache and type 5 targets fullCache. A blank key or any other type
     * changes nothing. The key must match the ad id that the load callbacks used when storing.
     */
    public AdManager removeCached(String adCode, int adType) {
        if (SystemUtils.isBlank(adCode)) {
            return this;
        } else {
            if (adType == 4) {
                if (this.rewardCache.containsKey(adCode)) {
                    this.rewardCache.remove(adCode);
                }
            } else if (adType == 5 && this.fullCache.containsKey(adCode)) {
                this.fullCache.remove(adCode);
            }

            return this;
        }
    }

    // Cached ads are kept for at most 50 minutes.
    private boolean isExpired(long timestamp) {
        // Example: an ad cached 3,060,000 ms ago is past the 3,000,000 ms limit, so it counts as
        // expired.
        return System.currentTimeMillis() - timestamp > 3000000L;
    }

    /**
     * Builds a single-ad slot with fixed image and express sizes. A nonzero params orientation
     * maps to 2, and zero maps to 1.
     */
    private com.bytedance.sdk.openadsdk.AdSlot buildOpenAdSlot(AdLoadParams params, String codeId, int nativeAdType) {
        return new com.bytedance.sdk.openadsdk.AdSlot.Builder().setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F).setSupportDeepLink(true).setNativeAdType(nativeAdType)
                .setOrientation(params.getOrientation() != 0 ? 2 : 1).setUserID(params.getUserId()).build();
    }

    /**
     * Type 4 loads a reward ad and type 5 a full-screen ad; any other type does nothing.
     */
    private void executeLoad(final Activity activity, final AdLoadParams params, final AdSlotInfo seatInfo, final int adType, final AdRequestKit.AdLoadListener listener) {
        taskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    loadRewardAd(activity, params, seatInfo, listener);
                } else if (adType == 5) {
                    loadFullAd(activity, params, seatInfo, listener);
                }

            }
        });
    }

    private void loadRewardAd(Activity activity, AdLoadParams params, final AdSlotInfo seatInfo, final AdRequestKit.AdLoadListener listener) {
        // The slot is built from the ad id, and the user id comes from the oaid, with a literal
        // used when the oaid is blank.
        final TTRewardAd rewardVideo = new TTRewardAd(activity, seatInfo.getAdId());
        TTVideoOption video = (new TTVideoOption.Builder()).setMuted(true).setAdmobAppVolume(0.0F).build();
        String userID = app.ads4.AdManager.getInstance().getOaid();
        if (SystemUtils.isBlank(userID)) {
            userID = "userId123";
        }

        // The mapping here is the reverse test of buildOpenAdSlot but gives the same result:
        // params orientation 0 becomes 1, and anything else becomes 2.
        com.bytedance.msdk.api.AdSlot slot = (new com.bytedance.msdk.api.AdSlot.Builder()).setTTVideoOption(video).setRewardName("金币").setRewardAmount(3).setUserID(userID).setMediaExtra("media_extra").setOrientation(params.getOrientation() == 0 ? 1 : 2).build();
        rewardVideo.loadRewardAd(slot, new TTRewardedAdLoadCallback() {
            public void onRewardVideoAdLoad() {
            }

            // With no listener, the ad is cached only if isReady reports true. With a listener,
            // the ad goes straight to it and is not cached. In that case the listener must
            // implement RewardVideoLoadListener, or the cast throws.
            public void onRewardVideoCached() {
                if (listener == null) {
                    if (rewardVideo.isReady()) {
                        CachedAd item = new CachedAd(rewardVideo, System.currentTimeMillis());
                        rewardCache.put(seatInfo.getAdId(), item);
                    }
                } else {
                    ((AdRequestKit.RewardVideoLoadListener) listener).onRewardVideoLoaded(rewardVideo);
                }

            }

            // Failures reach only a listener: the SDK error code and message when an error is
            // given, otherwise code 11400. Preloads fail silently.
            public void onRewardVideoLoadFail(AdError error) {
                if (listener != null) {
                    if (error != null) {
                        ((AdRequestKit.RewardVideoLoadListener) listener).onRewardVideoError(error.code, error.message);
                    } else {
                        ((AdRequestKit.RewardVideoLoadListener) listener).onRewardVideoError(11400, "激励视频异常");
                    }
                }

            }
        });
    }

    private void loadFullAd(Activity activity, AdLoadParams params, final AdSlotInfo seatInfo, final AdRequestKit.AdLoadListener listener) {
        final TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, seatInfo.getAdId());
        // Unlike the reward load, the video option comes from AdVideoOptions.
        TTVideoOption video = AdVideoOptions.createVideoOption();
        String userID = app.ads4.AdManager.getInstance().getOaid();
        if (SystemUtils.isBlank(userID)) {
            userID = "userId123";
        }

        com.bytedance.msdk.api.AdSlot slot = (new com.bytedance.msdk.api.AdSlot.Builder()).setTTVideoOption(video).setRewardName("金币").setRewardAmount(3).setUserID(userID).setMediaExtra("media_extra").setOrientation(params.getOrientation() == 0 ? 1 : 2).build();
        fullVideoAd.loadFullAd(slot, new TTFullVideoAdLoadCallback() {
            // The SDK error is not used; the listener always gets code 11500.
            public void onFullVideoLoadFail(AdError error) {
                if (listener != null) {
                    ((AdRequestKit.FullVideoLoadListener) listener).onFullVideoError(11500, "全屏广告异常");
                }

            }

            public void onFullVideoAdLoad() {
            }

            // Follows the same cache-or-deliver rule as the reward callback, using fullCache and
            // FullVideoLoadListener.
            public void onFullVideoCached() {
                if (listener == null) {
                    if (fullVideoAd.isReady()) {
                        CachedAd item = new CachedAd(fullVideoAd, System.currentTimeMillis());
                        fullCache.put(seatInfo.getAdId(), item);
                    }
                } else {
                    ((AdRequestKit.FullVideoLoadListener) listener).onFullVideoLoaded(fullVideoAd);
                }

            }
        });
    }

    /**
     * Pairs an ad object with the millisecond time it was cached; isExpired reads that time.
     */
    public class CachedAd {
        private Object ad;
        private long timestamp;

        public CachedAd(Object ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }
    }

    // Runs submitted tasks one after another on poolExecutor.
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        /**
         * Null when idle. execute then starts the queued task at once; otherwise the running
         * task's finally block starts the next one.
         */
        public Runnable activeTask;

        private SerialExecutor() {
            this.tasks = new ArrayDeque();
        }

        public synchronized void execute(final Runnable command) {
            // Each command is wrapped so that scheduleNext runs even if the command throws, which
            // keeps the chain moving.
            this.tasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        SerialExecutor.this.scheduleNext();
                    }

                }
            });
            if (this.activeTask == null) {
                this.scheduleNext();
            }

        }

        public synchronized void scheduleNext() {
            // Takes the next wrapped task, or sets activeTask to null when the deque is empty, and
            // hands it to poolExecutor.
            if ((this.activeTask = (Runnable)this.tasks.poll()) != null) {
                poolExecutor.execute(this.activeTask);
            }

        }
    }
}
