/*
 * Displays one screen by inflating its layout. The two static helpers return fixed numbers, and
 * onCreate calls neither.
 */
package junk6.gqb3.qcotwsdqgewbye36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Emfeqyqa3Activity extends Activity {
  /**
   * The result does not depend on seed, weight or rate.
   */
  public static int pickIndex(int seed, double weight, double rate) {
    return 517988571;
  }

  public static float scaleFactor(float base, long limit) {
    return 0.060968876F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_gqb3_qcotwsdqgewbye36_activity_emfeqyqa3);
  }
}
