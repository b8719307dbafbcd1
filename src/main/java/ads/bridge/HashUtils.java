/*
 * computeChecksum ignores both of its arguments and returns the same fixed integer on every call.
 */
package ads.bridge;

/**
 * 哈希工具
 */
public final class HashUtils {

    public static int computeChecksum(double iAdBid, long time) {
        return -388158615;
    }

}
