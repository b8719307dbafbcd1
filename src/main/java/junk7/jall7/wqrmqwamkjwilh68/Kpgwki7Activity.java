/*
 * Defines an activity showing one layout; getLimit, isEnabled and getFactor each return a constant
 * and ignore their parameter.
 */
package junk7.jall7.wqrmqwamkjwilh68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kpgwki7Activity extends Activity {

 public static int getLimit(long seed) {
 return -1622971327;
}

 public static boolean isEnabled(int flag) {
 return false;
}

 public static double getFactor(long seed) {
 return 0.214184262843631;
}

 @Override public void onCreate(Bundle savedInstanceState) {
// getLimit runs before setContentView and alters no state.
super.onCreate(savedInstanceState);getLimit(8067568159655377337L);setContentView(R.layout.junk7_jall7_wqrmqwamkjwilh68_activity_kpgwki7);}
}
