/*
 * Loads reward and full-screen video ads through the SDK's TTAdNative. When no listener is given,
 * it caches the loaded ad under its slot ad id. Every load request is queued on a SerialExecutor
 * that hands tasks one at a time to a single-thread pool, so loads run in submission order off the
 * calling thread. setContext must run before the first load, because getAdNative builds the loader
 * from that context once. schedulePreload queues a listener-less reward load whose result stays
 * cached until takeRewardAd hands it out.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;
import app.ads4.AdManager;

public class VideoAdManager {
    private static volatile VideoAdManager instance;
    private static final ThreadFactory threadFactory = new ThreadFactory() { // from class: app.ads2.VideoAdManager.1
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override // java.util.concurrent.ThreadFactory
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqVideoMyDownloadManager #" + this.threadCounter.getAndIncrement());
        }
    };
    private TTAdNative adNative;
    private Context context;
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    private static final String PLATFORM_CODE = "csj";
    /**
     * Created only inside getInstance. An instance made with the public constructor before any
     * getInstance call would hit a null executor in dispatchAdLoad.
     */
    public static Executor adExecutor;
    /**
     * One thread with a queue bounded at 128. When the queue is full, the default policy rejects a
     * task with RejectedExecutionException. SerialExecutor submits only one task at a time here.
     */
    public static final Executor singleExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue(128), threadFactory);

    /**
     * Double-checked locking on the volatile field. The first caller also creates the shared
     * SerialExecutor.
     */
    public static VideoAdManager getInstance() {
        if (instance == null) {
            synchronized (VideoAdManager.class) {
                if (instance == null) {
                    VideoAdManager manager = new VideoAdManager();
                    instance = manager;
                    adExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    public VideoAdManager() {
        this.rewardVideoAds = new ConcurrentHashMap();
        this.fullScreenVideoAds = new ConcurrentHashMap();
    }

    /**
     * Built once from the context stored by setContext and then reused, so a later setContext does
     * not change the loader.
     */
    private TTAdNative getAdNative() {
        if (this.adNative == null) {
            this.adNative = AdManager.getInstance().getAdManager().createAdNative(this.context);
        }
        return this.adNative;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * A null slotInfo is dropped silently and the listener is never called.
     */
    public void loadAd(final AdLoadParams loadParams, final AdSlotInfo slotInfo, final int type, final AdRequestKit.AdLoadListener listener) {
        if (slotInfo != null) {
            dispatchAdLoad(loadParams, slotInfo, type, listener);
        }
    }

    private void dispatchAdLoad(final AdLoadParams loadParams, final AdSlotInfo slotInfo, final int type, final AdRequestKit.AdLoadListener listener) {
        adExecutor.execute(new Runnable() { // from class: app.ads2.VideoAdManager.2
            @Override // java.lang.Runnable
            public void run() {
                // Type 4 loads a reward ad and 5 a full-screen ad. Any other type does nothing and
                // never calls the listener.
                if (type == 4) {
                    loadRewardAd(loadParams, slotInfo, listener);
                } else if (type == 5) {
                    loadFullScreenAd(loadParams, slotInfo, listener);
                }
            }
        });
    }

    private void loadRewardAd(final AdLoadParams loadParams, final AdSlotInfo slotInfo, final AdRequestKit.AdLoadListener listener) {
        // The listener is cast to RewardAdListener without a check, so callers must pass that
        // type. With no listener the request simply ends.
        if (getAdNative() == null) {
            if (listener != null) {
                ((AdRequestKit.RewardAdListener) listener).onError(2400, "TTAdNative is null");
                return;
            }
            return;
        }
        // Passes native ad type 7 here; the full-screen path passes 8.
        getAdNative().loadRewardVideoAd(buildAdSlot(loadParams, slotInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() { // from class: app.ads2.VideoAdManager.3
            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onError(int code, String message) {
                // SDK errors are reported as code 2400, with the SDK code and message joined. For
                // example, code 20001 with message "no fill" gives "20001,no fill".
                if (listener != null) {
                    ((AdRequestKit.RewardAdListener) listener).onError(2400, String.format("%d,%s", Integer.valueOf(code), message));
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onRewardVideoCached() {
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A loaded ad goes to the listener when there is one. Only listener-less loads
                // such as preload are cached, replacing any earlier ad under the same id.
                if (ad != null) {
                    if (listener != null) {
                        ((AdRequestKit.RewardAdListener) listener).onRewardVideoAdLoad(ad);
                        return;
                    } else {
                        VideoAdManager.this.rewardVideoAds.put(slotInfo.getAdId(), ad);
                        return;
                    }
                }
                if (listener != null) {
                    ((AdRequestKit.RewardAdListener) listener).onError(2400, "ttRewardVideoAd is null");
                }
            }
        });
    }

    private void loadFullScreenAd(final AdLoadParams loadParams, final AdSlotInfo slotInfo, final AdRequestKit.AdLoadListener listener) {
        if (getAdNative() == null) {
            if (listener != null) {
                ((AdRequestKit.FullScreenAdListener) listener).onError(5200, "全屏广告异常");
                return;
            }
            return;
        }
        getAdNative().loadFullScreenVideoAd(buildAdSlot(loadParams, slotInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() { // from class: app.ads2.VideoAdManager.4
            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onError(int code, String message) {
                // Unlike the reward path, the SDK code and message are passed through unchanged.
                if (listener != null) {
                    ((AdRequestKit.FullScreenAdListener) listener).onError(code, message);
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoCached() {
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    if (listener != null) {
                        ((AdRequestKit.FullScreenAdListener) listener).onFullScreenVideoAdLoad(ad);
                        return;
                    } else {
                        VideoAdManager.this.fullScreenVideoAds.put(slotInfo.getAdId(), ad);
                        return;
                    }
                }
                if (listener != null) {
                    ((AdRequestKit.FullScreenAdListener) listener).onError(5200, "全屏广告异常");
                }
            }
        });
    }

    /**
     * Requests one ad for codeId with image size 1080x1920, express size 500x500, deep links
     * enabled, media extra "15" and the oaid as user id. Orientation 0 maps to 1 and any other
     * value maps to 2; for example, getOrientation() of 1 gives setOrientation(2).
     */
    private AdSlot buildAdSlot(AdLoadParams loadParams, String codeId, int adType) {
        String oaid = AdManager.getInstance().getOaid();
        return new AdSlot.Builder().setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setNativeAdType(adType).setOrientation(loadParams.getOrientation() != 0 ? 2 : 1).setMediaExtra(Integer.toString(15)).setUserID(oaid).build();
    }

    /**
     * new Handler() binds to the calling thread's Looper, so the caller's thread needs one.
     * preload runs there after 1000 ms and then queues the actual load on the serial executor.
     */
    public void schedulePreload() {
        new Handler().postDelayed(new Runnable() { // from class: app.ads2.VideoAdManager.5
            @Override // java.lang.Runnable
            public void run() {
                VideoAdManager.this.preload();
            }
        }, 1000L);
    }

    private void preload() {
        // Asks for the csj_preload position on platform csj with type 4. Nothing is loaded when no
        // slot or a blank ad id comes back.
        AdSlotInfo slotInfo = AdPlatformSelector.loadPositionChannelAd("csj_preload", PLATFORM_CODE, 4);
        if (slotInfo != null && !SystemUtils.isBlank(slotInfo.getAdId())) {
            String userId = AdManager.getInstance().getOaid();
            if (SystemUtils.isBlank(userId)) {
                // Falls back to a fixed user id when the oaid is blank.
                userId = "userId123";
            }
            final AdLoadParams loadParams = new AdLoadParams.Builder().adCode("csj_preload").adViewAcceptedSize(1080, 1920).userId(userId).build();
            final AdSlotInfo slotInfoFinal = slotInfo;
            // A null listener makes the reward load store its result in rewardVideoAds for
            // takeRewardAd.
            dispatchAdLoad(loadParams, slotInfoFinal, 4, null);
        }
    }

    /**
     * Returns the cached ad for the slot's ad id and removes it, so each cached ad is handed out
     * once. Returns null when the slot is null, its id is blank or nothing is cached.
     */
    public TTRewardVideoAd takeRewardAd(AdSlotInfo slotInfo) {
        TTRewardVideoAd ttRewardVideoAd = null;
        if (slotInfo != null) {
            String slotId = slotInfo.getAdId();
            if (!SystemUtils.isBlank(slotId) && this.rewardVideoAds.containsKey(slotId)) {
                ttRewardVideoAd = this.rewardVideoAds.get(slotId);
                this.rewardVideoAds.remove(slotId);
            }
        }
        return ttRewardVideoAd;
    }

    /**
     * Same one-time take for full-screen ads, but the id check here tests only null and the empty
     * string instead of SystemUtils.isBlank.
     */
    public TTFullScreenVideoAd takeFullScreenAd(AdSlotInfo slotInfo) {
        TTFullScreenVideoAd ttRewardVideoAd = null;
        if (slotInfo != null) {
            String slotId = slotInfo.getAdId();
            if (slotId != null && !slotId.equals("") && this.fullScreenVideoAds.containsKey(slotId)) {
                ttRewardVideoAd = this.fullScreenVideoAds.get(slotId);
                this.fullScreenVideoAds.remove(slotId);
            }
        }
        return ttRewardVideoAd;
    }

    /**
     * Runs submitted tasks strictly one after another. Each task is wrapped so that, when it
     * finishes or throws, the next queued task is handed to singleExecutor.
     */
    public static class SerialExecutor implements Executor {
        public Runnable currentTask;
        public final ArrayDeque<Runnable> taskQueue;

        private SerialExecutor() {
            this.taskQueue = new ArrayDeque<>();
        }

        @Override // java.util.concurrent.Executor
        public synchronized void execute(final Runnable command) {
            // The finally keeps the chain moving even if command throws. Without it, the queue
            // would stall with currentTask still set.
            this.taskQueue.offer(new Runnable() { // from class: app.ads2.VideoAdManager.SerialExecutor.1
                @Override // java.lang.Runnable
                public void run() {
                    try {
                        command.run();
                    } finally {
                        SerialExecutor.this.scheduleNext();
                    }
                }
            });
            // Starts the chain only when idle; otherwise the running task's finally picks this one
            // up.
            if (this.currentTask == null) {
                scheduleNext();
            }
        }

        /**
         * Synchronized with execute so the queue and currentTask change together. An empty queue
         * leaves currentTask null, which lets the next execute restart the chain.
         */
        public synchronized void scheduleNext() {
            Runnable runnable = this.taskQueue.poll();
            this.currentTask = runnable;
            if (runnable != null) {
                VideoAdManager.singleExecutor.execute(this.currentTask);
            }
        }
    }
}
