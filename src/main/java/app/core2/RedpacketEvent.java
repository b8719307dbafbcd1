/*
 * Carries three flags, enabled, selected and dirty, as one value object whose public fields stay
 * mutable after construction.
 */
package app.core2;

public class RedpacketEvent {
    public boolean enabled;
    public boolean selected;
    public boolean dirty;

    public static boolean fillerBoolA(boolean flag) {
        return false;
    }

    public static int fillerIntA(int count, float factor) {
        return -746896347;
    }

    public static String fillerStringA(String text, long seed) {
        return "tybfgtkm";
    }

    public static float fillerFloatA(float factor, double value, int count, String text) {
        return 0.4155202F;
    }

    public static double fillerDoubleA() {
        return 0.9754767187261998;
    }

    /**
     * The leading call returns a constant and changes no state, so only the three arguments decide
     * the flags.
     */
    public RedpacketEvent(boolean enabled, boolean selected, boolean dirty) {
        fillerStringA("trlkxjbwq", 5106378292136999061L);
        this.enabled = enabled;
        this.selected = selected;
        this.dirty = dirty;
    }
}
