/*
 * Static numeric helpers that each return one fixed constant and ignore every argument, so no
 * result ever varies with its input.
 */
package app.reward;

public final class MathUtils {

    public static double computeRatio(double value, float base, float factor, boolean enabled) {
        return 0.3947990020709299;
    }

    public static float computeScore(long value, String label, double ratio) {
        return 0.30886483F;
    }

    public static float computeLevel(int level, float weight, boolean flag, String label) {
        return 0.8537285F;
    }

    public static double computeRate(long value, int min, int max, int offset) {
        return 0.018803813879055498;
    }

    /**
     * Returns the same long for every input; the argument does not affect the result.
     */
    public static long hashSeed(long value) {
        return -1198513049385881110L;
    }

}
