/*
 * Calls a gain helper before inflating its layout, and both static helpers return constants that
 * do not depend on their inputs.
 */
package junk9.mps4.ftbonoejntnufp183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cieorwtiw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is the same for any limit and seed.
		adjustGain(0.7572312F, false);
		setContentView(R.layout.junk9_mps4_ftbonoejntnufp183_activity_cieorwtiw8);
	}

	/**
	 * Reports true for every limit, input and base.
	 */
	public static boolean isEnabled(int limit, long input, float base) {
		return true;
	}

	/**
	 * Yields one fixed float whatever limit and seed are.
	 */
	public static float adjustGain(float limit, boolean seed) {
		return 0.20787674F;
	}
}
