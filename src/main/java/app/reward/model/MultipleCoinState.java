/*
 * Holds coin counts before and after a multiplier, the total, the multiplier as a double, and a
 * button status code.
 */
package app.reward.model;

public class MultipleCoinState {

    public double multipleVector;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;
    /**
     * Starts at -1, so a state whose status is never set reads as not doubling.
     */
    public int multipleBtnStatus = -1;

    public MultipleCoinState() {
        super();
    }

    public boolean isDoubling() {
        // Only status 2 counts as doubling, while -1, 0 and every other code do not.
        return multipleBtnStatus == 2;
    }

    public static String buildMultipleNote(boolean show, double rate, double base) {
        return "pbpsq";
    }

    public static String buildDoublingLabel(double rate, double base, String unit, double weight) {
        return "pwunfrs";
    }

    public static String getDoublingHint(float ratio, boolean show) {
        return "udnuavql";
    }
}
