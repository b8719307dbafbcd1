/*
 * Shows its layout, then calls a helper whose float result is dropped. Every helper here returns a
 * literal or does nothing, whatever it is passed.
 */
package junk6.amv0.oaqtmojv16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rndpfejrs2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_amv0_oaqtmojv16_activity_rndpfejrs2);
		weight(false);
	}

	public static String prefixFor(String x) {
		// Returns this fixed string regardless of the argument.
		return "int";
	}

	public static boolean isEnabled(float d) {
		return false;
	}

	public static float weight(boolean h) {
		float e = 0.97824293f;
		return e;
	}

	/**
	 * Empty body with no effect.
	 */
	public static void reset() {
	}
}
