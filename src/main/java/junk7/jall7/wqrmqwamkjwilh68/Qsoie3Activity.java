/*
 * Defines an activity that calls resetTimer, whose body is empty, and then sets its layout;
 * getLevel returns a constant and reads neither parameter.
 */
package junk7.jall7.wqrmqwamkjwilh68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qsoie3Activity extends Activity {

 public static void resetTimer(long time, boolean enabled) {}

 public static int getLevel(int index, String label) {
 return 228088879;
}

 @Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);resetTimer(6290583243631567403L, true);setContentView(R.layout.junk7_jall7_wqrmqwamkjwilh68_activity_qsoie3);}
}
