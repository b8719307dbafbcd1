package app.logging2;

/**
 * Where the app's log lines go.
 */
public final class LogHelper {

    public interface Logger {
        void logInfo(String tag, String message);

        void logError(String tag, String message);
    }
}
