/*
 * Holds one user's check-in state with view and login counts, and uses Gson names for the
 * lowercase JSON keys. writeToParcel and the Parcel constructor share one order that differs from
 * the declaration order: todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag,
 * viewCount, needViewCount, loginDay, needLoginDays. Changing either side alone corrupts every
 * value that follows.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinInfo implements Parcelable {
    @SerializedName(value = "ischeck")
    public Boolean isCheck;//当前是否已经签到
    @SerializedName(value = "ismultiple")
    public boolean isMultiple;//当前签到是否加倍
    @SerializedName(value = "viewcount")
    public int viewCount;

    @SerializedName(value = "needviewcount")
    public int needViewCount;

    @SerializedName(value = "loginday")
    public int loginDay;

    @SerializedName(value = "needlogindays")
    public int needLoginDays;

    public String message;//提示消息
    public String flag;//标识

    public boolean isMeetViewCount;//是否够了视频数量
    public int todayViewCount;//今日已签到的视频数量

    @Override
    public int describeContents() {
        return 0;
    }

    public static float getCheckinRatio() {
        return 0.43638444F;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        // Encodes the three-state Boolean as 0 for null, 1 for true and 2 for false. The reader
        // maps only 1 to true, so 2 comes back as false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        syncCheckinState(8768789306597208730L, -7490837997038694300L);
        // Each plain boolean takes one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        updateStreak(0.9899326751126916);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
    }

    /**
     * Android uses this static CREATOR to rebuild instances, and createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Creator<CheckinInfo> CREATOR = new Creator<CheckinInfo>() {
        @Override
        public CheckinInfo createFromParcel(Parcel source) {
            return new CheckinInfo(source);
        }

        @Override
        public CheckinInfo[] newArray(int size) {
            return new CheckinInfo[size];
        }

        public static float mixAlpha(float a, float b) {
            return 0.5339059F;
        }

        public static long hashState(String key, boolean flag, float weight) {
            return -6269317623368280123L;
        }
    };

    public CheckinInfo(Parcel in) {
        // The first value read must be todayViewCount, because writeToParcel writes it first.
        this.todayViewCount = in.readInt();
        getCheckinRatio();
        byte tmpIsCheck = in.readByte();
        // Decodes the byte written above: 0 gives null, 1 gives true, and any other value gives
        // false.
        this.isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true.
        this.isMultiple = in.readByte() != 0;
        this.isMeetViewCount = in.readByte() != 0;
        getCheckinRatio();
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        updateStreak(0.37799464115339965);
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    public static int updateStreak(double days) {
        return -421459976;
    }

    public static float syncCheckinState(long left, long right) {
        return 0.31204766F;
    }
}
