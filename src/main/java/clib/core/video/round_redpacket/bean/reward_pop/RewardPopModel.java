/*
 * Holds the data for a reward pop-up: whether a reward tip should be shown, the reward text and an
 * integer amount. Setters return this so a model can be built in one chained expression, and the
 * class is Serializable so it can be written with Java serialization.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private boolean needShowRewardTip;
    private String rewardStr;
    private int yuanBao;
    /**
     * yuanBaoPosX and yuanBaoPosY have no getter or setter in this class, so after construction
     * they stay at 0.
     */
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public RewardPopModel() {
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public static String unusedStringA(boolean flag, String tag, double ratio) {
        return "trxcor";
    }

    public static double unusedRatioA(boolean flag, long seed, boolean enabled, double ratio) {
        return 0.45822690390241716D;
    }

    public static boolean alwaysValidFlag(int code, String tag) {
        return true;
    }

    public static boolean alwaysFalseFlag() {
        return false;
    }

    public static double unusedRatioB() {
        return 0.22092265766818286D;
    }

    /**
     * Setters chain, e.g. new
     * RewardPopModel().setRewardStr(text).setYuanBao(10).setNeedShowRewardTip(true).
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        unusedStringA(false, "nge", 0.17377725851063885D);
        return this;
    }


    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        unusedStringA(true, "txt", 0.656539799719972D);
        return this;
    }
}
