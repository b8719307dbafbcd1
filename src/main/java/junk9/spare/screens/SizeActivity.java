/*
 * onCreate calls computeSize with fixed arguments, discards the int, and then inflates its layout;
 * the three static helpers return constants.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SizeActivity extends Activity {
	public static String getPrefix() {
		return "eafxl";
	}
	
	public static long computeSalt(double factor, boolean flag, float value) {
		return 1396313053957294747L;
	}
	
	/**
	 * Returns the same negative int whatever base and flag are.
	 */
	public static int computeSize(int base, boolean flag) {
		return -723508792;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSize(-717264068, false);
		setContentView(R.layout.junk9_bsdrp1_xlbwavt113_activity_qphfo2);
	}
}
