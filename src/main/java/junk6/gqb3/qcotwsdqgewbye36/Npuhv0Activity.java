/*
 * Displays one screen, inflating the layout before calling hasFlag. The other helpers either do
 * nothing or return fixed values.
 */
package junk6.gqb3.qcotwsdqgewbye36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Npuhv0Activity extends Activity {
  public static int defaultCount() {
    return 866209186;
  }

  public static boolean hasFlag() {
    return true;
  }

  /**
   * Empty body, so no slot is changed for any index or active value.
   */
  public static void updateSlot(int index, boolean active) {
  }

  public static int deriveIndex(int seed, double ratio) {
    return 635044328;
  }

  public static double weighRatio(boolean strict, float scale) {
    return 0.9492272318114054D;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_gqb3_qcotwsdqgewbye36_activity_npuhv0);
    hasFlag();
  }
}
