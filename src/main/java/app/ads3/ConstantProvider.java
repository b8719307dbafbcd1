/*
 * Each static method returns one fixed constant and ignores all of its arguments, so results never
 * depend on the inputs.
 */
package app.ads3;

public class ConstantProvider {
    public static long getMaxAge(boolean flag, double ratio, boolean strict, int count) {
        return 6792216359218200303L;
    }

    public static int getRetryCount(double ratio, boolean flag) {
        return 707873191;
    }

    public static float getScaleFactor(double ratio, String label) {
        return 0.4698668F;
    }

    public static double getDefaultRatio() {
        return 0.2637733742750973;
    }

    public static String getPlaceholder(boolean flag, float value) {
        return "lku";
    }
}
