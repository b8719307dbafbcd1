/*
 * Activity that inflates one fixed layout on creation, after a call to computeRatio. Its static
 * helpers ignore their arguments and hold no state. Each one returns a constant or does nothing,
 * so computeRatio gives the same double for any input and nothing from it is kept.
 */
package junk0.kmfbq2.nssfinqgp19;

import android.app.Activity;
import android.os.Bundle;

public class Cxkobsnvg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRatio(false, 0.29871267f, -2122685580, "ssue");
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_kmfbq2_nssfinqgp19_activity_cxkobsnvg1);
	}

	public static float scoreForLabel(final String name) {
		return 0.20833981f;
	}
	public static void resetTimer(long n, String user, boolean ro) {
		
	}
	public static float scoreForTitle(final String title) {
		return 0.8974372f;
	}
	public static void adjustScale(float scale) {
		
	}
	public static double computeRatio(boolean b, float f, int len, String x4) {
		return 0.904056850597689d;
	}
}
