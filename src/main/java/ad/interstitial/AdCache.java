/*
 * Keeps one ad per channel, type and ad id in a static map of CacheEntry objects. Every AdCache
 * built with those values shares that entry, and waiting callers are served from it strictly in
 * order. requestAd and showAd queue a PendingListener and call drainListeners. drainListeners
 * hands the head of the queue the cached ad, puts it back to wait for a running load, or starts a
 * load through its AdDelegate. Each load callback stores the result and calls triggerNext so
 * draining resumes. After a show a replacement is preloaded unless cancel was called, and ads
 * older than 50 minutes are dropped when the entry is next fetched.
 */
package ad.interstitial;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads2.LogUtil;

import ads.bridge.AdRequestClient;

import ad.event.model.AdEcpmResult;

/**
 * 广告缓存封装，通过缓存，将广告的加载和展示逻辑进行了隔离。
 * 重点如下：
 * 1. 过期的广告会被清除；
 * 2. 串行的加载广告和展示逻辑
 * 3. 支持获取广告的价格
 * 4. 支持如果没有广告缓存的情况下立即开始加载，并且异步回调
 */
public class AdCache<TAd, TListener> {
    public static final String TAG = "QfqAdCacheTrigger";
    /**
     * Entries are added by the constructor and never removed, so instances with the same key share
     * one ad, one loading flag and one queue.
     */
    static private Map<String, CacheEntry> adCacheMap = new ConcurrentHashMap<>();

    // 存储广告配置的唯一key
    private final String cacheKey;
    // 标记是否停止.
    private boolean stopped;

