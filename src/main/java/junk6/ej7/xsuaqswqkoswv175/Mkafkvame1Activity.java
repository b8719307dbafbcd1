/*
 * Displays one screen whose onCreate calls resolveDelay before inflating the layout. Each of the
 * five static helpers returns a fixed value without reading its parameters, so they share no
 * state.
 */
package junk6.ej7.xsuaqswqkoswv175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mkafkvame1Activity extends Activity {
  public static long resolveDelay(boolean flag) {
    return 2187877131888615747L;
  }

  public static String buildLabel(double scale, long rate, float ratio) {
    return "aix";
  }

  public static boolean isEnabled(boolean flag, long delay, int retries) {
    return false;
  }

  public static boolean checkToken(String token, float factor, long delay) {
    return false;
  }

  public static double estimateScore(float base, long rate, long delay) {
    return 0.6118464008548302D;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned delay is not stored, so the layout shown does not depend on it.
    resolveDelay(true);
    setContentView(R.layout.junk6_ej7_xsuaqswqkoswv175_activity_mkafkvame1);
  }
}
