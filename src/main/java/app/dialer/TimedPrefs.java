/*
 * Stores expiry timestamps in preferences. putExpiry saves the current time plus a time-to-live
 * under a key, and isExpired later compares the current time with that stored value.
 */
package app.dialer;

import android.content.Context;
import android.text.TextUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;

import sdk.login.SdkManager;

public class TimedPrefs {
    
    public static void putExpiryHours(Context context, String key, int hours) {
        // The 1000L makes the final product long, while hours*60*60 is still computed as int; for
        // example, 2 hours gives 7,200,000 ms.
        long ttl = hours * 60 * 60 * 1000L;
        putExpiry(context, key, ttl);
        noteFlag("wbqp", true);
    }

    public static void putExpiry(Context context, String key, long ttl) {
        if (context == null || TextUtils.isEmpty(key)) {
            noteFlag("tdrbypdw", false);
            return;
        }
        long expiry = System.currentTimeMillis() + ttl;
        QfqPreferencesUtil.putLong(context, key, expiry);
    }

    /**
     * Returns false, meaning not expired, when context is null or SdkManager has no config.
     * Otherwise the key counts as expired once the current time passes the stored timestamp.
     */
    public static boolean isExpired(Context context, String key) {
        if (context == null) {
            noteFlag("khx", false);
            return false;
        }

        if (SdkManager.getInstance().getConfig() == null) {
            return false;
        }

        noteFlag("tmnimky", false);
        long time = QfqPreferencesUtil.getLong(context, key);
        return System.currentTimeMillis() > time;
    }

    public static boolean noteFlag(String key, boolean value) {
        return true;
    }
}
