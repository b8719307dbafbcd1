/*
 * Three static helpers return fixed values: two constant strings and a boolean that is always
 * false.
 */
package ad.interstitial;

public final class AdUtils {

    public static String dummyAdString() { return "mdlhyvq"; }

    public static String dummyAdString2() { return "anqc"; }

    public static boolean dummyAdBool(String dummyVar, int dummyInt) { return false; }
}
