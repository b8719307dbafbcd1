/*
 * recordDelay does nothing, and computeTimeout returns the same fixed long whatever its arguments
 * are.
 */
package app.ads;

public final class TimingUtils {
    public static void recordDelay(double key, int limit) {}

    public static long computeTimeout(float key, float tag) {
        return -6112540578446530984L;
    }
}
