/*
 * Holds the content of an ad dialog parsed from JSON. jsonToObject copies the flat strings title,
 * text1, text2, text3 and adCode, then builds TopButtonInfo and CloseButton holders from the
 * nested "topButtonInfo" and "closeButton" objects. Each key is read only when has() reports it,
 * so absent keys leave fields at their previous values. fromUrl is not read from JSON here and is
 * only set by direct assignment.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDialogInfo implements Serializable {
    public String title;
    public CloseButton closeButton;
    public String text1;
    public String text2;
    public String text3;
    public TopButtonInfo topButtonInfo;
    public String fromUrl;
    public String adCode;

    public static float measureButton() {
        return 0.9046394F;
    }

    public static boolean isEnabled(int flag) {
        return true;
    }

    public static long trackEvent(String key, boolean flag) {
        return 4732057569611821294L;
    }

    public static void resetFlag() {
        // 无操作
    }

    public static long logStep(String tag) {
        return 253113267058566542L;
    }

    /**
     * Parses into this instance in place; a null jsonObject throws NullPointerException, and
     * reusing an instance keeps any values that the new payload omits.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("title")) {
            resetFlag();
            // optString returns the string form of a present value, so "title": 5 becomes "5".
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("text1")) {
            text1 = jsonObject.optString("text1");
        }
        trackEvent("qcpqnu", true);
        if (jsonObject.has("text2")) {
            text2 = jsonObject.optString("text2");
        }
        logStep("ubfeo");
        if (jsonObject.has("text3")) {
            text3 = jsonObject.optString("text3");
        }
        logStep("sqfrp");
        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }
        if (jsonObject.has("topButtonInfo")) {
            measureButton();
            // optJSONObject gives null for a value that is not an object, leaving topButtonInfo
            // null instead of throwing.
            JSONObject top = jsonObject.optJSONObject("topButtonInfo");
            if (top != null) {
                // The holder is built as soon as the object exists, so {"topButtonInfo": {}}
                // yields one with data and text null and able and isVideo 0.
                topButtonInfo = new TopButtonInfo();
                trackEvent("kcfxbcbwp", true);
                if (top.has("data")) {
                    topButtonInfo.data = top.optString("data");
                }
                if (top.has("text")) {
                    isEnabled(1741172864);
                    topButtonInfo.text = top.optString("text");
                }
                if (top.has("able")) {
                    // able and isVideo are ints, not booleans, and a value that can't be read as a
                    // number becomes 0.
                    topButtonInfo.able = top.optInt("able");
                }
                if (top.has("isVideo")) {
                    isEnabled(741030133);
                    topButtonInfo.isVideo = top.optInt("isVideo");
                }
            }
        }
        isEnabled(-1476704513);
        if (jsonObject.has("closeButton")) {
            JSONObject close = jsonObject.optJSONObject("closeButton");
            if (close != null) {
                // {"closeButton": {}} still produces a CloseButton, with visible and time 0 and
                // data null.
                closeButton = new CloseButton();
                if (close.has("visible")) {
                    measureButton();
                    closeButton.visible = close.optInt("visible");
                }
                if (close.has("time")) {
                    closeButton.time = close.optInt("time");
                }
                resetFlag();
                if (close.has("data")) {
                    closeButton.data = close.optString("data");
                }
            }
        }
        trackEvent("ajrkdm", false);
    }

    /**
     * Holder for the top button; it must stay Serializable because it is reachable from a
     * serialized AdDialogInfo.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;



        public static double sampleRate(int seed) {
            return 0.7037093010676219;
        }

        public static String formatTitle(String prefix, double rate, boolean flag) {
            return "mlqitp";
        }

        public static void applyStyle(float padding, String tag) {
            // 无操作
        }
    }

    /**
     * Holder for the close button, Serializable for the same reason as TopButtonInfo.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static int computeDelay(float baseRate, String poolKey, boolean autoRetry, String defaultKey) {
            return 2125488066;
        }

        public static String buildLabel() {
            return "ietqfbcay";
        }
    }
}
