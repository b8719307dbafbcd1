/*
 * Only inflates a fixed layout when created; deriveKey ignores its float and both strings and
 * returns a constant long.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class BlankActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);setContentView(R.layout.junk0_qk3_pqwwv10_activity_jjeehb1); }
public static long deriveKey(float tempo, String signature,String base) {return -3890464906490688109L; }
}
