/*
 * Defines an activity showing one layout; its static helpers either return constants or have empty
 * bodies, and none reads its parameters.
 */
package junk7.jnl7.pfvuimo42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wpmcmnl2Activity extends Activity {

 public static void recordPair(String first, String second) {}

 public static void adjustLevel(double value, float scale) {}

 public static double computeCurve(int count) {
 return 0.3525238665241823;
}

 public static double getMultiplier() {
 return 0.0962099663994429;
}

 public static double computeBlend(double ratio, float scale, double weight) {
 return 0.5394102383886327;
}

 @Override public void onCreate(Bundle savedInstanceState) {
// adjustLevel runs after setContentView, but its body is empty, so the shown layout is unaffected.
super.onCreate(savedInstanceState);setContentView(R.layout.junk7_jnl7_pfvuimo42_activity_wpmcmnl2);adjustLevel(0.7253558328837942, 0.35514373F);}
}
