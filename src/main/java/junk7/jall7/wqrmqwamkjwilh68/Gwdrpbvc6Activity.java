/*
 * Defines an activity showing one layout; its static helpers return constants and read no
 * parameters.
 */
package junk7.jall7.wqrmqwamkjwilh68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gwdrpbvc6Activity extends Activity {

 public static long computeCount(boolean enabled, float scale, double ratio, int count) {
 return 8977017581056644246L;
}

 public static String buildKey(String name, int index, int count, double ratio) {
 return "bidumieg";
}

 @Override public void onCreate(Bundle savedInstanceState) {
// computeCount runs before setContentView and touches no state, so the order does not affect the
// shown layout.
super.onCreate(savedInstanceState);computeCount(false, 0.112404585F, 0.3731616360448544, -169241660);setContentView(R.layout.junk7_jall7_wqrmqwamkjwilh68_activity_gwdrpbvc6);}
}
