package app.memory;

import com.bumptech.glide.Glide;

import app.sdk.ServiceManager;

/**
 * Frees what the app holds only as a cache (Glide's image memory cache) when the system runs low.
 */
public class MemoryTrimmer {
    public static void releaseMemory() {
        if (ServiceManager.getInstance().getApplication() != null) {
            Glide.get(ServiceManager.getInstance().getApplication()).clearMemory();
        }
    }
}
