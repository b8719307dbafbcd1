/*
 * Sets its layout on creation and then calls one of four static helpers. None of the helpers reads
 * its parameters: two return fixed longs, one a fixed int, and one has an empty body.
 */
package junk6.amv0.oaqtmojv16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qcmdqhx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_amv0_oaqtmojv16_activity_qcmdqhx3);
		// Runs after the layout is in place, and the returned long is discarded, so the order
		// relative to setContentView does not matter.
		encodeValue(0.11285901f, -3516974490138231767L, true, "mtdtvmd");
	}

	public static long timeOffset(long h, float p) {
		long b = -4390874874101236227L;
		return b;
	}

	public static int countItems(double o, String k) {
		int d = 1486699997;
		return d;
	}

	/**
	 * Empty body: does nothing with the given string.
	 */
	public static void logTag(String i) {
	}

	public static long encodeValue(float z, long i, boolean s, String n) {
		long o = 4770806536168499324L;
		return o;
	}
}
