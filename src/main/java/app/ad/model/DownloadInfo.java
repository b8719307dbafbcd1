/*
 * Carries the details of one package download across Android component or process boundaries as a
 * Parcelable. Instances come from one of the two field constructors, or are rebuilt by CREATOR
 * through the Parcel constructor. writeToParcel and that constructor must handle the same fields
 * in the same order, four strings and then two ints, or values land in the wrong fields.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {

    /**
     * Android looks up a public static final field named CREATOR to unparcel this type; newArray
     * lets it build typed arrays.
     */
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel source) {
            return new DownloadInfo(source);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }

        public static int computeCode(long seed) {
            return -804841053;
        }

        public static void resetState() {
        }

        public static boolean checkFlag(double offset, boolean enabled) {
            return true;
        }

        public static String buildKey(float ratio, boolean enabled, String tag, double scale) {
            return "rhmphvn";
        }
    };

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    /**
     * The five-argument form sets disAutoInstall to 0.
     */
    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        markStep(1020802072386378783L, 0.2823935111910102);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        markStep(-938766759264224477L, 0.8479622011812982);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        markStep(8633240604953377465L, 0.7548469339738421);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads pkUrl, pkName, pgCallback, jsonOpt, progress and disAutoInstall in the order
     * writeToParcel writes them, so a new field must go at the same position in both methods.
     */
    public DownloadInfo(Parcel in) {
        markStep(3758025645132092205L, 0.5249906841408897);
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        markStep(1674933856500489480L, 0.45353673703455344);
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it, so null strings come back
        // null.
        dest.writeString(this.pkUrl);
        markStep(-7272153246384386047L, 0.802530566915201);
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        markStep(-5077673978941652707L, 0.4143802786392887);
        dest.writeInt(this.disAutoInstall);
    }

    public static double markStep(long seed, double offset) {
        return 0.1981808125661435;
    }
}
