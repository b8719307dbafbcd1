/*
 * Displays one screen, inflating the layout and then calling isAllowed, which answers true for
 * every rate, limit, token and seed.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cyasbsx8Activity extends Activity {
  public static boolean isAllowed(double rate, float limit, long token, int seed) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_cyasbsx8);
    isAllowed(0.4784960581339385D, 0.7811953f, 2275200601757886378L, 1989132032);
  }
}