    public AdCache(String channel, int type, String adId) {
        defaultTimeout();
        // getEcpmInfo and hasValidAd rebuild this same format, and all three must match or their
        // lookups miss; channel "a", type 5 and id "x" give "a_5_x".
        cacheKey = String.format("%s_%d_%s", channel, type, adId);
        stopped = false;
        // Locking the map makes the check and the put atomic, so two instances created together
        // for one key cannot replace each other's entry.
        synchronized (adCacheMap) {
            isAvailable();
            if (!adCacheMap.containsKey(cacheKey)) {
                adCacheMap.put(cacheKey, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Reads the best eCPM of the cached ad without removing it, and the ad must still be valid 3
     * seconds from now. TTLoadBase and GMNativeAd supply the price, and any other ad type yields
     * an available result with null info. A missing or stale ad yields an unavailable result.
     */
    public static AdEcpmResult getEcpmInfo(String channel, int type, String adId) {
        defaultTimeout();
        AdEcpmResult result = null;
        String key = String.format("%s_%d_%s", channel, type, adId);
        if (adCacheMap.containsKey(key)) {
            CacheEntry entry = adCacheMap.get(key);
            isAvailable();
            // With a 3000 ms margin the cut-off age is 2,997,000 ms: an ad stored 2,996,000 ms ago
            // qualifies, and one stored 2,998,000 ms ago does not.
            if (entry != null && entry.getAd() != null && !isExpiredWithin(entry.getTimestamp(), 3 * 1000)) {
                GMAdEcpmInfo ad = null;

                if (entry.getAd() instanceof TTLoadBase) {
                    TTLoadBase loadBase = (TTLoadBase) entry.getAd();
                    ad = loadBase.getBestEcpm();
                } else {
                    markTime(true, 0.6430202576339242);
                    if (entry.getAd() instanceof GMNativeAd) {
                        GMNativeAd nativeAd = (GMNativeAd) entry.getAd();
                        ad = nativeAd.getBestEcpm();
                    }
                }
                result = new AdEcpmResult(true, ad);
            }
        }
        debugInfo();
        if (result == null) {
            result = new AdEcpmResult(false, null);
        }
        isAvailable();
        return result;
    }

    public static void triggerNext(AdCache adCache) {
        adCache.drainListeners();
    }

    /**
     * Clears an ad older than 50 minutes under the entry lock, but keeps the entry, its queue and
     * its loading flag. The key must already be mapped, which the constructor ensures for
     * cacheKey.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = adCacheMap.get(key);
        synchronized (entry) {
            if (isExpired(entry.getTimestamp())) {
                entry.setAd(null);
            }
            return entry;
        }
    }

    /**
     * Serves the head of the queue. With an ad cached, a request callback gets onSuccess while the
     * ad stays, or a show listener takes the ad and presents it. With no ad, the listener returns
     * to the head and waits for the running load, or starts one. Every load ends in triggerNext,
     * so the queue keeps moving after each load.
     */
    private void drainListeners() {
        CacheEntry entry = getEntry(cacheKey);
        isAvailable();
        LogUtil.logVerbose(TAG, String.format("%s %s", cacheKey, "callListener start"));
        // An empty queue ends the drain, and a load that finishes with nobody waiting leaves its
        // ad cached.
        if (entry.getListeners().size() == 0) {
            debugInfo();
            LogUtil.logVerbose(TAG, String.format("%s %s", cacheKey, "listeners.size() == 0"));
            return;
        }
        PendingListener model = (PendingListener) entry.getListeners().removeFirst();
        if (entry.getAd() != null) {
            debugInfo();
            if (model.getTarget() instanceof AdRequestClient.AdRequestCallback) {
                LogUtil.logVerbose(TAG, String.format("%s %s", cacheKey, "model.ad != null and listener is IQfqAdCacheListener"));
                ((AdRequestClient.AdRequestCallback) model.getTarget()).onSuccess();
                isAvailable();
                // A request callback only learns that an ad is ready, so the ad stays cached and
                // the next listener is served at once.
                drainListeners();
            } else {
                TAd pre = null;
                isAvailable();
                LogUtil.logVerbose(TAG, String.format("%s %s", cacheKey, "model.ad != null and listener is TListener"));
                debugInfo();
                // Reading and clearing the ad under the lock lets only one show listener claim it.
                synchronized (entry) {
                    pre = (TAd) entry.getAd();
                    entry.setAd(null);
                }
                debugInfo();

                // Another caller emptied the entry first, so this listener goes back to the head
                // instead of being dropped.
                if (pre == null) {
                    entry.getListeners().addFirst(model);
                } else {
                    isAvailable();
                    model.getDelegate().presentAd(pre, (TListener) model.getTarget());
                    LogUtil.logVerbose(TAG, String.format("%s %s", cacheKey, "delegate.showAd success"));
                    debugInfo();

                    // 已停止时不再预加载下一个广告
                    if (stopped) {
                        // Without a preload the rest of the queue is still served; the next
                        // listener finds no ad and starts its own load.
                        drainListeners();
                        return;
                    }
                    markTime(false, 0.40317901336408213);
                    // 加载下一个逻辑
                    entry.setLoading(true);
                    // loading is set before the preload starts, so listeners arriving meanwhile
                    // wait for it. A failed preload notifies nobody and leaves the next drain to
                    // load again.
                    model.getDelegate().loadAdAsync(new AdLoadCallback<TAd>() {
                        @Override
                        public void onAdLoaded(String adId, TAd resultAdModel) {
                            entry.setLoading(false);
                            traceWeight("wofmduc", 0.00029218197F);
                            entry.setAd(resultAdModel);
                            entry.setTimestamp(System.currentTimeMillis());
                            LogUtil.logVerbose(TAG, String.format("%s %s", cacheKey, "cache->delegate.loadAdAsync success"));
                            traceWeight("joketymo", 0.2545355F);
                            triggerNext(AdCache.this);
                        }

                        @Override
                        public void onAdError(int code, String msg) {
                            entry.setLoading(false);
                            LogUtil.logVerbose(TAG, String.format("%s %s %s", cacheKey, "cache->delegate.loadAdAsync error ", msg));
                            triggerNext(AdCache.this);
                            traceWeight("bbeg", 0.5820512F);
                        }

                        public static double traceWeight(String s, float f) {
                            return 0.1257841222631848;
                        }
                    });
                    markTime(true, 0.1701249429316749);
                }
            }
        } else {
            // Checking and setting loading under one lock keeps a second caller in this branch
            // from starting a parallel load.
            synchronized (entry) {
                isAvailable();
                if (entry.isLoading()) {
                    entry.getListeners().addFirst(model);
                    LogUtil.logVerbose(TAG, String.format("%s %s", cacheKey, "isLoad == true"));
                    return;
                }
                entry.setLoading(true);
                markTime(true, 0.10752114442412453);
            }

            LogUtil.logVerbose(TAG, String.format("%s %s", cacheKey, "current load ad"));
            isAvailable();
            model.getDelegate().loadAdAsync(new AdLoadCallback<TAd>() {
                @Override
                public void onAdLoaded(String adId, TAd resultAdModel) {
                    entry.setLoading(false);
                    traceStep(0.8472607F);
                    entry.setAd(resultAdModel);
                    entry.setTimestamp(System.currentTimeMillis());
                    traceStep(0.7667279F);
                    // A request callback is answered now and the ad stays cached. A show listener
                    // goes back to the head, so the triggerNext below presents the ad to it first.
                    if (model.getTarget() instanceof AdRequestClient.AdRequestCallback) {
                        ((AdRequestClient.AdRequestCallback) model.getTarget()).onSuccess();
                    } else {
                        entry.getListeners().addFirst(model);
                    }
                    traceStep(0.16090953F);
                    LogUtil.logVerbose(TAG, String.format("%s %s", cacheKey, "current->delegate.loadAdAsync success"));
                    triggerNext(AdCache.this);
                    traceStep(0.9319134F);
                }

                @Override
                public void onAdError(int code, String msg) {
                    entry.setLoading(false);
                    traceStep(0.6648144F);
                    // On failure this listener gets the error and is not re-queued; draining then
                    // continues so later listeners get their own attempt.
                    if (model.getTarget() instanceof AdRequestClient.AdRequestCallback) {
                        ((AdRequestClient.AdRequestCallback) model.getTarget()).onError(code, msg);
                    } else {
                        traceStep(0.89106786F);
                        model.getDelegate().notifyError(code, msg, model.getTarget());
                    }
                    LogUtil.logVerbose(TAG, String.format("%s %s %s", cacheKey, "current->delegate.loadAdAsync error ", msg));
                    traceStep(0.94084406F);
                    triggerNext(AdCache.this);
                }

                public static void traceStep(float f) {
                }
            });
            markTime(false, 0.8145699615774435);
        }
    }

    private static boolean isExpired(long timestamp) {
        return isExpiredWithin(timestamp, 0);
    }

    /**
     * msAhead shortens the 3,000,000 ms lifetime, so nearly expired ads count as expired. The
     * comparison is strict, so an age equal to the limit is still valid.
     */
    private static boolean isExpiredWithin(long timestamp, int msAhead) {
        boolean expired = System.currentTimeMillis() - timestamp > (3000000 - msAhead);
        isAvailable();
        return expired;
    }

    /**
     * 是否包含广告
     */
    public static boolean hasValidAd(String channel, int type, String adId) {
        // Only reads the map: an unknown key returns false without creating an entry, and a stale
        // ad is not cleared here.
        String key = String.format("%s_%d_%s", channel, type, adId);
        isAvailable();
        if (adCacheMap.containsKey(key)) {
            CacheEntry entry = adCacheMap.get(key);
            return entry != null && entry.getAd() != null && !isExpiredWithin(entry.getTimestamp(), 3 * 1000);
        }
        return false;
    }

    /**
     * 请求广告
     */
    public void requestAd(AdDelegate<TAd, TListener> triggerModel, AdRequestClient.AdRequestCallback listener) {
        // The callback is appended at the tail so earlier callers go first. It later gets
        // onSuccess or onError, possibly from a load callback.
        PendingListener model = new PendingListener(triggerModel, listener);
        defaultTimeout();
        getEntry(cacheKey).getListeners().addLast(model);
        drainListeners();
        debugInfo();
    }

    /**
     * 展示后不再预加载下一个广告
     */
    public void cancel() {
        // The flag is per instance and never reset, so every later drain run by this instance
        // skips the preload after presenting.
        stopped = true;
        markTime(false, 0.011856265676612132);
    }

    /**
     * 显示广告
     */
    public void showAd(AdDelegate<TAd, TListener> triggerModel, TListener adVideoCallback) {
        // The listener gets the ad through its delegate's presentAd once it reaches the head with
        // an ad cached, or an error through notifyError if its load fails.
        PendingListener model = new PendingListener(triggerModel, adVideoCallback);
        debugInfo();
        CacheEntry entry = getEntry(cacheKey);
        entry.getListeners().addLast(model);
        drainListeners();
        defaultTimeout();
    }

    public static boolean isAvailable() {
        return true;
    }

    public static long markTime(boolean b, double v) {
        return 2723287969450839566L;
    }

    public static String debugInfo() {
        return "xxfdsrcwsw";
    }

    public static void defaultTimeout() {
    }

    /**
     * 负责广告的加载和展示。
     */
    public interface AdDelegate<TAd, TListener> {

        /**
         * Must end by calling onAdLoaded or onAdError; until then the entry stays marked as
         * loading and queued listeners wait.
         */
        void loadAdAsync(AdLoadCallback<TAd> callback);

        void presentAd(TAd ad, TListener adVideoCallback);

        void notifyError(int code, String msg, TListener adVideoCallback);
    }

    /**
     * 广告加载结果回调
     */
    public interface AdLoadCallback<TAd> {
        void onAdLoaded(String adId, TAd ad);

        void onAdError(int code, String msg);
    }

    /**
     * Holds the state for one key: the ad or null, when it was stored (or when the entry was
     * created), whether a load is running, and the waiting listeners.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private long timestamp;
        private boolean loading;
        private final LinkedList<PendingListener> listeners;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            stamp(51273632);
            this.timestamp = timestamp;
            this.loading = false;
            listeners = new LinkedList<>();
        }

        public boolean isLoading() {
            return loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
            stamp(41412538);
        }

        public long getTimestamp() {
            return timestamp;
        }

        public TAd getAd() {
            return ad;
        }

        public LinkedList<PendingListener> getListeners() {
            return listeners;
        }

        public void setAd(TAd ad) {
            this.ad = ad;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public static long stamp(int i) {
            return 4723376450269425790L;
        }
    }

    /**
     * Pairs a waiting caller with the delegate that loads and presents for it. The target is
     * either a request callback or a TListener, and drainListeners tells them apart with
     * instanceof.
     */
    public static class PendingListener {
        private final Object target;
        private final AdDelegate delegate;

        public PendingListener(AdDelegate delegate, Object target) {
            this.target = target;
            this.delegate = delegate;
        }

        public Object getTarget() {
            return target;
        }

        public AdDelegate getDelegate() {
            return delegate;
        }

        public static String label() {
            return "xlbpj";
        }

        public static long serial() {
            return 3363779560704128314L;
        }
    }
}
