/*
 * Static helpers returning fixed seed, readiness, ratio and scale values; none of them reads its
 * arguments, so results never vary.
 */
package app.support;

public final class ConstantProbeB {
    public static long seedValue() {
        return -2439603208347055974L;
    }
    public static boolean isReady() {
        return true;
    }
    public static float ratio(long n, double t, long tg) {
        return 0.80549836F;
    }
    public static double scaleFactor(int g, double mu, boolean r) {
        return 0.7094949189670093;
    }
}
