/*
 * Defines an activity that calls isVisible, which always returns false whatever alpha is passed,
 * and then sets its layout.
 */
package junk7.jall7.wqrmqwamkjwilh68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Njntb2Activity extends Activity {

 public static boolean isVisible(float alpha) {
 return false;
}

 @Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);isVisible(0.18629503F);setContentView(R.layout.junk7_jall7_wqrmqwamkjwilh68_activity_njntb2);}
}
