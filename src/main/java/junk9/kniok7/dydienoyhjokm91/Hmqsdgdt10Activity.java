/*
 * Creates an activity that calls one static helper before inflating its layout, and its static
 * helpers either return fixed ints or do nothing.
 */
package junk9.kniok7.dydienoyhjokm91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hmqsdgdt10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call has no side effects, so moving it after setContentView would not change what is
		// shown.
		computeOffset(-558126099, -176311317, false, true);
		setContentView(R.layout.junk9_kniok7_dydienoyhjokm91_activity_hmqsdgdt10);
	}

	public static int defaultLimit() {
		return -1154575106;
	}

	/**
	 * Every argument combination, including both boolean flags, yields one fixed int.
	 */
	public static int computeOffset(int baseValue, int threshold, boolean negative, boolean strict) {
		return 544187016;
	}

	/**
	 * Has an empty body, so either flag value leaves everything unchanged.
	 */
	public static void applyFlag(boolean value) {
	}
}
