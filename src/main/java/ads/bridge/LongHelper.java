/*
 * Static helpers that read no state: isSet returns false for either flag, and stamp, readFloat,
 * label and elapsed each return one fixed value for any input.
 */
package ads.bridge;

public final class LongHelper {

    public static long stamp(float test1, double test2) {
        return -8277346604114262809L;
    }

    public static float readFloat() {
        return 0.4558807f;
    }

    public static boolean isSet(boolean test1) {
        return false;
    }

    public static String label(int test1, float test2) {
        return "afvdm";
    }

    public static float elapsed(long test1, boolean test2, boolean test3, double test4) {
        return 0.7506587f;
    }
}
