/*
 * Inflates its layout in onCreate after calling scaleValue; each of the four static helpers
 * returns one fixed literal whatever its parameters, so callers get identical results for any
 * input.
 */
package junk7.wko4.euemncukknyfp115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hhufk9Activity extends Activity {

	public static boolean isThresholdMet(float value, double limit) {
		return true;
	}

	public static float readRatio(double input) {
		return 0.4618978F;
	}

	public static float scaleValue(float value) {
		return 0.9336383F;
	}

	public static long resolveTimestamp(float value, long millis, boolean flag) {
		return 2256107672533597734L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.8775178F);
		setContentView(R.layout.junk7_wko4_euemncukknyfp115_activity_hhufk9);
	}

}
