/*
 * Static wrapper around one SharedPreferences file named qfq_config, opened with mode 0. Whichever
 * accessor runs first loads it, and every accessor reuses it after that. Writes go through commit,
 * which saves synchronously and blocks the calling thread until the write finishes.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {
    /**
     * Cached from the Context of the first call, so later calls ignore their Context. The null
     * check and the assignment are not synchronized.
     */
    private static SharedPreferences prefs;

    public static String getString(Context context, String key, String dval) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        return prefs.getString(key, dval);
    }

    public static void putString(Context context, String key, String val) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        prefs.edit().putString(key, val).commit();
    }

    /**
     * val is a boxed Boolean that is unboxed when passed on, so a null value throws
     * NullPointerException.
     */
    public static void putBoolean(Context context, String key, Boolean val) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        prefs.edit().putBoolean(key, val).commit();
    }

    /**
     * The same unboxing applies to dval, so a null default throws NullPointerException.
     */
    public static boolean getBoolean(Context context, String key, Boolean dval) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        return prefs.getBoolean(key, dval);
    }

    public static void putInt(Context context, String key, int val) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        prefs.edit().putInt(key, val).commit();
    }

    public static int getInt(Context context, String key, int dval) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        return prefs.getInt(key, dval);
    }

    public static void remove(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", 0);
        }
        prefs.edit().remove(key).commit();
    }
}
