/*
 * Displays its layout after calling a helper that returns true regardless of input. The other
 * helper returns a fixed double and reads none of its four parameters.
 */
package junk6.bqum3.gabjsb147;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xyfktmec6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean result is discarded, so nothing branches on it.
		isMatch(-4335812711929142279L, -366588319, "xhuq", "cnn");
		setContentView(R.layout.junk6_bqum3_gabjsb147_activity_xyfktmec6);
	}

	public static double estimateCost(double k, long w, long v,
	    String e) {
		double j = 0.1539156568749902;
		return j;
	}

	/**
	 * Returns true for any combination of arguments, including null strings.
	 */
	public static boolean isMatch(long q, int o, String p, String r) {
		boolean m = true;
		return m;
	}
}
