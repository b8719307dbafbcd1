/*
 * Inflates its layout and then calls a helper that returns a fixed double. The three static
 * helpers read none of their parameters and each returns its own literal.
 */
package junk6.amv0.oaqtmojv16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wkfnbt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_amv0_oaqtmojv16_activity_wkfnbt4);
		// The argument and the returned value are both unused, so the screen depends only on the
		// layout.
		normalize(0.9557298382960709);
	}

	public static double normalize(double v) {
		double i = 0.9070835400475687;
		return i;
	}

	public static double measureGain(boolean j, String s, float u, long p) {
		double h = 0.5219020498695216;
		return h;
	}

	/**
	 * Ignores all four parameters and returns the same float each time.
	 */
	public static float offsetLevel(boolean t, boolean u, int l, long m) {
		float a = 0.2718647f;
		return a;
	}
}
