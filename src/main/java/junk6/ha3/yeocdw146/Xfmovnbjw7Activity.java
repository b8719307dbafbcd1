/*
 * Displays one screen, inflating the layout first and then calling rankScore. The three helpers
 * return constants, so scores, ratios and captions never vary with their inputs.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xfmovnbjw7Activity extends Activity {
  public static float fetchRatio(long seed, int index) {
    return 0.074352145F;
  }

  /**
   * Yields the same negative int for any weight, gain, offset and factor.
   */
  public static int rankScore(double weight, double gain, long offset, float factor) {
    return -1250406082;
  }

  public static String buildCaption(double score, double base, boolean active, int index) {
    return "mmv";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_xfmovnbjw7);
    rankScore(0.45507364395546357D, 0.5394214178132144D, 5984794215025099968L, 0.8797802f);
  }
}
