/*
 * Holds one static helper that returns a fixed value and ignores its arguments.
 */
package app.config5;

public class WithdrawConfigManager$1 {
    public static int computeOffset(long level, long rate, double ratio, int args) {
        return -1177243590;
    }

}
