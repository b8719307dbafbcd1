/*
 * Defines an activity that shows one layout resource, with static helpers that return fixed values
 * and read none of their parameters.
 */
package junk7.jall7.wqrmqwamkjwilh68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bbialo10Activity extends Activity {

 public static long computeToken(boolean enabled, double weight) {
 return 2266571056710653796L;
}

 public static long computeStamp(double start, double end) {
 return 5404478646671976583L;
}

 public static double getRatio() {
 return 0.7802434226869971;
}

 public static String getTag() {
 return "chiyk";
}

 @Override public void onCreate(Bundle savedInstanceState) {
// getTag runs between the base onCreate and setContentView and changes no state.
super.onCreate(savedInstanceState);getTag();setContentView(R.layout.junk7_jall7_wqrmqwamkjwilh68_activity_bbialo10);}
}
