/*
 * Holds the ad settings that the host app passes into the SDK: app name, slot ids, debug and
 * enabled flags, keywords and channel. Callers fill a Builder through chained setters and then
 * call build. build creates an empty AdConfig and copies each Builder field into it through the
 * static setter methods, because the fields and the no-argument constructor are private. After
 * build, the config is read through getters. setEnabled is the only instance setter; the other
 * fields change only through the static setters.
 */
package ads.bridge;

import java.util.Set;

public class AdConfig {
    private String appName;
    private String splashId;
    private String bannerId;
    private boolean debug;
    private String nativeId;
    private String rewardId;
    private boolean enabled;
    private Set<String> keywords;
    private String channel;
    private String appVersion;

    /**
     * Delegates to the private constructor and ignores its argument, so build can pass null here.
     */
    public AdConfig(AdConfigHelper adConfigHelper) { this(); }

    /**
     * Each static setter writes one private field of the given config and returns the value it
     * just wrote; build relies on these to fill a new instance. A null config makes the assignment
     * throw NullPointerException.
     */
    public static String setAppName(AdConfig adConfig, String str) {
        adConfig.appName = str;
        return str;
    }

    public static String setBannerId(AdConfig adConfig, String str) {
        adConfig.bannerId = str;
        return str;
    }

    public static boolean setDebug(AdConfig adConfig, boolean z) {
        adConfig.debug = z;
        return z;
    }

    public static String setSplashId(AdConfig adConfig, String str) {
        adConfig.splashId = str;
        return str;
    }

    public static String setNativeId(AdConfig adConfig, String str) {
        adConfig.nativeId = str;
        return str;
    }

    public static String setRewardId(AdConfig adConfig, String str) {
        adConfig.rewardId = str;
        return str;
    }

    public static boolean setEnabled(AdConfig adConfig, boolean z) {
        adConfig.enabled = z;
        return z;
    }

    /**
     * Keeps the same Set reference that is passed in, so later changes the caller makes to that
     * set show through getKeywords.
     */
    public static Set setKeywords(AdConfig adConfig, Set set) {
        adConfig.keywords = set;
        return set;
    }

    public static String setChannel(AdConfig adConfig, String str) {
        adConfig.channel = str;
        return str;
    }

    public String getBannerId() {
        return this.bannerId;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getSplashId() {
        return this.splashId;
    }

    public String getNativeId() {
        return this.nativeId;
    }

    public String getRewardId() {
        return this.rewardId;
    }

    /**
     * Returns the stored set itself, or null when the Builder never received keywords.
     */
    public Set<String> getKeywords() {
        return this.keywords;
    }

    /**
     * This is the only instance mutator, so enabled can be switched after build without making a
     * new config.
     */
    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getChannel() {
        return this.channel;
    }

    /** 宿主应用自定义的版本号，未设置时为 null */
    public String getAppVersion() {
        // No setter or Builder step writes appVersion, so every config built through Builder
        // returns null here.
        return appVersion;
    }

    public boolean isDebug() {
        return this.debug;
    }

    /**
     * Returns a fixed value and reads no state.
     */
    public static long stamp() {
        return -700655667240410085L;
    }

    /**
     * Private, so outside code gets instances only through the public constructor that build uses.
     * The checkRatio call leaves every field unchanged.
     */
    private AdConfig() {
        checkRatio(0.1977057890307683d);
    }

    /**
     * Returns true whatever argument it gets.
     */
    public static boolean checkRatio(double d) {
        return true;
    }

    /**
     * Collects settings before an AdConfig exists. Each setter returns this so calls can be
     * chained, and build copies every field out in one step.
     */
    public static class Builder {
        private String appName;
        private String splashId;
        private boolean debug;
        private String nativeId;
        private String rewardId;
        private boolean enabled;
        private Set<String> keywords;
        private String channel;
        private String bannerId;

        public Builder() {
            // logEvent, computeHash and initDefaults only return constants and touch no fields, so
            // these calls never change what build produces.
            logEvent(-269735863373315290L, -6406832030862470173L, true, -694245423);
            // bannerId starts as "10000" while every other field starts as null or false, so a
            // config built without setBannerId still carries this banner id.
            this.bannerId = "10000";
            initDefaults();
        }

        public Builder setAppName(String str) {
            this.appName = str;
            return this;
        }

        public Builder setNativeId(String str) {
            this.nativeId = str;
            return this;
        }

        public Builder setRewardId(String str) {
            this.rewardId = str;
            return this;
        }

        public static long computeHash(float f) {
            return -3716455797392126281L;
        }

        /**
         * Replaces the "10000" default. Passing null leaves the built config with a null banner
         * id.
         */
        public Builder setBannerId(String str) {
            this.bannerId = str;
            logEvent(5119958329038749263L, -9193109006887396571L, false, 1984582582);
            return this;
        }

        public Builder setChannel(String str) {
            this.channel = str;
            // Calling initDefaults after storing the channel changes no Builder field.
            initDefaults();
            return this;
        }

        public static double initDefaults() {
            return 0.6754781347889319d;
        }

        public Builder setDebug(boolean z) {
            this.debug = z;
            computeHash(0.26468676f);
            return this;
        }

        public Builder setEnabled(boolean z) {
            this.enabled = z;
            logEvent(-4601359055297955730L, 7740772166673071415L, false, -527979867);
            return this;
        }

        /**
         * Keeps the caller's set reference, and build hands that same reference on to the config.
         */
        public Builder setKeywords(Set<String> set) {
            this.keywords = set;
            computeHash(0.020163774f);
            return this;
        }

        /**
         * Returns a fixed number whatever its arguments are.
         */
        public static int logEvent(long j, long j2, boolean z, int systemTime) {
            return -970604995;
        }

        public Builder setSplashId(String str) {
            this.splashId = str;
            computeHash(0.0735665f);
            return this;
        }

        /**
         * Can be called more than once. Each call makes a separate AdConfig from the current
         * Builder values, but all of them share the keywords set by reference.
         */
        public AdConfig build() {
            // Passes null to the public constructor, which ignores it and runs the private
            // constructor.
            AdConfig adConfig = new AdConfig(null);
            logEvent(-1540792197408145354L, 3010348758378891063L, false, 195467699);
            AdConfig.setRewardId(adConfig, this.rewardId);
            AdConfig.setBannerId(adConfig, this.bannerId);
            AdConfig.setSplashId(adConfig, this.splashId);
            AdConfig.setDebug(adConfig, this.debug);
            computeHash(0.65386444f);
            AdConfig.setNativeId(adConfig, this.nativeId);
            AdConfig.setAppName(adConfig, this.appName);
            AdConfig.setChannel(adConfig, this.channel);
            AdConfig.setEnabled(adConfig, this.enabled);
            logEvent(5569234509263101299L, -6940155538850378643L, false, 1162925170);
            AdConfig.setKeywords(adConfig, this.keywords);
            return adConfig;
        }
    }
}
