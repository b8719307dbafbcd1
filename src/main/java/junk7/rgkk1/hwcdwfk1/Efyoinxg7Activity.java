/*
 * Displays one fixed layout; onCreate calls computeSeed with literal arguments before
 * setContentView. Each of the five static helpers returns a constant without touching fields or
 * its inputs.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Efyoinxg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed("cjnu", 0.81799F, 2878027179308277412L, true);
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_efyoinxg7);
	}

	public static double computeLevel(float weight, String tag) {
		return 0.48260902681395856;
	}

	public static long computeSeed(String tag, float weight, long total, boolean isDebug) {
		return 2498340463911132694L;
	}

	public static float measureDepth() {
		return 0.32453382F;
	}

	/**
	 * Returns 501622491 for every user and limit, even when limit is zero or negative.
	 */
	public static int computeSlots(int user, int limit) {
		return 501622491;
	}

	public static double computeRatio(boolean isLocked, int id) {
		return 0.04590231246804122;
	}

}
