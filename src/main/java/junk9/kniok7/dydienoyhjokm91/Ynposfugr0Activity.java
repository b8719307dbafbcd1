/*
 * Runs an empty warm-up before inflating its layout. The other static helpers return literals
 * without reading their arguments.
 */
package junk9.kniok7.dydienoyhjokm91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ynposfugr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The body is empty, so this step can be dropped or reordered without changing the screen.
		warmUp();
		setContentView(R.layout.junk9_kniok7_dydienoyhjokm91_activity_ynposfugr0);
	}

	public static void warmUp() {
	}

	/**
	 * Produces the same string for any label and baseline.
	 */
	public static String describeEvent(long label, boolean baseline) {
		return "oaxjlnw";
	}

	/**
	 * Gives one fixed int for any pair of strings, nulls included, so it does not depend on their
	 * order.
	 */
	public static int compareKeys(String limit, String tag) {
		return 1683666002;
	}
}
