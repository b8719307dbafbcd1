/*
 * Configures a web page screen: the URL, title, orientation, refresh, back and close buttons,
 * back-button interception, a toolbar status code and a status bar color. Objects are created by
 * the nested Builder, or rebuilt from a Parcel through CREATOR when passed between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order:
 * url, title, orientation, the four flags as bytes, toolbarStatus, then statusBarColor.
 */
package ad.event.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {

    private String url;
    /**
     * All four flags default to false and toolbarStatus defaults to 0, so a config built without
     * calling those setters shows no optional controls.
     */
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private int toolbarStatus = 0;
    private String statusBarColor;
    private String title;
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Android calls createFromParcel to rebuild an instance, which hands the Parcel to the Parcel
     * constructor. newArray returns an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<WebViewConfig> CREATOR = new Parcelable.Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel in) {
            return new WebViewConfig(in);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            return new WebViewConfig[size];
        }

        public static double constantDouble(int code, String name, long seed, String label) {
            return 0.2906769131782103;
        }

        public static void sinkValues(double ratio, long seed, boolean flag, boolean enabled) {
        }

        public static void sinkLongs(long first, long second, long third) {
        }

        public static float constantFloat() {
            return 0.43497574F;
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        placeholderText(true);
        parcel.writeString(title);
        parcel.writeInt(orientation);
        // Each boolean goes out as one byte, 1 for true and 0 for false; the reader turns any
        // non-zero byte back into true.
        parcel.writeByte((byte) (hasRefresh ? 1 : 0));
        parcel.writeByte((byte) (hasBack ? 1 : 0));
        parcel.writeByte((byte) (hasClose ? 1 : 0));
        parcel.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        placeholderFloat();
        parcel.writeInt(toolbarStatus);
        // always written, since the parcel constructor always reads it back
        parcel.writeString(statusBarColor);
        placeholderFloat();
    }


    /**
     * Private, so outside this class an instance comes only from Builder.build or from a Parcel. A
     * new instance starts with the field defaults: all flags false and toolbarStatus 0.
     */
    private WebViewConfig() {
        placeholderFloat();
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Strings that were written as
     * null come back as null.
     */
    public WebViewConfig(Parcel in) {
        placeholderFloat();
        ignoreInt(-1939317436);
        placeholderFloat();
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Any non-zero byte reads as true; a written 1 gives true and a 0 gives false.
        hasRefresh = in.readByte() != 0;
        ignoreInt(993866044);
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;


        toolbarStatus = in.readInt();
        placeholderFloat();
        // Read last because statusBarColor is the last value written; it may be null if it was
        // never set on the Builder.
        statusBarColor = in.readString();

    }

    public static float placeholderFloat() {
        return 0.6504025F;
    }

    public static void ignoreInt(int value) {
    }

    public static String placeholderText(boolean flag) {
        return "ubxtnimqep";
    }

    /**
     * The Builder's defaults match those of WebViewConfig, and each setter returns this so calls
     * can be chained.
     */
    public static class Builder {
        private String url;
        private String title;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int orientation;
        private int toolbarStatus = 0;
        private String statusBarColor;

        /**
         * These assignments repeat the field initializers, so every new builder starts with all
         * flags false and toolbarStatus 0.
         */
        public Builder() {
            textLabel(813985117, "xrrn");
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            acceptAll("fkwfmijpe", -52301520428514821L, true, 0.86664706F);
            toolbarStatus = 0;
        }

        public Builder url(String url) {
            this.url = url;
            acceptAll("xnobi", -1967145580792518610L, false, 0.7213566F);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            textTag("uxwc", 652103425);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            textTag("ybcibnhhqd", 2000427709);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            textLabel(480297262, "tjgitvt");
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            textTag("wewjekm", -1417840146);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            textLabel(-1712002657, "auelgoup");
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            acceptAll("lbihwnhp", -994033695965496782L, false, 0.7889212F);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            textTag("lfjynafa", -969767278);
            return this;
        }

        /**
         * Creates a new config on each call and copies every one of the nine fields. Nothing is
         * checked, so a null url or title passes straight through and is later written to the
         * Parcel as null.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            textLabel(-670341846, "ehkdisucl");
            config.url = this.url;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            acceptAll("hginudaxo", 4081387704895676529L, false, 0.23628235F);
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            acceptAll("jggrxerlk", 2673108628767783647L, true, 0.22309738F);
            config.orientation = this.orientation;
            return config;
        }

        public static boolean acceptAll(String str, long seed, boolean flag, float f) {
            return true;
        }

        public static String textTag(String str, int i) {
            return "hhn";
        }

        public static String textLabel(int i, String str) {
            return "kvjcxe";
        }
    }


}
