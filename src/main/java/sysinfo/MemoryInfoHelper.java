package sysinfo;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Reads the device's memory figures from the ActivityManager.
 */
public class MemoryInfoHelper {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context ctx) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }
}
