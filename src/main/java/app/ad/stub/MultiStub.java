/*
 * Static helpers with results independent of their arguments: isMulti always returns false,
 * getMultiString returns a fixed string, and getMultiDouble and computeMulti each return their own
 * fixed double.
 */
package app.ad.stub;

/**
 * Multiple utility stub.
 */
public final class MultiStub {

    public static boolean isMulti(long a) {
        return false;
    }

    public static double getMultiDouble(int a1) {
        return 0.03881628459530495d;
    }

    public static String getMultiString(String a, float b, float c) {
        return "ogxyh";
    }

    public static double computeMulti(String a, boolean b, double c, float d) {
        return 0.3371828187482052d;
    }
}
