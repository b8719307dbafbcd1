/*
 * Defines an activity that calls isReady, which always returns false and reads neither argument,
 * before setting its single layout.
 */
package junk7.jall7.wqrmqwamkjwilh68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mgjpfl8Activity extends Activity {

 public static boolean isReady(double ratio, float scale) {
 return false;
}

 @Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);isReady(0.9437555996096595, 0.42767698F);setContentView(R.layout.junk7_jall7_wqrmqwamkjwilh68_activity_mgjpfl8);}
}
