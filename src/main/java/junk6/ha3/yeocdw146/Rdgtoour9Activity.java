/*
 * Displays one screen after calling baseMultiplier. The three helpers return constants:
 * hasPermission is always true, and the other two ignore their arguments.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rdgtoour9Activity extends Activity {
  public static boolean hasPermission() {
    return true;
  }

  /**
   * Returns the same long for any limit, seed and delay.
   */
  public static long deriveStamp(double limit, int seed, long delay) {
    return 2314094262825060393L;
  }

  public static double baseMultiplier(boolean active) {
    return 0.5839701579550208D;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseMultiplier(true);
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_rdgtoour9);
  }
}
