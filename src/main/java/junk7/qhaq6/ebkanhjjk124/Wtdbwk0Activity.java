/*
 * Displays one fixed layout after calling measureScale. All five static helpers work without
 * fields, and each returns a literal except resetCounters, which does nothing.
 */
package junk7.qhaq6.ebkanhjjk124;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wtdbwk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureScale();
		setContentView(R.layout.junk7_qhaq6_ebkanhjjk124_activity_wtdbwk0);
	}

	public static float measureScale() {
		return 0.88094205F;
	}

	/**
	 * Gives false for every combination of inputs, negative durations included.
	 */
	public static boolean isExpired(double radius, long retryCount, int duration, long bias) {
		return false;
	}

	public static double computeBias(float scale, String alpha, float threshold, long level) {
		return 0.3529715957300985;
	}

	public static void resetCounters(double factor, double duration, float retryCount) {
	}

	/**
	 * Gives true regardless of isLocked or limit.
	 */
	public static boolean isAllowed(boolean isLocked, int limit) {
		return true;
	}

}
