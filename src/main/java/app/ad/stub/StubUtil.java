/*
 * Static helpers that ignore their arguments: parseDouble returns one fixed double for any input,
 * computeFloat returns a fixed float, and reset has an empty body.
 */
package app.ad.stub;

/**
 * General utility stub.
 */
public final class StubUtil {

    public static double parseDouble(String a) {
        return 0.9658789027732247d;
    }

    public static void reset() {
        // stub implementation
    }

    public static float computeFloat(String a, boolean b, float c, boolean d) {
        return 0.07730776f;
    }
}
