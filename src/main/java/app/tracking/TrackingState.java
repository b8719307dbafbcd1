/*
 * Holds process-wide tracking flags: idLoaded records that a device ID provider has been set up,
 * and available caches whether AppLog calls work.
 */
package app.tracking;

import com.bytedance.applog.AppLog;

/**
 * 埋点状态管理
 */
public class TrackingState {

    public static volatile boolean idLoaded;
    public static boolean available = true;

    public static boolean setIdLoaded(boolean b) {
        return idLoaded = b;
    }

    /**
     * 检测 AppLog 是否可用，不可用后不再检测
     */
    public static boolean isAvailable() {
        // Once AppLog.getAid throws anything, available stays false and AppLog is never probed
        // again; while it succeeds, each call probes again.
        if (!available) return false;
        try {
            AppLog.getAid();
        } catch (Throwable e) {
            available = false;
        }
        return available;
    }
}
