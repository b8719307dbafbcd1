package util;

import android.util.Log;

/**
 * Debug log of the identifier helpers.
 */
public class JsonFlattener {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
