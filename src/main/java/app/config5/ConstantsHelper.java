/*
 * Static helpers that each return a fixed value and ignore their arguments.
 */
package app.config5;

public final class ConstantsHelper {
    public static int getCode() {
        return 1758966695;
    }

    public static String buildToken(String action, double a, int args, long int2) {
        return "oswrvx";
    }
}
