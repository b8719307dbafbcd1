/*
 * Displays one screen, inflating the layout before calling readRatio. The five static helpers
 * either do nothing or return constants, without reading their parameters or sharing state.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kdolitw11Activity extends Activity {
  public static long computeDelay(float scale, String tag) {
    return 2505496756407975139L;
  }

  public static float readRatio(long rate, String token) {
    return 0.62955445F;
  }

  /**
   * Empty body, so no listener is notified for any value or tag.
   */
  public static void notifyListener(double v, String tag) {
  }

  public static double projectValue(float weight, long count) {
    return 0.9885497338874126D;
  }

  public static double weighMetric(long index, int count, String label, int seed) {
    return 0.2563476218033982D;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_kdolitw11);
    readRatio(2453547350352961821L, "sdl");
  }
}
