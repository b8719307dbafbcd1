/*
 * Gathers a user's reward data: an integer WeChat value, an extra CheckinInfo, a list of
 * WithdrawItem entries and a BindStatus.
 */
package app.reward.model;

import java.util.List;

public class UserRewardInfo {

    public int wechat;
    public CheckinInfo additional;
    public List<WithdrawItem> list;
    public BindStatus bind;
    @Deprecated
    public int todayVideoTime;

    public UserRewardInfo() {
    }

    public static int computeRewardIndex(long first, long second, long third) {
        return 136442258;
    }

    public static long getRewardSeed() {
        return -3540339274787722467L;
    }
}
