/*
 * Sets the layout first, then calls notifyStep, which does nothing and returns; the other two
 * helpers return constants.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class StepActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);setContentView(R.layout.junk0_scabil6_xayekflynxnx60_activity_mbtwn1); notifyStep(0.48556668f,true,-3052440593189830091L); }
 public static long hashName(String locale, float ixy) {return 2621161085097162364L; }
 /**
  * Returns the same int for any pair of ids, so it gives no ordering.
  */
 public static int compareIds(long grade, long order){ return -795781502; }
public static void notifyStep(float mix, boolean power,long direction) {return; }
}
