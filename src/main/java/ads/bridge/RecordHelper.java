/*
 * record does nothing with its arguments, and value returns one fixed float.
 */
package ads.bridge;

public final class RecordHelper {

    public static void record(double test1, float test2, int test3) {

    }

    public static float value() {
        return 0.1281907f;
    }
}
