/*
 * Displays one screen after calling setThreshold, whose empty body stores no threshold, so
 * checkLimit keeps returning false whatever it is given.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lvxugjf3Activity extends Activity {
  public static void setThreshold(boolean enabled, float bias) {
  }

  public static boolean checkLimit(double factor, long status) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setThreshold(false, 0.6527215f);
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_lvxugjf3);
  }
}
