/*
 * Calls an index helper and then sets the layout, and the static helpers return constants or do
 * nothing.
 */
package junk9.kniok7.dydienoyhjokm91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xyfmeh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pickIndex ignores every argument, so this call always produces the same int regardless
		// of the flag, float or ints.
		pickIndex(true, 0.9944228F, -1481781251, 1308042853);
		setContentView(R.layout.junk9_kniok7_dydienoyhjokm91_activity_xyfmeh1);
	}

	/**
	 * Empty body, so nothing is flushed or reset.
	 */
	public static void flushBuffer() {
	}

	/**
	 * Gives one fixed int for every combination of flag, input, offset and delta.
	 */
	public static int pickIndex(boolean negative, float input, int offset, int delta) {
		return 2039626765;
	}

	/**
	 * Returns one double whatever delta and seed are.
	 */
	public static double rateFor(int delta, boolean seed) {
		return 0.8664378676306457;
	}
}
