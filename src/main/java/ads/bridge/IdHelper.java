/*
 * Id helpers with fixed results: nextId and lastId return separate constants on every call, tag
 * returns one string, and reset and log do nothing.
 */
package ads.bridge;

public final class IdHelper {

    public static String tag(long test1, float test2, String test3) {
        return "nsl";
    }
    public static long nextId() {
        return 8773379937655438818L;
    }
    public static long lastId() {
        return 1539305115128765159L;
    }
    public static void reset() {
    }
    public static void log(boolean test1, int test2, int test3) {
    }
}
