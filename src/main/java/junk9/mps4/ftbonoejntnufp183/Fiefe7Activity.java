/*
 * Inflates its layout and then calls a tag formatter. Its three static helpers return constants
 * without using their arguments.
 */
package junk9.mps4.ftbonoejntnufp183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fiefe7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mps4_ftbonoejntnufp183_activity_fiefe7);
		// Follows setContentView, and its result does not depend on the int or either flag.
		formatTag(917944150, false, true);
	}

	/**
	 * Always returns one fixed double.
	 */
	public static double defaultRatio() {
		return 0.15218288961634918;
	}

	/**
	 * Both true and false give the same float.
	 */
	public static float selectWeight(boolean limit) {
		return 0.5518976F;
	}

	/**
	 * Returns one fixed string for every weight and flag combination.
	 */
	public static String formatTag(int weight, boolean limit, boolean baseline) {
		return "caxati";
	}
}
