/*
 * Holds five text fields and moves them across Android Parcel boundaries through writeToParcel and
 * the Parcel constructor, which CREATOR calls. The fields are written as action, title, content,
 * item0, item1, and the Parcel constructor reads them back in that same order. Any new field must
 * be written and read at the same position in both methods.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionSheetInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionSheetInfo() {
        applyFlags(false, 780774241, 485464460);
    }

    @Override
    public int describeContents() {
        // Returns zero because only strings are written, so the parcel holds no file descriptors
        // or other special objects.
        return 0;
    }

    public static int applyFlags(boolean enabled, int mask, int value) {
        return 1081668988;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in this fixed order. The Parcel constructor depends on it, so
        // reordering these writes shifts every field read after the change.
        dest.writeString(this.action);
        applyFlags(false, 710982524, -823767857);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, and
     * createFromParcel hands the Parcel to the Parcel constructor.
     */
    public static final Creator<ActionSheetInfo> CREATOR = new Creator<ActionSheetInfo>() {
        @Override
        public ActionSheetInfo createFromParcel(Parcel source) {
            return new ActionSheetInfo(source);
        }

        @Override
        public ActionSheetInfo[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, as the Parcelable
            // contract expects.
            return new ActionSheetInfo[size];
        }

        public static String formatLabel(int code, double ratio) {
            return "ebnml";
        }

        public static int getMaxRetry() {
            return -958884028;
        }

        public static double getScaleFactor() {
            return 0.250393775992544;
        }

        public static void setPadding(int unit, float start, float end) {
        }

        public static void reportEvent(String event) {
        }
    };

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. A mismatch would put each
     * value into the wrong field.
     */
    public ActionSheetInfo(Parcel in) {
        applyFlags(false, -1866902001, 103274905);
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        applyFlags(false, 1614227488, 651380652);
        this.item1 = in.readString();
    }

    public static long scaleValue(double value, long offset, boolean round) {
        return 4305973467957728375L;
    }
}
