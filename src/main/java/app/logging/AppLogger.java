package app.logging;

import android.util.Log;

/**
 * 内容 SDK 的日志：一个固定标签写到 android.util.Log。
 */
public final class AppLogger {
    private static final String TAG = "QfqContent";

    private AppLogger() {
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
