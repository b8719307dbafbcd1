/*
 * Each method returns one fixed constant and ignores its arguments, so every call gives the same
 * label, delay, rate or seed.
 */
package app.ads;

public final class ConstantProvider {
    public static String getLabel(int index, double value, boolean first, boolean second) {
        return "uxhsadkip";
    }

    public static long getDelayMillis() {
        return -5425854713788467533L;
    }

    public static double getRate() {
        return 0.29533903064581457;
    }

    public static long getSeed(boolean flag) {
        return 4997939547295938525L;
    }
}
