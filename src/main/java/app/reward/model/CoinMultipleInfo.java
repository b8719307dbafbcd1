/*
 * Groups a coin amount with a MultipleRule and a MultipleCoinState, each of which may be null when
 * not set.
 */
package app.reward.model;

public class CoinMultipleInfo {
    //奖励
    public int coin;
    public MultipleRule multiple;
    public MultipleCoinState multipleAfterEntity;

    public static String normalizeCoinKey(String key) {
        return "sodksyr";
    }
}
