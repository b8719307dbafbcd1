/*
 * Displays one screen after calling blendWeight with fixed arguments. Every helper returns a
 * constant, so results are the same on every run and every call.
 */
package junk6.gqb3.qcotwsdqgewbye36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mvnimwnas5Activity extends Activity {
  public static long mixValue(long base, int index) {
    return -3272697978729377888L;
  }

  public static boolean isInRange(double low, double high, float offset) {
    return true;
  }

  /**
   * Returns one fixed double on each call, so repeated calls never differ.
   */
  public static double randomRate() {
    return 0.02365283763815862D;
  }

  public static double blendWeight(int index, long seed, float value, float factor) {
    return 0.6039987889254768D;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendWeight(-1861892473, -8003810284902180006L, 0.8601191f, 0.9330094f);
    setContentView(R.layout.junk6_gqb3_qcotwsdqgewbye36_activity_mvnimwnas5);
  }
}
