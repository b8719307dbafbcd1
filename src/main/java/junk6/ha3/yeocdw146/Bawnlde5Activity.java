/*
 * Displays one screen after calling tagFor. Its five static helpers either do nothing or return
 * fixed strings and doubles, independent of their arguments.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bawnlde5Activity extends Activity {
  public static void clearBuffer() {
  }

  public static double sampleLevel(boolean strict, double base, boolean force) {
    return 0.32166547767721787D;
  }

  public static String describeKind(float weight, long offset, long delay) {
    return "vndsr";
  }

  public static double computeFactor(float base) {
    return 0.8495026297665143D;
  }

  /**
   * Returns one fixed string. Value, tag and limit have no influence, so a null tag does not fail
   * here.
   */
  public static String tagFor(float value, String tag, int limit) {
    return "gdqimnpkly";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagFor(0.29403746f, "rmougld", -818817583);
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_bawnlde5);
  }
}
