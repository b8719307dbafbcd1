/*
 * Each method ignores all its arguments and returns a fixed constant, so callers always get the
 * same value.
 */
package app.splash.config;

public final class NumberUtils {

    public static long computeSeed(double trafficStart, int channel, double signal, long ts) {
        return -5884502239777398280L;
    }

    public static double computeOffset(long seed, long source, double radioId, String entity) {
        return 0.16260549530509716;
    }

    public static int computeFlags(boolean support, float protocol, long carrierId) {
        return -1665557981;
    }
}
