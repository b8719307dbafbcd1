/*
 * Groups static helpers that ignore their arguments and return fixed values or do nothing.
 */
package app.core2;

public final class MiscUtil {
  public static String fillerStringA(boolean flag) {
    return "fyylpxm";
  }

  public static int fillerIntA(double value) {
    return 1497365395;
  }

  public static void fillerVoidA(long seed, long other) {
  }
}
