/*
 * Calls a compatibility check before inflating its layout. The static helpers return literals or
 * do nothing and read none of their parameters.
 */
package junk9.mps4.ftbonoejntnufp183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mllypw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always evaluates to false, since isCompatible ignores seed, the flag and delta.
		isCompatible(0.49040395F, true, 0.782464F);
		setContentView(R.layout.junk9_mps4_ftbonoejntnufp183_activity_mllypw9);
	}

	/**
	 * Gives one fixed long for any weight and label, null included.
	 */
	public static long parseStamp(double weight, String label) {
		return 7470691623356241807L;
	}

	/**
	 * Returns the same double whatever the four inputs are, so nothing is averaged.
	 */
	public static double computeMean(double delta, long base, long delta1, String limit) {
		return 0.04084727565130153;
	}

	public static boolean isCompatible(float seed, boolean negative, float delta) {
		return false;
	}

	/**
	 * Empty body, so any delta leaves everything unchanged.
	 */
	public static void notifyListeners(double delta) {
	}
}
