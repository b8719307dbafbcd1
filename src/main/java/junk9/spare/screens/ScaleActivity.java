/*
 * During onCreate the activity calls computeScale with a fixed factor, ignores the float, and then
 * shows its layout; every static helper returns a constant.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScaleActivity extends Activity {
	public static String buildTag(boolean flag, String text, int index) {
		return "kit";
	}
	
	/**
	 * Neither size nor flag changes the result.
	 */
	public static float computeMargin(int size, boolean flag) {
		return 0.668768F;
	}
	
	public static float computeScale(double factor) {
		return 0.73865926F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.6368676329787463);
		setContentView(R.layout.junk9_bsdrp1_xlbwavt113_activity_hfnpea3);
	}
}
