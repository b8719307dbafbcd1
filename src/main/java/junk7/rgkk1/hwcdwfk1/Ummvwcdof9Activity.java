/*
 * Shows one fixed layout; onCreate calls computeBucket with a literal first. The other static
 * helpers either return constants or, as resetTimer and logMetric do, have empty bodies.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ummvwcdof9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBucket("glh");
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_ummvwcdof9);
	}

	/**
	 * Gives false for every duration, limit and total.
	 */
	public static boolean isStable(int duration, double limit, int total) {
		return false;
	}

	public static float measureLoad(long budget, double multiplier, boolean isReserved, double level) {
		return 0.32414508F;
	}

	public static void resetTimer(int offset, long multiplier) {
	}

	public static int computeBucket(String context) {
		return 1170445826;
	}

	public static void logMetric(double alpha, String tag, double delta) {
	}

}
