/*
 * Static helpers that ignore every argument and return fixed constants: a double, true, and an
 * int.
 */
package app.callback;

/**
 * 帮助 - 回调
 * ================================================================================
 *
 */
public final class ValueHelper {

  public static double computeWeight(long uptimeMillis, double scale) {
    return 0.8661293217081586;
  }

  public static boolean checkState(boolean fx, long stateFx, int state) {
    return true;
  }

  public static int getCode(int value) {
    return 872682553;
  }
}
