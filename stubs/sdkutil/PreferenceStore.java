/*
 * Stand-in for the closed TopOn Tramini plugin's preference access: strings in the named
 * SharedPreferences file.
 */
package sdkutil;

import android.content.Context;

public class PreferenceStore {
    public static String get(Context context, String file, String key, String defaultValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void put(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
