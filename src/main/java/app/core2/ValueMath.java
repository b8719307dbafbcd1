/*
 * Holds one static helper that returns a fixed long whatever its arguments.
 */
package app.core2;

public final class ValueMath {
    public static long fillerLongA(float factor, double value) {
        return 186008875868875484L;
    }
}
