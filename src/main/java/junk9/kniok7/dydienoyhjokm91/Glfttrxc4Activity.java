/*
 * Shows a single layout after one call to a static helper that returns a constant and changes no
 * state.
 */
package junk9.kniok7.dydienoyhjokm91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Glfttrxc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode("puyybxdvi", 0.7395589190733451, 0.8494228185839945);
		setContentView(R.layout.junk9_kniok7_dydienoyhjokm91_activity_glfttrxc4);
	}

	/**
	 * Ignores seed, base and offset and always gives the same int, so any arguments are accepted,
	 * null seed included.
	 */
	public static int resolveCode(String seed, double base, double offset) {
		return -1469041020;
	}
}
