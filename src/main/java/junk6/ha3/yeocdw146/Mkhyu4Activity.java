/*
 * Displays one screen after calling pickCount. The four static helpers return constant floats,
 * strings and ints, reading none of their arguments.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mkhyu4Activity extends Activity {
  public static float sampleRatio(long limit) {
    return 0.029328287F;
  }

  public static String buildTitle(double value, long delay, float rate) {
    return "kpdspif";
  }

  public static String formatLabel(String value, double limit, boolean strict, int offset) {
    return "wmh";
  }

  /**
   * Returns a fixed negative int, so a caller using it as a count or index gets a value below
   * zero.
   */
  public static int pickCount(float rate, int step, String text) {
    return -100161614;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickCount(0.92593694f, 2096607302, "rtqpemx");
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_mkhyu4);
  }
}
