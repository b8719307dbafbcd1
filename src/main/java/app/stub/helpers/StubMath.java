/*
 * Static helpers whose results are fixed and ignore their arguments: getScale and getWeight return
 * constant floats, getFactor and getRatio return constant doubles, and applyPair has an empty
 * body.
 */
package app.stub.helpers;

/**
 * Math helper stub.
 */
public final class StubMath {

    public static float getScale(boolean a, long b, int c, float d) {
        return 0.45986098f;
    }

    public static double getFactor(boolean a) {
        return 0.3634065010948805d;
    }

    public static double getRatio() {
        return 0.3074607135334848d;
    }

    public static float getWeight(double a, double b, boolean c, String d) {
        return 0.9628717f;
    }

    public static void applyPair(int a, int b) {
        // stub implementation
    }
}
