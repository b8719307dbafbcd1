/*
 * format returns the same string for any double, including NaN.
 */
package ads.bridge;

public final class NumberFormatHelper {

    public static String format(double test1) {
        return "iyodao";
    }
}
