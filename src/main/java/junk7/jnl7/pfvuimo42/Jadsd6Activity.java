/*
 * Defines an activity showing one layout, with static helpers that either return constants or have
 * empty bodies, none of them reading their parameters.
 */
package junk7.jnl7.pfvuimo42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jadsd6Activity extends Activity {

 public static String getTitle(double ratio) {
 return "jbsoclwgdg";
}

 public static void setThreshold(float threshold) {}

 public static void logEvent(int code, String label, double ratio) {}

 public static double computeScore(int index, long seed) {
 return 0.8131147080072699;
}

 public static void updateState(float scale, String label, double ratio, long seed) {}

 @Override public void onCreate(Bundle savedInstanceState) {
// setThreshold has an empty body, so calling it before setContentView changes nothing.
super.onCreate(savedInstanceState);setThreshold(0.08184636F);setContentView(R.layout.junk7_jnl7_pfvuimo42_activity_jadsd6);}
}
