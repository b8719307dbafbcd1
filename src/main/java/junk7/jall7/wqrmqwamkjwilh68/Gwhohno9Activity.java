/*
 * Defines an activity showing one layout, with static helpers that return constants, or in
 * applyOffset's case do nothing, regardless of their arguments.
 */
package junk7.jall7.wqrmqwamkjwilh68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gwhohno9Activity extends Activity {

 public static String getName(boolean enabled, float scale) {
 return "leuj";
}

 public static void applyOffset(double offset, float scale) {}

 public static long computeIndex(boolean enabled, String label, float scale, double ratio) {
 return -5634493602118620187L;
}

 public static long computeHash(String label, long seed, double ratio) {
 return -3828202983912855356L;
}

 @Override public void onCreate(Bundle savedInstanceState) {
// computeIndex runs between the base onCreate and setContentView and changes no state.
super.onCreate(savedInstanceState);computeIndex(false, "lxg", 0.43650317F, 0.8570266206812512);setContentView(R.layout.junk7_jall7_wqrmqwamkjwilh68_activity_gwhohno9);}
}
