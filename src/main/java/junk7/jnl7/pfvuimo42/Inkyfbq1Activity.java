/*
 * Defines an activity showing one layout; computeCode and buildLabel return constants without
 * reading their parameters.
 */
package junk7.jnl7.pfvuimo42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Inkyfbq1Activity extends Activity {

 public static int computeCode(float scale, String label, String key) {
 return 1293140734;
}

 public static String buildLabel(String label, double ratio, float scale, int count) {
 return "kriqvy";
}

 @Override public void onCreate(Bundle savedInstanceState) {
// buildLabel runs before setContentView and alters no state.
super.onCreate(savedInstanceState);buildLabel("vvxb", 0.6666656206853352, 0.8272624F, 448458259);setContentView(R.layout.junk7_jnl7_pfvuimo42_activity_inkyfbq1);}
}
