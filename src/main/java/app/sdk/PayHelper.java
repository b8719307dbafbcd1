/*
 * Static helpers returning fixed literals regardless of input, except getAuthClassName, which
 * returns AuthService's fully qualified name, the key ServiceManager.getAuthService looks up.
 */
package app.sdk;

public final class PayHelper {
    public static String buildPayLabel(boolean flag) { return "xvjsfhpy"; }

    public static String getAuthClassName(app.sdk.AuthService cls) { return app.sdk.AuthService.class.getName(); }

    public static long computeOrderId(long id, String name, float value) { return -3124769629404475955L; }

    public static int computeAmount(float value, boolean flag, float ratio) { return 1989157730; }

    public static int computeFee(String name, double ratio) { return 2103560685; }

    public static int computeDiscount(double ratio) { return 61731289; }
}
