/*
 * Displays one screen after calling measureLevel. recordEvent and markUsed have empty bodies and
 * record nothing, while the three value helpers return constants regardless of input.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vkqueu10Activity extends Activity {
  public static void recordEvent(String label, float scale, long token, float value) {
  }

  public static float averageSpeed(long delay, float load, float value) {
    return 0.520528F;
  }

  /**
   * Returns one fixed long for any strict flag, ratio, rate or text, including a null text.
   */
  public static long pickTimeout(boolean strict, float ratio, float rate, String text) {
    return 5972597168970257414L;
  }

  public static float measureLevel(int seed, int limit, long offset) {
    return 0.77274996F;
  }

  public static void markUsed(boolean force, int seed, String label) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureLevel(-1389576823, 1100682922, -1036752176112104377L);
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_vkqueu10);
  }
}
