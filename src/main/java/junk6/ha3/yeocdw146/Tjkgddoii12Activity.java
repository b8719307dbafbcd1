/*
 * Displays one screen after calling reset. reset has an empty body and the other helpers return
 * constants, so isPending is always false and no state exists to clear.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tjkgddoii12Activity extends Activity {
  public static void reset() {
  }

  public static long toTicks(double value) {
    return 4967657506093944192L;
  }

  public static boolean isPending() {
    return false;
  }

  public static long pickDeadline(boolean strict, boolean allow) {
    return -2859958345404570767L;
  }

  /**
   * Maps every v to one fixed double.
   */
  public static double scaleValue(double v) {
    return 0.3529242237741199D;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reset();
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_tjkgddoii12);
  }
}
