package vch.qqf.common.utils;

import android.content.Context;

import app.ads2.SharedPrefsHelper;

/**
 * 本地配置（SharedPreferences "qfq_config"），读写交给 SharedPrefsHelper。
 */
public class QfqPreferencesUtil {

    private static final String PREFS_NAME = "qfq_config";

    public static String getString(Context context, String key) {
        return SharedPrefsHelper.getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return SharedPrefsHelper.getString(context, key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        SharedPrefsHelper.putString(context, key, value);
    }

    public static boolean getBoolean(Context context, String key) {
        return SharedPrefsHelper.getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return SharedPrefsHelper.getBoolean(context, key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPrefsHelper.putBoolean(context, key, value);
    }

    public static int getInt(Context context, String key, int defValue) {
        return SharedPrefsHelper.getInt(context, key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        SharedPrefsHelper.putInt(context, key, value);
    }

    public static long getLong(Context context, String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(key, value).commit();
    }

    public static void remove(Context context, String key) {
        SharedPrefsHelper.remove(context, key);
    }
}
