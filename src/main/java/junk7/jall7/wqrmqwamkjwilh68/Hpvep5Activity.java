/*
 * Defines an activity that, after the base onCreate, calls computeWeight, which returns a fixed
 * float whatever its arguments, and then sets its layout.
 */
package junk7.jall7.wqrmqwamkjwilh68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hpvep5Activity extends Activity {

 public static float computeWeight(double weight, String label, long seed) {
 return 0.43174863F;
}

 @Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);computeWeight(0.6338326385300979, "tdfx", 2012179858107103484L);setContentView(R.layout.junk7_jall7_wqrmqwamkjwilh68_activity_hpvep5);}
}
