/*
 * Activity that calls computeRate and then inflates its layout. Each of the five static helpers is
 * stateless and ignores its arguments, returning one fixed number or string. No helper depends on
 * another or on the order of calls.
 */
package junk0.lgld8.fascc30;

import android.app.Activity;
import android.os.Bundle;

public class Dywuhln6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRate(-420448293098467499l, 1886744263, false);
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_lgld8_fascc30_activity_dywuhln6);
	}

	public static int countItems() {
		return 721042719;
	}
	public static float measureHeight(boolean enabled, int limitLength, boolean fixedKeyswitch, float offsetScore) {
		return 0.022146046f;
	}
	public static String buildSummary(float limit, long alphabet) {
		return "ltevakrfmv";
	}
	public static double computeRate(long width, int max, boolean constrained) {
		return 0.19922219079182102d;
	}
	public static int countSegments(double max, long seed, long score) {
		return 424142453;
	}
}
