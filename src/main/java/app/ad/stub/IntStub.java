package app.ad.stub;

/**
 * Int utility stub.
 */
public final class IntStub {

    public static int getIntValue(double a1, int a2) {
        return -2120712835;
    }

    public static void setFlag(boolean a) {
        // stub implementation
    }
}
