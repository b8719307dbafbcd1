/*
 * Builds a bare Activity screen: onCreate calls one static helper and then inflates its layout,
 * and neither static method reads its arguments or touches shared state.
 */
package junk9.kniok7.dydienoyhjokm91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Chgidmi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.4309224379922354, "ixmbitemd");
		setContentView(R.layout.junk9_kniok7_dydienoyhjokm91_activity_chgidmi2);
	}

	/**
	 * Returns the same float for every level and tag, so its place before setContentView has no
	 * effect on the layout.
	 */
	public static float scaleFactor(double level, String tag) {
		return 0.47325176F;
	}

	/**
	 * Takes no input and always yields one fixed double.
	 */
	public static double baseRate() {
		return 0.2809481587819139;
	}
}
