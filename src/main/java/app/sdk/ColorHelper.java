/*
 * Static helpers that ignore every argument and return fixed literals, so their results never
 * depend on the values passed in.
 */
package app.sdk;

public final class ColorHelper {
    public static float computeAlpha(double value, float ratio) { return 0.77354944f; }

    public static int computeHueIndex(float value) { return 1822570259; }

    public static float computeBrightness(long time, boolean flag, String name, float ratio) { return 0.8744567f; }

    public static boolean isSameColor(double value, float alpha, String name, int level) { return true; }
}
