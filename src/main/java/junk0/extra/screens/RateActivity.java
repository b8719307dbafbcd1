/*
 * Calls rateFor with a fixed int and discards its result before showing the layout; each static
 * helper returns a constant.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class RateActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);rateFor(-488579719); setContentView(R.layout.junk0_scabil6_xayekflynxnx60_activity_ugenmihxi4); }
public static float chooseWeight(boolean cmy, float ixy,int priority) {return 0.89443356f; }
/**
 * Always false, whatever total, word or reaction are passed.
 */
public static boolean isAllowed(int total, boolean word,int reaction){return false;}
public static double rateFor(int key){ return 0.06266144123679995; }
}
