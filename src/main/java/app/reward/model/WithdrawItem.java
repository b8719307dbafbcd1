/*
 * Describes one withdraw option: a coin amount, a remaining count, an extra CheckinInfo and a
 * WithdrawChannels read from the JSON key drawtypesupport.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    public CheckinInfo additional;
    public int coin;
    @SerializedName("drawtypesupport")
    public WithdrawChannels withdrawPlatform; // 代表平台可提现情况
    /**
     * status, message and isMeetViewCount are marked deprecated, and CheckinInfo also carries
     * isMeetViewCount.
     */
    @Deprecated
    public int status;

    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;
    public int remain;


    public static double getWithdrawAmount(String unit, float rate, int count) {
        return 0.8667336278213884;
    }

    public static float getWithdrawRatio() {
        return 0.10719627F;
    }
}
