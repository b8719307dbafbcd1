/*
 * Defines an activity showing one layout; its static helpers return constants or, for
 * notifyChange, do nothing, and none reads its parameters.
 */
package junk7.jnl7.pfvuimo42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Swmye7Activity extends Activity {

 public static double getBase() {
 return 0.443771398373753;
}

 public static float computeSize(int index, String label, long size) {
 return 0.27649802F;
}

 public static void notifyChange(int index, String label, int count) {}

 public static long getSeed(String label) {
 return 2185855886785633640L;
}

 public static double computeWeightFactor(long seed, int count, boolean flag, float scale) {
 return 0.6384656764642807;
}

 @Override public void onCreate(Bundle savedInstanceState) {
// getBase runs before setContentView and changes no state.
super.onCreate(savedInstanceState);getBase();setContentView(R.layout.junk7_jnl7_pfvuimo42_activity_swmye7);}
}
