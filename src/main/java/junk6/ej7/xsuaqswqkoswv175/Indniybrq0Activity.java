/*
 * Displays one screen. On creation it runs the framework setup, calls a static helper that returns
 * a constant, then inflates its layout.
 */
package junk6.ej7.xsuaqswqkoswv175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Indniybrq0Activity extends Activity {
  /**
   * Yields one fixed double whatever tick, value, scale and fallback hold.
   */
  public static double calcWeight(long tick, float value, long scale, double fallback) {
    return 0.021786150704651175D;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcWeight(-5467397304784570707L, 0.2061482f, -370560276016732044L, 0.8589126296658776D);
    setContentView(R.layout.junk6_ej7_xsuaqswqkoswv175_activity_indniybrq0);
  }
}
