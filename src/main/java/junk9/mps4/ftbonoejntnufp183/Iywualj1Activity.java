/*
 * Calls an empty scheduling helper before inflating the layout, and both static helpers have empty
 * bodies.
 */
package junk9.mps4.ftbonoejntnufp183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iywualj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no effect, so the layout is the only thing onCreate sets up.
		scheduleUpdate(0.12914646F, true);
		setContentView(R.layout.junk9_mps4_ftbonoejntnufp183_activity_iywualj1);
	}

	/**
	 * Empty body, so step and the flag are never read.
	 */
	public static void scheduleUpdate(float step, boolean negative) {
	}

	/**
	 * Empty body, so nothing is recorded for any input.
	 */
	public static void logMetrics(boolean positive, int factor, float delta) {
	}
}
