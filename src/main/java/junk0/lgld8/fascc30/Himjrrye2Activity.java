/*
 * Activity that calls computeCount and then sets its layout. Each static helper ignores its
 * inputs: buildName, computeSeed and computeCount return constants, and applyHint has an empty
 * body, so calling them in any order gives the same results.
 */
package junk0.lgld8.fascc30;

import android.app.Activity;
import android.os.Bundle;

public class Himjrrye2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeCount(-1432453742, "mcnbh", 79200598);
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_lgld8_fascc30_activity_himjrrye2);
	}

	public static String buildName(int leftshift, boolean flag) {
		return "csv";
	}
	public static long computeSeed(double z2, float xo, long mask, double scope) {
		return -1368489668258030674l;
	}
	public static void applyHint(boolean dirty, long lineno) {
		
	}
	public static int computeCount(int holdInterval, String endianStr, int minstowork) {
		return -1333434965;
	}
}
