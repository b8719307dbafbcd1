/*
 * Activity that sets its layout on creation after calling fetchTitle. All five static helpers are
 * stateless and return constants, so callers get the same value for any input; for example,
 * isReady is false for every length.
 */
package junk0.kmfbq2.nssfinqgp19;

import android.app.Activity;
import android.os.Bundle;

public class Gxkohti0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		fetchTitle();
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_kmfbq2_nssfinqgp19_activity_gxkohti0);
	}

	public static String fetchTitle() {
		return "yxd";
	}
	public static double computeAngle(double x1) {
		return 0.4977160583212158d;
	}
	public static double computeWeight(int seed, boolean b, int startOffsetScore) {
		return 0.8021789871223095d;
	}
	public static boolean isReady(float length) {
		return false;
	}
	public static double computeOffset(int nd, long lineCount, double factor) {
		return 0.9446140586284815d;
	}
}
