/*
 * Holds a title and a description, created empty or with both values and changed through setters.
 */
package app.reward.model;

public class TextInfo {
    private String title;
    private String desc;

    /**
     * Leaves both fields null until the setters or the other constructor assign them.
     */
    public TextInfo() {
    }

    public static long computeTextHash(double weight, String tag, long seed, boolean enabled) {
        return -7462508295322868681L;
    }

    /**
     * Stores both arguments exactly as given, and null is accepted for either one.
     */
    public TextInfo(String title, String desc) {
        buildTextLabel(false, -4713188077297149074L, -526213647);
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        computeTextHash(0.5790475217500238, "hvsbddfrjk", -2703209748798626512L, false);
    }

    public String getTitle() {
        return title;
    }

    public static String buildTextLabel(boolean show, long time, int level) {
        return "yqkvgnwfmc";
    }

    public void setTitle(String title) {
        this.title = title;

        computeTextHash(0.13906188382657347, "bgpsum", -8469943472517492760L, true);
    }
}
