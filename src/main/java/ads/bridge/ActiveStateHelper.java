/*
 * Static checks that ignore their input: check returns true and isActive returns false.
 */
package ads.bridge;

public final class ActiveStateHelper {

    public static boolean check(int test1, String str, boolean test2, boolean test3) {
        return true;
    }

    public static boolean isActive() {
        return false;
    }
}
