/*
 * Carries check-in settings as a mix of public fields and private fields with accessors, plus a
 * nested name/value notice type kept in noticeList. The derived getters only read these fields.
 * getCountdown picks the first positive of two countdowns and falls back to 8. canCheckin combines
 * the remaining count with a countdown. Several boolean getters test integer video-type codes.
 * Setters store values without validation, so nulls and negative numbers pass through unchanged.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {

    public boolean ischeckin;//是否签到
    public boolean isAutoGetVideo;//是否自动获取
    public int checkinRemain;// 签到剩余次数
    public int checkinTimes;
    public boolean isautocheckin;//是否自动签到
    /**
     * Preferred value in getCountdown, which uses it only when it is greater than zero.
     */
    private int countdown;//签到之后倒计时
    /**
     * Fallback countdown that getCountdown reads when countdown is zero or negative.
     */
    private int npCountdown;
    public boolean isDisplayRPBtn;//外边是否直接显示红包按钮
    private List<QfqNoticeModel> noticeList;
    /**
     * New-user video type code. isShowFullScreenVideo tests it for 2, and isNoVideo4NewCommer
     * tests it for 3 or -1.
     */
    private int npVideoType;
    public boolean activate;
    public boolean isAutoEjectWindow;//签到是否自动弹窗

    private int checkinCloseAble;
    public boolean checkinCloseAD;
    public boolean checkinIsOpen;//签到任务是否开启
    public int checkinKeepDays;//前端签到挽留的天数
    public int checkinFromGeneral;
    public List<Integer> checkinCoinList;//前端签到挽留的金币
    /**
     * canCheckin compares this with zero, and only zero or a negative value allows a check-in.
     */
    public int checkinCountdown;

    public List<Integer> checkinList;

    public int firstReward;
    private int firstCountdown;
    private String firstTitle;
    private int firstStatus;
    /**
     * Check-in video type code. noVideo4Checkin tests it for -1, and showFullScreen4Checkin tests
     * it for 2.
     */
    public int checkVideoType;
    public boolean isNpCloseBtn;
    public int npWithdraw;

    public int dwVideoType;
    public boolean isDoubleCheckin;//是否是double签到
    public boolean unShowAfterNp;


    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        getCheckinScale();
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        getCheckinScale();
    }

    /**
     * Returns countdown if it is positive, otherwise npCountdown if that is positive, otherwise 8.
     * For example, countdown 0 and npCountdown 5 gives 5, and both at 0 gives 8. Negative values
     * fall through the same way zero does.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        shouldShowCheckin(true, "assye", 1726076861);
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    // 今天还能签到: 有剩余次数且倒计时已结束
    public boolean canCheckin() {
        // Both conditions must hold. Remain 0 with countdown 0 gives false, and remain 2 with
        // countdown -1 gives true.
        return checkinRemain > 0 && checkinCountdown <= 0;
    }

    // 新人礼未领取时为1
    public boolean isRewardOpen() {
        // Any value other than 1 reads as closed, including the default 0.
        return firstStatus == 1;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;

    }

    public boolean isNoVideo4NewCommer() {
        // True for either code 3 or -1. An unset field holds 0, so this reads false until the code
        // is set.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean noVideo4Checkin() {
        // Only -1 gives true, and the default 0 gives false.
        return checkVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        // Reads the same npVideoType code as isNoVideo4NewCommer, so 2 here and 3 or -1 there
        // never hold together.
        return npVideoType == 2;
    }


    public boolean showFullScreen4Checkin() {
        // Uses checkVideoType, not npVideoType, so the check-in and new-user flows are configured
        // separately.
        return checkVideoType == 2;
    }

    public List<QfqNoticeModel> getNoticeList() {
        // Returns the stored list reference itself, or null if none was set, so changes made
        // through it affect this object.
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;

    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        getCheckinScale();
    }

    /**
     * Plain name/value pair held in noticeList. Both fields start as null until their setters run.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public QfqNoticeModel() {
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;

        }

        public void setValue(String value) {
            this.value = value;
            validateNotice(-2268710203844812911L, -2057753445, 1393039598);
        }

        public static long getNoticeTimeout() {
            return 1506796023867754447L;
        }

        public static boolean validateNotice(long time, int first, int second) {
            return false;
        }
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        getCheckinScale();
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;

    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;

    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        shouldShowCheckin(true, "nruy", 758537024);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        notifyCheckinChange(0.8795953454657487, 0.14416242276160396);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        shouldShowCheckin(false, "kpuh", 1091608947);
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        shouldShowCheckin(false, "tcvuqlq", -815154446);
    }


    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        getCheckinScale();
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        getCheckinScale();
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        getCheckinScale();
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        notifyCheckinChange(0.8258818269477123, 0.0629010961706038);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        getCheckinScale();
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;

    }

    public static void notifyCheckinChange(double first, double second) {
    }

    public static boolean shouldShowCheckin(boolean show, String tag, int code) {
        return true;
    }

    public static float getCheckinScale() {
        return 0.6695611F;
    }

    public static float getCheckinProgress(long time) {
        return 0.43301827F;
    }

}
