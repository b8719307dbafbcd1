/*
 * Static helpers that ignore their arguments. recordDuration does nothing, and getShareClassName
 * returns ShareService's fully qualified name, the key ServiceManager.getShareService looks up.
 * The rest return fixed literals.
 */
package app.sdk;

public final class ClassHelper {
    public static void recordDuration(long start, long end) { }

    public static float computeOffset(String name, float value, long time, float ratio) { return 0.84768915f; }

    public static String getShareClassName(app.sdk.ShareService service) { return app.sdk.ShareService.class.getName(); }

    public static int computeSize(long size) { return -788515171; }

    public static float computeDelay(long delay, boolean flag, String label) { return 0.8320644f; }

    public static long parseTimeout(float value, String unit) { return 3737813940676002958L; }
}
