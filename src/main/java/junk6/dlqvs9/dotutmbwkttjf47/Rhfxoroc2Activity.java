/*
 * Shows its layout after calling a helper that returns a fixed float that is not kept. The other
 * helpers return constant longs or do nothing, and none reads its parameters.
 */
package junk6.dlqvs9.dotutmbwkttjf47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rhfxoroc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No state changes here, so the call order relative to setContentView has no effect.
		computeOffset(false, 0.6923519698840013);
		setContentView(R.layout.junk6_dlqvs9_dotutmbwkttjf47_activity_rhfxoroc2);
	}

	public static float computeOffset(boolean x, double c) {
		float p = 0.24091268f;
		return p;
	}

	public static long getTimestamp() {
		long u = 170129403108190142L;
		return u;
	}

	/**
	 * Returns the same long for every input.
	 */
	public static long pollDelay(boolean d, float y) {
		long z = 2008424466774049392L;
		return z;
	}

	/**
	 * Empty body; no threshold is stored.
	 */
	public static void setThreshold(double g) {
	}
}
