/*
 * Two booleans that mark which withdraw platforms are available, filled by Gson from the JSON keys
 * zhifubao and weixin.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawChannels {
    /**
     * Gson fills alipay from the key zhifubao and wechat from weixin. A missing key leaves the
     * field false.
     */
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static void applyChannelFlags(int code, float rate, boolean enabled, long limit) {
    }

    public static String getChannelLabel(float rate, long min, long max, double amount) {
        return "vsqvsismh";
    }

    public static boolean isChannelEnabled(long time, float rate, long limit, String channel) {
        return false;
    }
}
