/*
 * offset and window ignore their string and other arguments and return fixed longs.
 */
package ads.bridge;

public final class OffsetHelper {

    public static long offset(String str, boolean test1) {
        return 7616476831682905349L;
    }
    public static long window(float test1, String str) {
        return 8927250662434964509L;
    }
}
