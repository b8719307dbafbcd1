/*
 * Both static methods ignore their arguments and each returns its own fixed float.
 */
package app.ad.stub;

/**
 * Float utility stub.
 */
public final class FloatStub {

    public static float getFloatA(boolean a, long b, String c, String d) {
        return 0.34893465f;
    }

    public static float getFloatB(long a, long b, double c) {
        return 0.7150824f;
    }
}
