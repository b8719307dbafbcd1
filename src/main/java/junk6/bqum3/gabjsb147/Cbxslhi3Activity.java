/*
 * Displays its layout after calling a helper that returns a fixed negative integer. The other
 * helper has an empty body and takes arguments it never reads.
 */
package junk6.bqum3.gabjsb147;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cbxslhi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.8588460845494751, false);
		setContentView(R.layout.junk6_bqum3_gabjsb147_activity_cbxslhi3);
	}

	/**
	 * Empty body; the float and long arguments have no effect.
	 */
	public static void applyDelay(float v, long p) {
	}

	public static int computeIndex(double n, boolean y) {
		int t = -1508824261;
		return t;
	}
}
