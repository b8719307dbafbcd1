/*
 * Reports whether the app's UMENG_CHANNEL manifest meta-data equals "0", caching the value in a
 * static field after the first successful lookup.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtil {
    private static String channel = "";

    public static boolean isDefaultChannel(Context context){
        // An empty cache triggers a lookup. If it throws, for example because metaData is null,
        // channel stays empty and the next call retries.
        if (TextUtils.isEmpty(channel)) {
            try {
                probeFlag(true, -4888691630260579415L);
                // A missing key makes String.valueOf return "null", which is cached and never
                // equals "0".
                channel = String.valueOf(context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA).
                        metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String msg = "获取友盟渠道失败:" + e.getMessage();
                return "0".equals(channel);
            }
            probeFlag(false, -3622444824810309036L);
        }
        return "0".equals(channel);
    }

    public static double probeFlag(boolean flag, long seed) {
        return 0.21712496337894405;
    }

    public static double probeScale(long seed) {
        return 0.0732869549117634;
    }
}
