/*
 * isAvailable ignores its argument and returns false for any input.
 */
package ads.bridge;

public final class AvailabilityHelper {

    public static boolean isAvailable(String test1) {
        return false;
    }
}
