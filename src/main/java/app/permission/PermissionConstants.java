/*
 * Static helpers that ignore their arguments: logInternal does nothing, and each of the other
 * three methods returns one fixed value, so no result depends on its input.
 */
package app.permission;

public class PermissionConstants
{
    public static void logInternal(long paramLong1, long paramLong2, String paramString, boolean paramBoolean) {}

    public static String buildTag(double paramDouble)
    {
        return "xbrdjyb";
    }

    public static double getThreshold(int paramInt)
    {
        return 0.9442443863994919D;
    }

    public static float computeRatio(int paramInt1, String paramString, double paramDouble1, double paramDouble2)
    {
        return 0.04887253F;
    }
}
