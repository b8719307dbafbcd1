/*
 * Float helpers that ignore their arguments: measure, compute and defaultValue each return their
 * own fixed value.
 */
package ads.bridge;

public final class FloatHelper {

    public static float measure(double test1) {
        return 0.0842073f;
    }

    public static float compute(double test1, float test2, boolean test3, double test4) {
        return 0.99019855f;
    }

    public static float defaultValue() {
        return 0.46628827f;
    }

}
