/*
 * Activity that calls computeScore before inflating its layout. The three static helpers ignore
 * their arguments and share no state: isClamped is always false, and computeIndex and computeScore
 * each return a fixed number.
 */
package junk0.lgld8.fascc30;

import android.app.Activity;
import android.os.Bundle;

public class Gfskrd11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeScore("tbhfrcvj", "tkquvd", true);
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_lgld8_fascc30_activity_gfskrd11);
	}

	public static boolean isClamped(float min, float max) {
		return false;
	}
	public static int computeIndex(boolean includeFlipped, boolean b, String s1, int cores) {
		return -1786146311;
	}
	public static double computeScore(String candidate, String newProcessingUnit, boolean b) {
		return 0.47239819247684844d;
	}
}
