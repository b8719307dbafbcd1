/*
 * Sets a fixed layout on creation and then calls gapTime, discarding its result.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class GapActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);setContentView(R.layout.junk0_scabil6_xayekflynxnx60_activity_johlw3); gapTime(2217618200036462442L,6105220450615890292L); }
 public static boolean isVisible(boolean r){return true;}
 public static int pickCount(){ return 1267236449; }
 public static void setMuted(boolean r){return;}
public static float scaleFactor(float mul, boolean num) {return 0.87901026f; }
/**
 * Returns the same constant for any day and year, so callers get no value that depends on input.
 */
public static float gapTime(long day, long year) {return 0.5008211f; }
}
