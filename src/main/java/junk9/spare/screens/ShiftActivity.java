/*
 * onCreate calls computeShift, ignores its float result, then inflates the layout; both static
 * helpers return fixed values.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ShiftActivity extends Activity {
	/**
	 * The offset is not read, so the same float is returned for any input.
	 */
	public static float computeShift(float offset) {
		return 0.7895553F;
	}
	
	public static String buildText(double value, boolean flag, float ratio) {
		return "eeorenkk";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShift(0.13107741F);
		setContentView(R.layout.junk9_bsdrp1_xlbwavt113_activity_tiexbf1);
	}
}
