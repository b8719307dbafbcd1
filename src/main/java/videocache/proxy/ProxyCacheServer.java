/*
 * Serves proxied requests for one url through a lazily built PrefsHelper cache, and counts the
 * requests in flight so that the cache is shut down once the last one finishes. processRequest
 * creates the cache if needed, increments clientCount, delegates, and always calls release, which
 * tears the cache down at zero. Cache progress goes from the cache to mainListener, which posts it
 * to the main looper and hands it to every listener in the shared listeners list. shutdown clears
 * the listeners, detaches and stops the cache, and resets the count.
 */
package videocache.proxy;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.danikula.videocache.ProxyCacheException;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import filecache.FileCache;

public final class ProxyCacheServer {

    private final ProxyConfig config;
    private final String url;
    private final CacheAvailableListener mainListener;
    /**
     * The list is shared by reference with mainListener, so listeners registered after
     * construction still get events. CopyOnWriteArrayList lets handleMessage iterate a snapshot
     * while other threads add or remove entries.
     */
    private final List<CacheAvailableListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Counts the calls currently inside processRequest; release shuts the cache down when this
     * drops to zero or below.
     */
    private final AtomicInteger clientCount = new AtomicInteger(0);
    /**
     * Stays null until the first request, and becomes null again after the last client leaves or
     * after shutdown. It is volatile so that processRequest sees the instance assigned under the
     * lock.
     */
    private volatile PrefsHelper proxyCache;

    /** Re-posts cache progress to the registered listeners on the main thread. */
    public static final class MainThreadListener extends Handler implements CacheAvailableListener {

        private final String url;
        private final List<CacheAvailableListener> listeners;

        public MainThreadListener(String url, List<CacheAvailableListener> listeners) {
            // Binding to the main looper makes handleMessage run on the UI thread, whichever
            // thread reports progress.
            super(Looper.getMainLooper());
            this.url = url;
            this.listeners = listeners;
        }

        @Override
        public void onCacheAvailable(File file, String url, int i) {
            // The int goes in arg1 and the file in obj; the url is not carried because
            // handleMessage uses this handler's own url field.
            Message obtainMessage = obtainMessage();
            obtainMessage.arg1 = i;
            obtainMessage.obj = file;
            sendMessage(obtainMessage);
        }

        @Override
        public void handleMessage(Message message) {
            for (CacheAvailableListener onCacheAvailable : this.listeners) {
                onCacheAvailable.onCacheAvailable((File) message.obj, this.url, message.arg1);
            }
        }
    }

    public ProxyCacheServer(String url, ProxyConfig config) {
        this.url = JsonUtils.checkNotNull(url);
        this.config = JsonUtils.checkNotNull(config);
        this.mainListener = new MainThreadListener(url, listeners);
    }

    private PrefsHelper createProxyCache() throws ProxyCacheException {
        // Wires the source and a FileCache at the path the config generates for this url, then
        // attaches mainListener so cache events reach the registered listeners.
        AdDailyCounter adDailyCounter = new AdDailyCounter(this.url, this.config.sourceInfoStorage, this.config.headerInjector);
        FileCache fileCache = new FileCache(this.config.generateCacheFile(this.url), this.config.diskUsage);
        PrefsHelper httpProxyCache = new PrefsHelper(adDailyCounter, fileCache);
        httpProxyCache.registerCacheListener(this.mainListener);
        return httpProxyCache;
    }

    private synchronized void release() {
        // With two requests in flight, the first to finish leaves 1 and the cache is kept. The
        // second brings the count to 0, so the cache is shut down and nulled, and the next request
        // builds a new one.
        int decrementAndGet = this.clientCount.decrementAndGet();
        if (decrementAndGet <= 0 && this.proxyCache != null) {
            this.proxyCache.shutdown();
            this.proxyCache = null;
        }
    }

    private synchronized void ensureProxyCache() throws ProxyCacheException {
        if (this.proxyCache == null) {
            this.proxyCache = createProxyCache();
        }
    }

    public void shutdown() {
        this.listeners.clear();
        // Detaching mainListener before shutting the cache down stops further progress from
        // reaching the cleared list.
        if (this.proxyCache != null) {
            this.proxyCache.registerCacheListener(null);
            this.proxyCache.shutdown();
            this.proxyCache = null;
        }
        this.clientCount.set(0);
    }

    public int getClientCount() {
        return this.clientCount.get();
    }

    public void processRequest(JsonFlattener gsonFlattener, Socket socket) throws ProxyCacheException, IOException {
        // The cache must exist before delegating. The finally block runs release even when
        // processRequest throws, so every increment is matched by a decrement.
        try {
            this.clientCount.incrementAndGet();
            ensureProxyCache();
            this.proxyCache.processRequest(gsonFlattener, socket);
        } finally {
            release();
        }
    }

    public void registerListener(CacheAvailableListener cacheAvailableListener) {
        this.listeners.add(cacheAvailableListener);
    }

    public void unregisterListener(CacheAvailableListener cacheAvailableListener) {
        this.listeners.remove(cacheAvailableListener);
    }
}
