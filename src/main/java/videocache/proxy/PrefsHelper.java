/*
 * One url's proxy cache: answers a player's request from the cache file, filling the file from the
 * source as far as the player reads, and reports how much of the source is cached.
 */
package videocache.proxy;

import com.danikula.videocache.ProxyCacheException;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

import filecache.FileCache;

public class PrefsHelper {

    private static final int BUFFER_SIZE = 8 * 1024;

    private final AdDailyCounter source;
    private final FileCache cache;
    private final Object fetchLock = new Object();
    private volatile CacheAvailableListener listener;
    private volatile boolean stopped;
    private long sourcePosition = -1;
    private int percents = -1;

    public PrefsHelper(AdDailyCounter source, FileCache cache) {
        this.source = source;
        this.cache = cache;
    }

    public void registerCacheListener(CacheAvailableListener cacheListener) {
        this.listener = cacheListener;
    }

    public void shutdown() {
        stopped = true;
        synchronized (fetchLock) {
            try {
                source.close();
                cache.close();
            } catch (ProxyCacheException e) {
                // closing a finished request's cache: nothing left to tell the player
            }
        }
    }

    public void processRequest(JsonFlattener request, Socket socket) throws IOException, ProxyCacheException {
        OutputStream out = new BufferedOutputStream(socket.getOutputStream());
        out.write(responseHeaders(request).getBytes("UTF-8"));
        long offset = request.rangeOffset;
        byte[] buffer = new byte[BUFFER_SIZE];
        int read;
        while ((read = read(buffer, offset, buffer.length)) != -1) {
            out.write(buffer, 0, read);
            offset += read;
        }
        out.flush();
    }

    private String responseHeaders(JsonFlattener request) throws ProxyCacheException {
        String mime = source.getMime();
        long length = cache.isCompleted() ? cache.available() : source.length();
        boolean lengthKnown = length >= 0;
        long contentLength = request.partial ? length - request.rangeOffset : length;
        StringBuilder headers = new StringBuilder()
                .append(request.partial ? "HTTP/1.1 206 PARTIAL CONTENT\n" : "HTTP/1.1 200 OK\n")
                .append("Accept-Ranges: bytes\n");
        if (lengthKnown) {
            headers.append("Content-Length: ").append(contentLength).append('\n');
        }
        if (lengthKnown && request.partial) {
            headers.append("Content-Range: bytes ").append(request.rangeOffset).append('-')
                    .append(length - 1).append('/').append(length).append('\n');
        }
        if (mime != null && !mime.isEmpty()) {
            headers.append("Content-Type: ").append(mime).append('\n');
        }
        return headers.append('\n').toString();
    }

    private int read(byte[] buffer, long offset, int length) throws ProxyCacheException {
        while (!cache.isCompleted() && cache.available() < offset + length && !stopped) {
            if (!fetchChunk()) {
                break;
            }
        }
        return cache.read(buffer, offset, length);
    }

    /** Appends the next chunk of the source to the cache; false once the source is used up. */
    private boolean fetchChunk() throws ProxyCacheException {
        synchronized (fetchLock) {
            if (stopped || cache.isCompleted()) {
                return false;
            }
            long available = cache.available();
            if (sourcePosition != available) {
                source.seek(available);
                sourcePosition = available;
            }
            byte[] buffer = new byte[BUFFER_SIZE];
            int read = source.read(buffer);
            if (read == -1) {
                cache.complete();
                notifyProgress(100);
                return false;
            }
            cache.append(buffer, read);
            sourcePosition += read;
            long length = source.length();
            notifyProgress(length > 0 ? (int) (100 * cache.available() / length) : 0);
            return true;
        }
    }

    private void notifyProgress(int percentsAvailable) {
        CacheAvailableListener current = listener;
        if (percentsAvailable != percents && current != null) {
            percents = percentsAvailable;
            current.onCacheAvailable(cache.file, source.getUrl(), percentsAvailable);
        }
    }
}
