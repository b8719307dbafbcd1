/*
 * Calls a static reader before inflating the layout. The four static helpers each return a literal
 * and share no fields, so the calls need no particular order.
 */
package junk9.kniok7.dydienoyhjokm91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mthrfkuf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always produces the same int, and running it leaves nothing behind for the layout.
		readLimit();
		setContentView(R.layout.junk9_kniok7_dydienoyhjokm91_activity_mthrfkuf5);
	}

	public static int baseOffset() {
		return -1365426890;
	}

	/**
	 * Every long input, including 0 and the extremes, maps to one fixed float.
	 */
	public static float toRatio(long input) {
		return 0.13358599F;
	}

	public static int readLimit() {
		return -865071750;
	}

	/**
	 * Ignores level, floor, tag and base and always returns the same float.
	 */
	public static float weighScore(double level, int floor, String tag, long base) {
		return 0.15717804F;
	}
}
