/*
 * Shows its layout after calling one of three helpers. Each ignores its arguments and returns a
 * literal: a fixed double, true, or a fixed float.
 */
package junk6.dlqvs9.dotutmbwkttjf47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jayqihnc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored, so this call does not influence the layout.
		clampRatio(0.36770393076822816);
		setContentView(R.layout.junk6_dlqvs9_dotutmbwkttjf47_activity_jayqihnc4);
	}

	/**
	 * Returns the same small double for any input; the argument is not read.
	 */
	public static double clampRatio(double u) {
		double i = 0.056625439086388396;
		return i;
	}

	/**
	 * Returns true for every value passed.
	 */
	public static boolean isInRange(double q) {
		boolean r = true;
		return r;
	}

	public static float blendValue(double l, double u,
	    long m) {
		float c = 0.57823086f;
		return c;
	}
}
