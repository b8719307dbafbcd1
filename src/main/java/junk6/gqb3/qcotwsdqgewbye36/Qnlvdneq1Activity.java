/*
 * Displays one screen after calling nominalValue. All four static helpers return constants and
 * read none of their parameters, so none shares state with another.
 */
package junk6.gqb3.qcotwsdqgewbye36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qnlvdneq1Activity extends Activity {
  public static double nominalValue() {
    return 0.7229080156955647D;
  }

  public static float baseRate() {
    return 0.35831505F;
  }

  public static long timestampOf(double scale) {
    return 5080356540496006613L;
  }

  /**
   * Accepts every ratio and tag, including null, since it returns true without inspecting them.
   */
  public static boolean validateInput(float ratio, String tag) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nominalValue();
    setContentView(R.layout.junk6_gqb3_qcotwsdqgewbye36_activity_qnlvdneq1);
  }
}
