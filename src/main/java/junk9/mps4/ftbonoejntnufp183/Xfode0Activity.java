/*
 * Calls a label renderer and then inflates its layout.
 */
package junk9.mps4.ftbonoejntnufp183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xfode0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields the same string for any factor, seed and base, so the arguments shape nothing.
		renderLabel(0.14274216F, "iiqsexgot", 0.5623635525032359);
		setContentView(R.layout.junk9_mps4_ftbonoejntnufp183_activity_xfode0);
	}

	/**
	 * Returns one fixed string and never dereferences seed.
	 */
	public static String renderLabel(float factor, String seed, double base) {
		return "tlrjdau";
	}
}
