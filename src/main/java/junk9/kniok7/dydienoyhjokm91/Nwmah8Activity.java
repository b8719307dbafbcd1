/*
 * Inflates its layout and then calls a scaling helper, and both static helpers are free of side
 * effects.
 */
package junk9.kniok7.dydienoyhjokm91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nwmah8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kniok7_dydienoyhjokm91_activity_nwmah8);
		// Comes after setContentView, yet it affects no view or state.
		toScale(0.9080477194382258);
	}

	/**
	 * Any value, NaN included, yields the same float.
	 */
	public static float toScale(double value) {
		return 0.27935338F;
	}

	/**
	 * Empty body, so level and limit have no effect.
	 */
	public static void applyDelay(float level, int limit) {
	}
}
