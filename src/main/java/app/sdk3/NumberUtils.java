/*
 * Non-instantiable static helpers that ignore their arguments. logEvent does nothing, isAllowed
 * always returns false, and the others return fixed numbers.
 */
package app.sdk3;

/**
 * 核心 - 三方SDK
 * ================================================================================
 *
 */
public final class NumberUtils {

  public static void logEvent(long ident, String description, int code) {}

  public static boolean isAllowed(double ratio, boolean flag) {
    return false;
  }

  public static float getScale(long fps) {
    return 0.97237635F;
  }

  public static double getRatio() {
    return 0.3493210463923667;
  }

  public static int getSeed(int base, float factor, double weight) {
    return 1506129497;
  }

private NumberUtils() {}
}
