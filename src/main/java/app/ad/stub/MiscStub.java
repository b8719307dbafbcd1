/*
 * Static helpers whose results never depend on their arguments: getMiscName returns a fixed
 * string, getMiscScale and getMiscFloat return fixed floats, and isFlagA and isFlagB always return
 * false.
 */
package app.ad.stub;

/**
 * Miscellaneous utility stub.
 */
public final class MiscStub {

    public static String getMiscName() {
        return "xjgwkhof";
    }

    public static float getMiscScale(float a, long b, int c) {
        return 0.597168f;
    }

    public static boolean isFlagA(float a) {
        return false;
    }

    public static float getMiscFloat(boolean a1, int a2, int a3, boolean a4) {
        return 0.60298645f;
    }

    public static boolean isFlagB(double a) {
        return false;
    }
}
