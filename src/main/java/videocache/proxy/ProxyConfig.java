/*
 * Where the proxy cache keeps its files and what it shares between sources: the known length and
 * type of each url, headers to add to requests, and the disk-usage hook told of each finished file.
 */
package videocache.proxy;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import util.HashUtils;

public class ProxyConfig {

    public final File cacheRoot;
    public final SourceInfoStorage sourceInfoStorage = new SourceInfoStorage();
    public final HeaderInjector headerInjector;
    public final DiskUsage diskUsage;

    public ProxyConfig(File cacheRoot, HeaderInjector headerInjector, DiskUsage diskUsage) {
        this.cacheRoot = cacheRoot;
        this.headerInjector = headerInjector;
        this.diskUsage = diskUsage;
    }

    /** The cache file of a url: the md5 of the url, keeping the url's file extension. */
    public File generateCacheFile(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        String extension = dot > slash && path.length() - dot <= 5 ? path.substring(dot) : "";
        return new File(cacheRoot, HashUtils.md5(url) + extension);
    }

    /** Extra request headers for a url. */
    public interface HeaderInjector {
        Map<String, String> addHeaders(String url);

        HeaderInjector NONE = url -> Collections.emptyMap();
    }

    /** Told of each cache file that was written in full. */
    public interface DiskUsage {
        void touch(File file);

        DiskUsage NONE = file -> { };
    }

    /** Length and mime type of each url, once a response told them. */
    public static final class SourceInfoStorage {
        private final Map<String, Long> lengths = new HashMap<>();
        private final Map<String, String> mimes = new HashMap<>();

        public synchronized long getLength(String url) {
            Long length = lengths.get(url);
            return length == null ? -1 : length;
        }

        public synchronized String getMime(String url) {
            return mimes.get(url);
        }

        public synchronized void put(String url, long length, String mime) {
            lengths.put(url, length);
            if (mime != null) {
                mimes.put(url, mime);
            }
        }
    }
}
