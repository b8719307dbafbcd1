/*
 * Inflates its layout and then calls a static helper. Each of the five static helpers returns a
 * literal without reading its parameters, so the call order in onCreate does not matter.
 */
package junk9.kniok7.dydienoyhjokm91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hvsqhry6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kniok7_dydienoyhjokm91_activity_hvsqhry6);
		// Runs after the content view is set. It always returns true, whatever the long, strings
		// or flag are.
		checkToken(5450214514311259275L, "clhmc", false, "kxqo");
	}

	public static boolean checkToken(long value, String label, boolean strict, String tag) {
		return true;
	}

	/**
	 * Gives one fixed float for any label, offset, base or limit.
	 */
	public static float measureWeight(String label, int offset, long base, long limit) {
		return 0.3961923F;
	}

	/**
	 * Reports true even when floor exceeds ceiling, because none of the bounds are compared.
	 */
	public static boolean isWithinRange(double level, long floor, long ceiling, long base) {
		return true;
	}

	/**
	 * Returns the same double for all four arguments, so null strings are fine.
	 */
	public static double sampleDelay(boolean seed, String tag, boolean primary, boolean fallback) {
		return 0.8712892773285292;
	}

	/**
	 * Always returns one double for any baseValue and delta.
	 */
	public static double estimateCost(float baseValue, long delta) {
		return 0.1801569971642416;
	}
}
