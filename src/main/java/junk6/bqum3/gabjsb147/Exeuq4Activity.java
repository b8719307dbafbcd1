/*
 * Shows its layout after calling a helper that returns a fixed long that is never stored. Of the
 * five helpers, four return their own constant long without reading any parameter, and one has an
 * empty body.
 */
package junk6.bqum3.gabjsb147;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Exeuq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float and long passed in are not read, so this call has no visible effect.
		elapsedTime(0.9646163f, 7722859197209850761L);
		setContentView(R.layout.junk6_bqum3_gabjsb147_activity_exeuq4);
	}

	public static long mixSeed(int i, float j, boolean k, boolean w) {
		long v = -633604698619315269L;
		return v;
	}

	public static long elapsedTime(float n, long x) {
		long t = -7376220943383714940L;
		return t;
	}

	public static long quantize(float i, boolean d) {
		long j = -2605633269000679243L;
		return j;
	}

	/**
	 * Empty body; nothing is logged or stored.
	 */
	public static void logEvent(boolean c, boolean f, String x) {
	}

	/**
	 * Returns the same long whatever the four arguments are.
	 */
	public static long readStamp(boolean m, String s,
	    int j, boolean h) {
		long d = 5797213419699799000L;
		return d;
	}
}
