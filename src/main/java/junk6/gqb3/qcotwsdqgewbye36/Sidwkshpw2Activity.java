/*
 * Displays one screen after calling acceptOffer with fixed arguments. Both helpers return
 * constants, and acceptOffer reports true whatever weight, offset and flags it gets.
 */
package junk6.gqb3.qcotwsdqgewbye36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sidwkshpw2Activity extends Activity {
  /**
   * Returns the same seed for every flag, limit and rate.
   */
  public static long pickSeed(boolean flag, long limit, double rate) {
    return 7733562595720731257L;
  }

  public static boolean acceptOffer(float weight, int offset, boolean enabled, boolean flag) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    acceptOffer(0.22615361f, -1179599245, true, true);
    setContentView(R.layout.junk6_gqb3_qcotwsdqgewbye36_activity_sidwkshpw2);
  }
}
