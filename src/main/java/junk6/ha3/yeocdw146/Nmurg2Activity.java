/*
 * Displays one screen after calling countSteps, whose result is a fixed negative int independent
 * of width and limit.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nmurg2Activity extends Activity {
  public static int countSteps(double width, int limit) {
    return -936784299;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countSteps(0.2297806578162911D, -2014029681);
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_nmurg2);
  }
}
