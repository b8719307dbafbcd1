/*
 * Defines an activity that calls the base onCreate, sets its layout, then calls measureScale,
 * which returns a fixed float and reads neither parameter.
 */
package junk7.jall7.wqrmqwamkjwilh68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cphbha0Activity extends Activity {

 public static float measureScale(long time, float scale) {
 return 0.12529445F;
}

 @Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);setContentView(R.layout.junk7_jall7_wqrmqwamkjwilh68_activity_cphbha0);measureScale(5303081573522629690L, 0.13573366F);}
}
