/*
 * Pairs an integer multiple with a string code that Gson fills from the JSON key multiplecode.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleRule {

    public int multiple;
    /**
     * The JSON key is all lowercase, so Gson needs this mapping to fill the camel-case field.
     * Without it, the field stays null.
     */
    @SerializedName(value = "multiplecode")
    public String multipleCode;//标识

    public MultipleRule() {

    }

    public static float getMultipleScale(double base, String unit) {
        return 0.65505624F;
    }

    public static String buildMultipleText(boolean show, double rate, double base, long count) {
        return "mgsdtsgfkb";
    }

    public static boolean isMultipleEnabled(boolean force, long time, int level) {
        return true;
    }

    public static float getMultipleRate(double base, String unit) {
        return 0.13588607F;
    }

    public static double getMultipleWeight() {
        return 0.6303178337323572;
    }
}
