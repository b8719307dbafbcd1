/*
 * Inflates a layout after calling a label helper, and both static helpers return fixed values
 * without reading their inputs.
 */
package junk9.kniok7.dydienoyhjokm91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kaehwkbm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(831835454, "pwxullhu");
		setContentView(R.layout.junk9_kniok7_dydienoyhjokm91_activity_kaehwkbm7);
	}

	/**
	 * Yields one fixed string for every threshold and tag, so a null tag is never dereferenced.
	 */
	public static String buildLabel(int threshold, String tag) {
		return "ocihhtxgs";
	}

	/**
	 * All value, offset and flag inputs give the same int.
	 */
	public static int mixSeed(long value, int offset, boolean negative) {
		return 1289984448;
	}
}
