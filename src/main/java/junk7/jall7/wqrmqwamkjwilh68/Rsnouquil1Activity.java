/*
 * Defines an activity that calls isExpired, which returns false for any time value, then sets its
 * layout; computeRatio returns a constant regardless of its arguments.
 */
package junk7.jall7.wqrmqwamkjwilh68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rsnouquil1Activity extends Activity {

 public static double computeRatio(boolean enabled, boolean flag, long seed) {
 return 0.26067004174207054;
}

 public static boolean isExpired(long time) {
 return false;
}

 @Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);isExpired(576350005892285089L);setContentView(R.layout.junk7_jall7_wqrmqwamkjwilh68_activity_rsnouquil1);}
}
