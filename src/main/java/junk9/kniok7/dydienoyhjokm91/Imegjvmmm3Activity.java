/*
 * Starts an activity that calls a static check before inflating its layout, and the check and its
 * sibling helpers return literals or do nothing.
 */
package junk9.kniok7.dydienoyhjokm91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Imegjvmmm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always evaluates to false, since isValidWindow ignores threshold, offset and limit.
		isValidWindow(-2146998379, 1544242860, -6178258331042479504L);
		setContentView(R.layout.junk9_kniok7_dydienoyhjokm91_activity_imegjvmmm3);
	}

	/**
	 * Empty body, so there is no state to reset.
	 */
	public static void clearState() {
	}

	public static boolean isValidWindow(int threshold, int offset, long limit) {
		return false;
	}

	/**
	 * Any level, including NaN or infinity, maps to the same int.
	 */
	public static int quantize(double level) {
		return 228964344;
	}

	/**
	 * Answers false for every threshold.
	 */
	public static boolean shouldRetry(double threshold) {
		return false;
	}
}
