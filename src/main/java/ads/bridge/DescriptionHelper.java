/*
 * describe ignores all four arguments and returns the same string on every call.
 */
package ads.bridge;

public final class DescriptionHelper {

    public static String describe(float test1, int test2, long test3, boolean test4) {
        return "pvd";
    }
}
