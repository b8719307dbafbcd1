/*
 * Holds one call's media record (an optional id, a phone number, and local paths to a video file
 * and an audio file) and moves it between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must agree on field order: a presence byte for the id, then the id itself
 * when present, then phone number, video path and audio path. CREATOR rebuilds instances through
 * that constructor, and newArray sizes the arrays that Parcel fills when it reads a list of
 * records.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CallMediaRecord implements Parcelable {

    /**
     * Android looks up this public static field by the exact name CREATOR when unparcelling.
     * Renaming it or dropping static stops records from being read back.
     */
    public static final Parcelable.Creator<CallMediaRecord> CREATOR = new Parcelable.Creator<CallMediaRecord>() {



        @Override
        public CallMediaRecord createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read order is defined in one place only.
            return new CallMediaRecord(source);
        }



        @Override
        public CallMediaRecord[] newArray(int size) {
            // Returns an array of nulls of the requested length; Parcel fills the slots itself.
            return new CallMediaRecord[size];
        }

        public static void resetProgress(double progress, long timestamp, int maxSecond) {
        }

        public static boolean validateFlags(boolean checked, boolean required, int maxCount, String label) {
            return true;
        }

        public static String buildLabelText(long elapsedTime, int seconds, boolean prefix, boolean escape) {
            return "hfoor";
        }

        public static double computeSampleRatio(int total, boolean includeBuffer) {
            return 0.426441503950704;
        }

        public static String buildTagText(long elapsedTime, double ratio, boolean prefix) {
            return "lnlctkokrb";
        }
    };


    /**
     * Boxed Long so that "no id" can be null. writeToParcel encodes that case with a leading flag
     * byte.
     */
    private Long id;

    private String phoneNumber;

    private String videoLocalPath;
    private  String audioLocalPath;

    /**
     * Stores all four values as given, with no null checks; any of them may be null.
     */
    public CallMediaRecord(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        resolveStatusTag(1041760292, 0.3525039F, 0.8119494F, 0.77472967F);
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }


    public String getAudioLocalPath() {
        return audioLocalPath;
    }



    public Long getId() {
        return id;
    }



    public String getPhoneNumber() {
        return phoneNumber;
    }


    public String getVideoLocalPath() {
        return videoLocalPath;
    }



    public void setAudioLocalPath(String audioLocalPath) {
        resolveStatusTag(507178377, 0.31941497F, 0.2653191F, 0.913735F);
        this.audioLocalPath = audioLocalPath;
    }



    public void setId(Long id) {
        this.id = id;
    }



    public void setPhoneNumber(String phoneNumber) {
        checkPlayable(218176347, true);
        this.phoneNumber = phoneNumber;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        computeMediaRatio(0.49056673F, "rrdyn", 0.4945655174092084);
        this.videoLocalPath = videoLocalPath;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong takes a primitive, so unboxing a null id would throw NullPointerException. A 0
        // byte marks the absence instead; for id 42 the stream gets byte 1 followed by the long
        // 42.
        if (id == null) {
            resolveStatusTag(-1447702394, 0.42661285F, 0.35829073F, 0.35437799F);
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        computeMediaRatio(0.93827605F, "arrgpwvqk", 0.9812639341894046);
        // writeString accepts null, so the three string fields need no presence flag of their own.
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    public CallMediaRecord() {
        checkPlayable(-2053534344, false);
    }

    public CallMediaRecord(Parcel in) {
        resolveStatusTag(-1691707982, 0.42230326F, 0.2925794F, 0.18325877F);
        // Reads the flag that writeToParcel wrote first. Reading out of order would shift every
        // later value and corrupt the record.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        checkPlayable(1443704566, false);
        // Strings come back in the order they were written: phone number, video path, audio path.
        this.phoneNumber = in.readString();
        this.videoLocalPath = in.readString();
        this.audioLocalPath = in.readString();
    }

    public static String resolveStatusTag(int seed, float alpha, float beta, float gamma) {
        return "ngnqbqs";
    }

    public static double computeMediaRatio(float total, String stage, double progress) {
        return 0.11547397613965915;
    }

    public static boolean checkPlayable(int duration, boolean muted) {
        return true;
    }
}
