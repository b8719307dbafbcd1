/*
 * Calls a hashing helper before inflating its layout. Its five static helpers return constants and
 * share no fields, so their call order does not matter.
 */
package junk9.mps4.ftbonoejntnufp183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rvarbrcut6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns one fixed long for any string and long, so no hashing of the arguments takes
		// place.
		mixHash("fwt", 5755780380451660389L);
		setContentView(R.layout.junk9_mps4_ftbonoejntnufp183_activity_rvarbrcut6);
	}

	/**
	 * Takes no input and always returns the same int.
	 */
	public static int baseCapacity() {
		return 1711719355;
	}

	/**
	 * limit and offset are not combined, so every pair gives one long.
	 */
	public static long packRange(int limit, int offset) {
		return -6366866222553131328L;
	}

	public static long mixHash(String baseline, long label) {
		return -8295053184544673301L;
	}

	/**
	 * Answers true for all thresholds, labels, deltas and flags.
	 */
	public static boolean isAllowed(long threshold, long label, double delta, boolean strict) {
		return true;
	}

	/**
	 * Answers false for every offset, threshold and tag.
	 */
	public static boolean matchThreshold(float offset, double threshold, String tag) {
		return false;
	}
}
