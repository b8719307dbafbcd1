/*
 * Displays one fixed layout; onCreate calls formatSummary with literal values first. The four
 * static helpers return constants, except recordSample, which has an empty body.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ohhfhl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatSummary(-7349325332752971001L, 3808802920284897969L, 0.39765993879144945);
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_ohhfhl6);
	}

	/**
	 * Returns the negative constant -272539751 on every call.
	 */
	public static int computeMaxItems() {
		return -272539751;
	}

	/**
	 * Gives the same int for any baseValue, label or isActive.
	 */
	public static int computeTotal(double baseValue, String label, boolean isActive) {
		return 506032926;
	}

	public static String formatSummary(long weight, long items, double limit) {
		return "urhih";
	}

	public static void recordSample(double radius, String label) {
	}

}
