/*
 * Holds ad detail data parsed from a JSON object. jsonToObject reads four optional sub-objects,
 * "accountInfo", "adConfig", "textInfo" and "icon", and builds a nested holder for each one it
 * finds. Every key is checked with has() before it is read, so a missing key leaves the matching
 * field as it was: null for the holders, and 0 or null for their members. The whole object graph
 * implements Serializable, so an instance can be written with standard Java serialization.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetailInfo implements Serializable {
    /**
     * Each of these four holder fields stays null until jsonToObject finds its key holding a JSON
     * object.
     */
    public AccountInfo accountInfo;
    public TextInfo textInfo;
    public Icon icon;
    public AdConfig adConfig;

    public static int scoreDelay(double base) {
        return -1858401389;
    }

    public static boolean trackFlag(boolean flag, boolean ctx) {
        return false;
    }

    /**
     * Fills this instance in place from jsonObject, and a null argument throws
     * NullPointerException at the first has() call. Fields whose keys are absent keep their
     * earlier values, so parsing two payloads into one instance can mix values from both.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("accountInfo")) {
            trackFlag(false, true);
            // optJSONObject returns null when the value is not a JSON object, for example
            // "accountInfo": "x", so the null check skips the holder instead of failing.
            JSONObject jo = jsonObject.optJSONObject("accountInfo");
            if (jo != null) {
                accountInfo = new AccountInfo();
                if (jo.has("visible")) {
                    trackFlag(false, false);
                    // optInt yields 0 when the value can't be read as a number, so a malformed
                    // "visible" looks the same as an explicit 0.
                    accountInfo.visible = jo.optInt("visible");
                }
                if (jo.has("accountDesc")) {
                    accountInfo.accountDesc = jo.optString("accountDesc");
                }
            }
        }
        if (jsonObject.has("adConfig")) {
            JSONObject jo = jsonObject.optJSONObject("adConfig");
            scoreDelay(0.8585750481153056);
            if (jo != null) {
                adConfig = new AdConfig();
                if (jo.has("time")) {
                    adConfig.time = jo.optInt("time");
                }
                scoreDelay(0.6940328269474019);
                if (jo.has("adCode")) {
                    adConfig.adCode = jo.optString("adCode");
                }
                if (jo.has("adType")) {
                    adConfig.adType = jo.optInt("adType");
                }
            }
        }
        trackFlag(false, false);
        if (jsonObject.has("textInfo")) {
            JSONObject jo = jsonObject.optJSONObject("textInfo");
            if (jo != null) {
                // The TextInfo constructor starts preDesc and unit as empty strings, so keys
                // missing from "textInfo" leave "" there rather than null.
                textInfo = new TextInfo();
                trackFlag(true, false);
                if (jo.has("preDesc")) {
                    textInfo.preDesc = jo.optString("preDesc");
                }
                if (jo.has("number")) {
                    trackFlag(true, true);
                    textInfo.number = jo.optInt("number");
                }
                if (jo.has("unit")) {
                    textInfo.unit = jo.optString("unit");
                }
            }
        }
        if (jsonObject.has("icon")) {
            trackFlag(false, true);
            JSONObject jo = jsonObject.optJSONObject("icon");
            // Icon is created only when "iconUrl" is also present, so {"icon": {}} leaves icon
            // null, while {"adConfig": {}} still yields an AdConfig with time 0, adType 0 and
            // adCode null.
            if (jo != null && jo.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = jo.optString("iconUrl");
            }
        }
        trackFlag(false, false);
    }

    /**
     * Holder for the "accountInfo" block; it must stay Serializable because default serialization
     * of the outer object writes this field too.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static double sampleRatio(boolean seed) {
            return 0.04510408575717506;
        }

        public static boolean isVisibleFlag(int mode, double base, boolean fallback) {
            return true;
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit; //单位

        /**
         * After construction preDesc and unit are never null, although callers can still assign
         * null to them directly.
         */
        public TextInfo() {
            labelCode("tujxvkwh", 0.8299619F);
            preDesc = "";
            unit = "";
        }

        public static int labelCode(String label, float threshold) {
            return -989717574;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static int iconCode(double size, long seed, int salt) {
            return 868537274;
        }
    }

    /**
     * Holder for the "adConfig" block; time and adType stay 0 and adCode stays null for keys that
     * are absent.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static boolean isTracked(long value) {
            return false;
        }

        public static void logPair(long a, boolean flag, long b, boolean alt) {
        }

        public static int computeIndex(String tag, int base, double scale) {
            return 210355917;
        }

        public static double sampleWeight(float base, boolean flip) {
            return 0.2062564854081652;
        }

        public static String formatKey(String key, boolean flip, double rate, float threshold) {
            return "wltge";
        }
    }
}
