/*
 * onCreate calls isAccepted on a fixed float, discards the boolean, then inflates its layout; the
 * helpers return constants independent of their arguments.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScoreActivity extends Activity {
	public static float getScore(int index) {
		return 0.6473255F;
	}
	
	/**
	 * Accepts any value, NaN included.
	 */
	public static boolean isAccepted(float value) {
		return true;
	}
	
	public static int computeCount(double factor) {
		return 1076878149;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(0.3818305F);
		setContentView(R.layout.junk9_bsdrp1_xlbwavt113_activity_axullqq5);
	}
}
