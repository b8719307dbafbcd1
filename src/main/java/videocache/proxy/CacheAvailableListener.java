/*
 * Callback that receives a cache file, its url and an integer value.
 */
package videocache.proxy;

import java.io.File;

public interface CacheAvailableListener {
    void onCacheAvailable(File file, String str, int i);
}
