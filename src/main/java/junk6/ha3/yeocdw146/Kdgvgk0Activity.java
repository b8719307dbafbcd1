/*
 * Displays one screen after calling nextToken, which returns the same long on each call, so no
 * token sequence advances between calls.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kdgvgk0Activity extends Activity {
  public static long nextToken(float bias, double score, int offset, String text) {
    return 1450840028257860053L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextToken(0.46028256f, 0.8883569360902827D, -1424564316, "xsb");
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_kdgvgk0);
  }
}
