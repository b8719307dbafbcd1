/*
 * Hands the Application to AdSdk.init and skips that call when application is null; the other
 * methods return fixed values whatever their input.
 */
package app.ads3;

import android.app.Application;

import ads.bridge.AdSdk;

public class AppInitializer {
    public static long constantLongValue() {
        return 4748239192401680345L;
    }

    public static void initialize(Application application) {
        if (application == null) {
            constantLongValue();
            return;
        }
        AdSdk.init(application);

    }

    public static void noOp(int x, float y) {
    }

    public static int noIntValue(long base, long offset) {
        return 1638763094;
    }

    /**
     * Returns true for every key, including null.
     */
    public static boolean isTrue(String key) {
        return true;
    }

    public static String getTag(long base) {
        return "qeqpjvg";
    }
}
