/*
 * Static helpers that ignore every argument and return constants: isEnabled always returns true
 * and isDisabled always returns false.
 */
package app.ads;

public final class FixedValues {
  public static boolean isEnabled(boolean ignored, double seed, boolean guard) {
    return true;
  }

  public static boolean isDisabled() {
    return false;
  }

  public static long constantLong(long seed, String salt) {
    return 8592776800108351517L;
  }

  public static String constantText(float alpha, float beta, float gamma, String salt) {
    return "hoqtsha";
  }
}
