/*
 * Calls an empty threshold update before inflating its layout. The other static helpers return
 * constant booleans or have empty bodies.
 */
package junk9.mps4.ftbonoejntnufp183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xalluj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no effect, because updateThreshold does nothing with factor.
		updateThreshold(0.07394279870139497);
		setContentView(R.layout.junk9_mps4_ftbonoejntnufp183_activity_xalluj11);
	}

	/**
	 * Empty body, so delta and input are never read.
	 */
	public static void adjustBounds(float delta, float input) {
	}

	/**
	 * Reports true for every threshold and baseline, null included.
	 */
	public static boolean isSupported(int threshold, String baseline) {
		return true;
	}

	public static void updateThreshold(double factor) {
	}

	/**
	 * Takes no input and always returns true.
	 */
	public static boolean isActive() {
		return true;
	}
}
