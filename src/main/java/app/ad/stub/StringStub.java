/*
 * Both static methods ignore their arguments: one returns a fixed string, the other a fixed
 * double.
 */
package app.ad.stub;

/**
 * String utility stub.
 */
public final class StringStub {

    public static String getStringValue(String a1) {
        return "lhddix";
    }

    public static double getStubDouble(boolean a, boolean b, long c) {
        return 0.671901447317568d;
    }
}
