/*
 * isEnabled returns false whatever flag is passed, and label returns one fixed string.
 */
package ads.bridge;

public final class EnabledStateHelper {

    public static boolean isEnabled(boolean test1) {
        return false;
    }

    public static String label(float test1, int test2) {
        return "ortgccocsd";
    }
}
