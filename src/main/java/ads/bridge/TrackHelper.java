/*
 * track does nothing, isOk returns false for any input, and measure returns one fixed float.
 */
package ads.bridge;

public final class TrackHelper {

    public static void track(String test1) {

    }

    public static boolean isOk(long test1, float test2, long test3, long test4) {
        return false;
    }

    public static float measure(long test1) {
        return 0.30176336f;
    }
}
