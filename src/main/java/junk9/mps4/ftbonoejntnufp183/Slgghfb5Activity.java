/*
 * Calls a fraction helper before inflating the layout, and both static helpers return constants.
 */
package junk9.mps4.ftbonoejntnufp183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Slgghfb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Gives the same float for any seed, including negative ones.
		toFraction(-6819201615541613083L);
		setContentView(R.layout.junk9_mps4_ftbonoejntnufp183_activity_slgghfb5);
	}

	/**
	 * Every long maps to one fixed float, so there is no division and no overflow.
	 */
	public static float toFraction(long seed) {
		return 0.78647447F;
	}

	/**
	 * Returns the same int whatever the flag, numbers and string are.
	 */
	public static int selectBucket(boolean step, double offset, float floor, String limit) {
		return -1008964120;
	}
}
