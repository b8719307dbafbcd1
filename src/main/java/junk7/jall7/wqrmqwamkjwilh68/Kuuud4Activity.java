/*
 * Defines an activity showing one layout, with three static helpers that return constants;
 * computeRate ignores its arguments.
 */
package junk7.jall7.wqrmqwamkjwilh68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kuuud4Activity extends Activity {

 public static double computeRate(boolean enabled, float scale, long seed) {
 return 0.23239726700550578;
}

 public static float getOffset() {
 return 0.23004407F;
}

 public static String getCode() {
 return "fkomk";
}

 @Override public void onCreate(Bundle savedInstanceState) {
// computeRate is called before setContentView and changes no state.
super.onCreate(savedInstanceState);computeRate(true, 0.49113774F, -3935542884270319586L);setContentView(R.layout.junk7_jall7_wqrmqwamkjwilh68_activity_kuuud4);}
}
