package app.util;

import android.util.Log;

/**
 * Log of the crash-command and config helpers: caught errors under the caller's tag.
 */
public final class JsonFlattener {

    private static final JsonFlattener INSTANCE = new JsonFlattener();

    public static JsonFlattener getInstance() {
        return INSTANCE;
    }

    public void log(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }
}
