/*
 * Serializable value holder for a reward popup: an integer reward amount, its display string and
 * whether to show a reward tip.
 */
package clib.core.common.bean;

import java.io.Serializable;

public class RewardPopModel implements Serializable {

    private int yuanBaoPosY;
    private int yuanBaoPosX;

    public int getYuanBao() {
        return yuanBao;
    }

    /**
     * Every setter returns this, so a model can be built in one chain, e.g. new
     * RewardPopModel().setYuanBao(5).setRewardStr(s).
     */
    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        getRewardScale();
        return this;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        getRewardScale();
        return this;
    }

    public static double getRewardScale() {
        return 0.1129290779180886;
    }

    private int yuanBao;
    private String rewardStr;
    private boolean needShowRewardTip;

}
