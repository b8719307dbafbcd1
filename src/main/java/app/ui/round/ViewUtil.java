/*
 * Groups static helpers that ignore their arguments and either do nothing or return a fixed long.
 */
package app.ui.round;

public final class ViewUtil {
  public static void fillerVoidA(long seed, int count, String text) {
  }

  public static long fillerLongA() {
    return -6117381474568525196L;
  }

  public static void fillerVoidB() {
  }

  public static long fillerLongB() {
    return -1238803349488002321L;
  }
}
