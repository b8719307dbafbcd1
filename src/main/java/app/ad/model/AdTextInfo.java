/*
 * Holds a short text ad parsed from JSON. jsonToObject reads text1 and text2 directly and builds
 * AdConfig and Icon holders from the nested "adConfig" and "icon" objects. These nested types are
 * separate from those declared in AdDetailInfo, even though they read the same keys. Every key is
 * checked with has() first, so missing keys leave fields unchanged.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdTextInfo implements Serializable {
    public String text1;
    public String text2;

    public Icon icon;
    public AdConfig adConfig;

    public static float blendAlpha(float base, float delta) {
        return 0.55723906F;
    }

    public static long recordCall(String category, String label, double weight, long value) {
        return 5257078890883593111L;
    }

    /**
     * Fills this instance in place; a null jsonObject throws NullPointerException, and values from
     * an earlier call survive when the new payload omits their keys.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("text1")) {
            recordCall("axxwpoukrb", "efqfgrvd", 0.12858623018425464, -1849112244097864901L);
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            recordCall("wlryb", "stdimc", 0.4629584784543196, -1765044756436614278L);
            text2 = jsonObject.optString("text2");
        }
        if (jsonObject.has("adConfig")) {
            recordCall("aeeif", "emeoccim", 0.8648120006865078, 1398877959534444100L);
            // A non-object value such as "adConfig": 3 makes optJSONObject return null, so
            // adConfig stays as it was.
            JSONObject jo = jsonObject.optJSONObject("adConfig");
            if (jo != null) {
                adConfig = new AdConfig();
                if (jo.has("time")) {
                    // A time that can't be read as a number becomes 0.
                    adConfig.time = jo.optInt("time");
                }
                if (jo.has("adCode")) {
                    blendAlpha(0.31996644F, 0.7281532F);
                    adConfig.adCode = jo.optString("adCode");
                }
                if (jo.has("adType")) {
                    adConfig.adType = jo.optInt("adType");
                }
            }
        }
        recordCall("qchmbn", "dvgvwvm", 0.049661566364669674, 3715863299724906489L);
        if (jsonObject.has("icon")) {
            JSONObject jo = jsonObject.optJSONObject("icon");
            // The icon holder is created only when "iconUrl" exists, so an empty "icon" object
            // leaves icon null.
            if (jo != null && jo.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = jo.optString("iconUrl");
            }
        }
        blendAlpha(0.338885F, 0.35724485F);
    }

    /**
     * Mirrors the "adConfig" block; unread ints stay 0 and adCode stays null.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static double computeWeight(String tag, double base, long mask, float delta) {
            return 0.8489876266865789;
        }

        public static float mixRatio(long a, long b, float w) {
            return 0.48092157F;
        }

        public static boolean isDirty() {
            return false;
        }

        public static void flushCache() {
            // 无操作
        }
    }

    /**
     * Holds one icon URL; it is Serializable so AdTextInfo can be serialized with it.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static int iconSize(float scale, String label) {
            return 2024874986;
        }

        public static boolean isIconReady(String url, String cache, String key, float threshold) {
            return false;
        }
    }

    /**
     * Has no constructor, so unit starts null and number starts 0.
     */
    public static class TextInfo implements Serializable {
        public String unit; //单位
        public int number;


        public static boolean isValidText(String pre, String unit, float threshold, long seed) {
            return false;
        }

        public static int hashUnit(double base, long seed) {
            return 332592861;
        }

        public static void resetUnit(double value) {

        }

        public static float ratioUnit(double value, String unit) {
            return 0.57608396F;
        }

    }

}
